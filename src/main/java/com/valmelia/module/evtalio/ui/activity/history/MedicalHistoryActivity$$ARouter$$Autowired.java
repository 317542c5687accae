/*
 * Copies the userId and Content extras from the launching Intent into the MedicalHistoryActivity
 * passed to inject. A missing userId keeps the field's current value, and a missing Content leaves
 * content null.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MedicalHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MedicalHistoryActivity substitute = (MedicalHistoryActivity) target;
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
        substitute.content = substitute.getIntent().getStringExtra("Content");
    }
}
