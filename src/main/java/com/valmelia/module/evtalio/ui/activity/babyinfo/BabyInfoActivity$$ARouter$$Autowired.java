/*
 * Copies the intent extras keyed "UserInfo" and "Model" into the matching public fields of the
 * BabyInfoActivity passed to inject, so the activity reads them as plain fields.
 */
package com.valmelia.module.evtalio.ui.activity.babyinfo;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BabyInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BabyInfoActivity substitute = (BabyInfoActivity) target;
        // A missing extra leaves the field null; BabyInfoActivity then skips loading and shows the
        // loading state.
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        substitute.babyInfo = (BabyInfoBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
