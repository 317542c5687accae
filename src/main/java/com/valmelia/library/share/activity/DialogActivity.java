package com.valmelia.library.share.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.share.R;

public class DialogActivity extends AppCompatActivity {

    /**
     * Closes every activity in this task's affinity, then ends the process.
     */
    private void restartApp() {
        finishAffinity();
        System.exit(0);
        startActivity(new Intent(this, DialogActivity.class));
    }

    public void closeDialogActivity(View view) {
        restartApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // -1 is MATCH_PARENT, so the dialog window fills the screen both ways.
        getWindow().setLayout(-1,-1);
        getWindow().setGravity(Gravity.CENTER);
    }
}
