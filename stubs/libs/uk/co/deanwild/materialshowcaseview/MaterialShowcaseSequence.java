// Stand-in for MaterialShowcaseView's MaterialShowcaseSequence (uk.co.deanwild.materialshowcaseview): shows its steps one after
// another, the next when the last is dismissed, and remembers under its id how far it got, so a finished tour is not shown again
// until MaterialShowcaseView.resetAll.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    static final String PREFS = "showcase_stand_in";
    private static final int FINISHED = -1;

    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShowcaseConfig config = new ShowcaseConfig();

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    /**
     * Unlike the library, which hands the sequence's ShowcaseConfig to each item as it is added,
     * this stub leaves each item as built and uses the config only for the delay in showItem.
     */
    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
        items.add(view);
        return this;
    }

    public void start() {
        showItem(prefs().getInt(sequenceId, 0));
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    private void showItem(final int index) {
        if (index == FINISHED || index >= items.size()) return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                items.get(index).show(activity, new Runnable() {
                    @Override
                    public void run() {
                        int next = index + 1 < items.size() ? index + 1 : FINISHED;
                        prefs().edit().putInt(sequenceId, next).apply();
                        showItem(next);
                    }
                });
            }
        }, config.getDelay());
    }
}
