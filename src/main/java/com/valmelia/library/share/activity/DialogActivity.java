/*
 * Activity that shows the activity_dialog layout stretched across the whole screen. Its public
 * closeDialogActivity(View) ends the app through restartApp, which finishes the task's activities
 * and then stops the process.
 */
package com.valmelia.library.share.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.share.R;

public class DialogActivity extends AppCompatActivity {

    private void restartApp() {
        // finishAffinity finishes this activity and the ones below it in the task with the same
        // affinity; System.exit(0) then ends the process.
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
        // The dialog window fills the screen both ways.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
    }
}
