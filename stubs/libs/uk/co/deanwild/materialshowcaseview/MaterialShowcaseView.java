// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview): an overlay over the whole activity that darkens all
// but its target, shows a content text and a dismiss text, and goes away when the dismiss text is tapped.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private View target;
    /**
     * Unlike the library, whose default shape is a circle, this stub cuts the target out as a
     * rectangle unless withCircleShape is called.
     */
    private boolean circleShape;
    /**
     * The default mask here is a semi-transparent black, not the library's default mask colour.
     */
    private int maskColour = Color.argb(0xCC, 0, 0, 0);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF targetRect = new RectF();
    private final LinearLayout textBlock;
    private final TextView contentView;
    private final TextView dismissView;
    private Runnable onDismissed;

    MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        textBlock = new LinearLayout(context);
        textBlock.setOrientation(LinearLayout.VERTICAL);
        textBlock.setPadding(pad, pad, pad, pad);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setTextSize(16);
        dismissView = new TextView(context);
        dismissView.setTextColor(Color.WHITE);
        dismissView.setTextSize(18);
        dismissView.setPadding(0, pad / 2, 0, 0);
        dismissView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        textBlock.addView(contentView);
        textBlock.addView(dismissView);
        addView(textBlock, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Clears what every sequence remembers, so each tour shows again from its first step. */
    public static void resetAll(Context context) {
        context.getSharedPreferences(MaterialShowcaseSequence.PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    void show(Activity activity, Runnable onDismissed) {
        this.onDismissed = onDismissed;
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (onDismissed != null) onDismissed.run();
    }

    private void findTarget() {
        targetRect.setEmpty();
        if (target == null || !target.isShown()) return;
        int[] mine = new int[2];
        int[] its = new int[2];
        getLocationInWindow(mine);
        target.getLocationInWindow(its);
        float l = its[0] - mine[0], t = its[1] - mine[1];
        targetRect.set(l, t, l + target.getWidth(), t + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        findTarget();
        // the text goes below a target in the upper half of the screen, above one in the lower half
        float y = targetRect.centerY() < getHeight() / 2f
                ? targetRect.bottom : targetRect.top - textBlock.getHeight();
        textBlock.setTranslationY(targetRect.isEmpty() ? (getHeight() - textBlock.getHeight()) / 2f : y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        findTarget();
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!targetRect.isEmpty()) {
            if (circleShape) {
                // This radius is half the target's diagonal, so the circle passes through the
                // target's corners; the library's circle shape instead uses half the larger side
                // plus a shape padding.
                float r = (float) Math.hypot(targetRect.width(), targetRect.height()) / 2f;
                maskPath.addCircle(targetRect.centerX(), targetRect.centerY(), r, Path.Direction.CW);
            } else {
                maskPath.addRect(targetRect, Path.Direction.CW);
            }
        }
        maskPaint.setColor(maskColour);
        canvas.drawPath(maskPath, maskPaint);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissView.setText(text);
            return this;
        }

        public Builder withCircleShape() {
            view.circleShape = true;
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskColour = colour;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
