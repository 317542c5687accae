/*
 * Shows the body data of the scale device held by the ScaleUserManager singleton as plain text,
 * using the BodyDataModel's toString output.
 */
package com.valmelia.module.multi.luckbaby.weight;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.valmelia.module.multi.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.scale2.ScaleUserManager;

import qj.BodyDataModel;

/**
 * Reachable through ARouter by this path.
 */
@Route(path = "/multi/weight_body_data_detail_activity") // 宝称秤详情页
public class BodyDataDetailActivity extends Activity {

    public TextView detailText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_data_detail);
        detailText = (TextView) findViewById(R.id.data_detail);

        // If no model is returned, or its text is empty, the text view keeps whatever text the
        // layout gave it.
        BodyDataModel scaleDataModel = ScaleUserManager.getInstance().getScaleDevice();
        if (scaleDataModel != null) {
            if (!TextUtils.isEmpty(scaleDataModel.toString())) {
                detailText.setText(scaleDataModel.toString());
            }
        }
    }

}
