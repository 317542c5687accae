/*
 * Fills DeviceReplaceActivity's fields from intent extras when ARouter injects it. UserInfo and
 * Model are cast to their bean types, DeviceSn and Content are read as strings, and Boolean is
 * read as a boolean.
 */
package com.valmelia.module.device.ui.activity.replace;

import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceReplaceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeviceReplaceActivity substitute = (DeviceReplaceActivity)target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        substitute.deviceSn = substitute.getIntent().getStringExtra("DeviceSn");
        substitute.content = substitute.getIntent().getStringExtra("Content");
        // The field's current value is used as the default, so a missing Boolean extra leaves
        // isActivation at false unless it was set before injection.
        substitute.isActivation = substitute.getIntent().getBooleanExtra("Boolean", substitute.isActivation);
        substitute.orderState = (UserOrderStateBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
