package com.valmelia.module.evtalio.ui.activity.babyinfo;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import l.g_2;

import m.i_2;

import n.a_2;

public class BabyInfoActivity$$ARouter$$Autowired implements i_2 {
    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        // Extras are read by key. A missing "UserInfo" or "Model" extra leaves the field null,
        // which onRefresh and showBabies both handle.
        serializationService = a_2.i().o(g_2.class);
        BabyInfoActivity substitute = (BabyInfoActivity) target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        substitute.babyInfo = (BabyInfoBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
