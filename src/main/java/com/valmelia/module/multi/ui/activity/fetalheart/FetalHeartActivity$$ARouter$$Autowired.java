/*
 * Fills FetalHeartActivity's voiceBean from the intent extra "Model" after fetching ARouter's
 * SerializationService, casting the serializable extra to FetalHeartVoiceBean.
 */
package com.valmelia.module.multi.ui.activity.fetalheart;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FetalHeartActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FetalHeartActivity substitute = (FetalHeartActivity) target;
        // An absent extra leaves voiceBean null; an extra of another type throws
        // ClassCastException.
        substitute.voiceBean = (FetalHeartVoiceBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
