/*
 * Reads the int extra "userId" from the target activity's launch intent into its userId field,
 * keeping the field's current value when the extra is absent.
 */
package com.valmelia.module.evtalio.ui.activity.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EvtalioSettingActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EvtalioSettingActivity substitute = (EvtalioSettingActivity) target;
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    }
}
