/*
 * Fills AddMedicalHistoryActivity from its launching Intent. userId keeps its current value when
 * the extra is absent. The Content extra goes into content2, not content, because the activity
 * sets content itself from the edited text.
 */
package com.valmelia.module.evtalio.ui.activity.historyadd;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddMedicalHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddMedicalHistoryActivity substitute = (AddMedicalHistoryActivity) target;
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
        substitute.content2 = substitute.getIntent().getStringExtra("Content");
    }
}
