/*
 * Settings screen for the blood-pressure unit, reached through the ARouter route below.
 * NibpSettingsLvBaseAdapter supplies the list rows; tapping row 0 animates that row's toolbar and
 * offers kPa and mmHg. Choosing one writes 0 or 1 under "unit" in the "config" preferences, which
 * NibpLineFragment reads on its next resume. Both the back button and the back key close the
 * screen.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.module.multi.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import anim.ViewHeightAnimation;

import lease.ThemeHelper;

/**
 * Registers this activity under the given path for ARouter navigation.
 */
@Route(path = "/multi/nibp_setting_activity")
public class NibpSettingActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    public ImageButton backButton;
    // 0 = kPa, 1 = mmHg
    public int unit = 0;
    public SharedPreferences prefs = null;
    public ListView listView = null;
    public NibpSettingsLvBaseAdapter adapter = null;
    /**
     * A single flag for the whole activity that flips on each tap of row 0 and picks which arrow
     * icon is shown.
     */
    public boolean expanded = false;

    /**
     * Must run after setContentView, because it looks up views in the inflated layout.
     */
    public final void initViews() {
        backButton = (ImageButton) findViewById(R.id.back);
        listView = (ListView) findViewById(R.id.listview);

        backButton.setOnClickListener(this);
        adapter = new NibpSettingsLvBaseAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated layout uses it.
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.activity_nibp_settings);
        // This is the same preference file that NibpLineFragment reads the unit from.
        prefs = getSharedPreferences("config", Activity.MODE_PRIVATE);
        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView rlIcon = (ImageView) view.findViewById(R.id.menu_icon);
        final View toolbar = view.findViewById(R.id.toolbar);
        final RelativeLayout rlItem0 = (RelativeLayout) view.findViewById(R.id.rl_item0);
        final RelativeLayout rlItem1 = (RelativeLayout) view.findViewById(R.id.rl_item1);
        final ImageView iv0 = (ImageView) view.findViewById(R.id.iv0);
        final ImageView iv1 = (ImageView) view.findViewById(R.id.iv1);
        final TextView tv0 = (TextView) view.findViewById(R.id.tv0);
        final TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        // The stored unit is re-read on every tap so the marks reflect the latest choice. The
        // default of 1 (mmHg) matches NibpLineFragment's default.
        unit = prefs.getInt("unit", 1);
        final SharedPreferences.Editor editor = prefs.edit();
        if (position == 0) {
            // The animation is built here but started only at the end, after the labels, marks and
            // listeners are in place.
            ViewHeightAnimation animation = new ViewHeightAnimation(toolbar, 100);
            tv0.setText(getString(R.string.kPa));
            tv1.setText(getString(R.string.mmHg));
            if (unit == 0) {
                iv0.setBackgroundResource(R.drawable.select_list_btn_s);
                iv1.setBackgroundResource(R.drawable.select_list_btn_n);
            } else if (unit == 1) {
                iv0.setBackgroundResource(R.drawable.select_list_btn_n);
                iv1.setBackgroundResource(R.drawable.select_list_btn_s);
            }

            // The listeners are attached again on each tap of row 0. commit writes synchronously,
            // so the choice is stored before the user can leave the screen.
            rlItem0.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    editor.putInt("unit", 0);
                    editor.commit();
                    iv0.setBackgroundResource(R.drawable.select_list_btn_s);
                    iv1.setBackgroundResource(R.drawable.select_list_btn_n);
                }
            });

            rlItem1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    editor.putInt("unit", 1);
                    editor.commit();
                    iv0.setBackgroundResource(R.drawable.select_list_btn_n);
                    iv1.setBackgroundResource(R.drawable.select_list_btn_s);
                }
            });

            // When the flag was set, the up arrow is shown and the flag is cleared; otherwise the
            // down arrow is shown and the flag is set.
            if (expanded) {
                rlIcon.setBackgroundResource(R.drawable.icon_arrow_up);
                expanded = false;
            } else {
                rlIcon.setBackgroundResource(R.drawable.icon_arrow_down);
                expanded = true;
            }
            toolbar.startAnimation(animation);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and reports the event handled; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
