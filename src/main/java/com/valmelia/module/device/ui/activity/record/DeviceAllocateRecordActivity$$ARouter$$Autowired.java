/*
 * Copies the intent extra keyed "Model" into DeviceAllocateRecordActivity.deviceBean when ARouter
 * injects that activity. The key must match the one callers pass, and a non-null extra must be a
 * DeviceManagerItemBean or the cast throws.
 */
package com.valmelia.module.device.ui.activity.record;

import com.valmelia.library.model.model.bean.DeviceManagerItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceAllocateRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeviceAllocateRecordActivity substitute = (DeviceAllocateRecordActivity)target;
        substitute.deviceBean = (DeviceManagerItemBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
