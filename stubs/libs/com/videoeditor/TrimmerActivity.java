// Stand-in for the video trimmer screen of the com.videoeditor module: it trims nothing; it shows the video file named by the
// "EXTRA_VIDEO_PATH" extra and, on "Save", hands that file back as a uri string in the "report" extra of an OK result.
package com.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class TrimmerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final File video = new File(getIntent().getStringExtra("EXTRA_VIDEO_PATH"));
        TextView name = new TextView(this);
        name.setText(video.getName());
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("report", Uri.fromFile(video).toString()));
                finish();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(name);
        root.addView(save);
        setContentView(root);
    }
}
