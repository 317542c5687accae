package com.valmelia.module.evtalio.ui.activity.choicepackage;

import com.valmelia.library.model.model.bean.UserInfoBean;

import l.g_2;

import m.i_2;

import n.a_2;

public class ChoicePackageActivity$$ARouter$$Autowired implements i_2 {
    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.i().o(g_2.class);
        ChoicePackageActivity substitute = (ChoicePackageActivity) target;
        // userInfo is null when the extra is absent, and initUserInfo then hides the header.
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        // Missing primitive extras keep the field's current value: false, false and 0. A
        // monitorType of 0 is then passed unchanged to loadPackages.
        substitute.isLease = substitute.getIntent().getBooleanExtra("Boolean", substitute.isLease);
        substitute.isActivation = substitute.getIntent().getBooleanExtra("isActivation", substitute.isActivation);
        substitute.monitorType = substitute.getIntent().getIntExtra("MonitorType", substitute.monitorType);
    }
}
