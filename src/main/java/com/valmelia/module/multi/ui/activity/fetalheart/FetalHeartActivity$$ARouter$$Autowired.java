package com.valmelia.module.multi.ui.activity.fetalheart;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import service.SerializationService;

import inject.AutowiredInjector;

import router.Router;

public class FetalHeartActivity$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().getService(SerializationService.class);
        FetalHeartActivity substitute = (FetalHeartActivity) target;
        // Copies the Serializable extra stored under "Model" into voiceBean. It is null when the
        // intent lacks that extra.
        substitute.voiceBean = (FetalHeartVoiceBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
