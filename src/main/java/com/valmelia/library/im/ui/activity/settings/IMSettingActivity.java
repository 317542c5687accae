/*
 * Shows a settings screen whose layout is attached through data binding in onCreate, keeping the
 * generated binding in a field for access to its views; no further setup is done.
 */
package com.valmelia.library.im.ui.activity.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivitySettingsLayoutBinding;
import com.valmelia.library.im.uikit.common.activity.UI;

public class IMSettingActivity extends UI {

    public ActivitySettingsLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_layout);


    }


}
