/*
 * Copies the "Model" intent extra into a FetalHeartListenActivity's model field when inject is
 * called on it.
 */
package com.valmelia.module.multi.ui.activity.fetalheartlisten;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FetalHeartListenActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a FetalHeartListenActivity, or the cast throws ClassCastException.
        FetalHeartListenActivity substitute = (FetalHeartListenActivity) target;
        // A missing extra leaves model null, which onVoicesLoaded treats as no preselected voice.
        substitute.model = (FetalHeartVoiceBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
