/*
 * Fills a ChoicePackageActivity's fields from its launching intent: the serializable user under
 * "UserInfo", the lease flag under "Boolean", the activation flag under "isActivation" and the
 * monitor type under "MonitorType".
 */
package com.valmelia.module.evtalio.ui.activity.choicepackage;

import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChoicePackageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChoicePackageActivity substitute = (ChoicePackageActivity) target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        // Each primitive lookup passes the field's current value as the default, so a missing
        // extra leaves the field's existing false or 0 in place.
        substitute.isLease = substitute.getIntent().getBooleanExtra("Boolean", substitute.isLease);
        substitute.isActivation = substitute.getIntent().getBooleanExtra("isActivation", substitute.isActivation);
        substitute.monitorType = substitute.getIntent().getIntExtra("MonitorType", substitute.monitorType);
    }
}
