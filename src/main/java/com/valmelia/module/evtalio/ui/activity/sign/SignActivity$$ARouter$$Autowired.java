/*
 * Fills SignActivity's @Autowired fields from the Intent that started it: the UserInfo and Model
 * extras are read as Serializable and cast to UserInfoBean and SignBean. The keys match the names
 * on the annotations, and a missing extra leaves its field null.
 */
package com.valmelia.module.evtalio.ui.activity.sign;

import com.valmelia.library.model.model.bean.SignBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SignActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SignActivity substitute = (SignActivity) target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        substitute.signBean = (SignBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
