/*
 * Screen reached through ARouter at "/multi/nibp_maintenance_activity" that offers a back button
 * and a maintenance entry. onCreate registers the activity with ActivityHelper, sets the layout
 * and only then wires the click handlers, because the views must exist first. Clicking the
 * maintenance row opens the monitor route with a "nibp" extra, while the back button and the
 * hardware back key both finish the activity.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import common.library.base.shared.util.ActivityHelper;

import com.valmelia.module.multi.R;

@Route(path = "/multi/nibp_maintenance_activity")
public class NibpMaintenanceActivity extends Activity implements View.OnClickListener {

    private ImageButton backButton;
    private RelativeLayout maintenanceLayout;
    private void initViews() {
        backButton = (ImageButton) findViewById(R.id.back);
        maintenanceLayout = (RelativeLayout) findViewById(R.id.nibp_maintenance);
        backButton.setOnClickListener(this);
        maintenanceLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.nibp_maintenance) {
            // The string extra "nibp" with the value "nibp" is passed to the monitor screen.
            ARouter.getInstance().build("/multi/nibp_monitor_activity")
                    .withString("nibp", "nibp").navigation();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.addActivity(this);
        setContentView(R.layout.activity_nibp_maintenance);
        initViews();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key after finishing; other keys fall through to the
            // default handling.
            case KeyEvent.KEYCODE_BACK://点击后退按钮的操作
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
