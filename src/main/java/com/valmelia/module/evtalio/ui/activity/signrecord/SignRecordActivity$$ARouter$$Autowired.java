/*
 * When ARouter calls inject for a SignRecordActivity, copies the intent extra keyed "UserInfo"
 * into the activity's userInfo field, cast to UserInfoBean.
 */
package com.valmelia.module.evtalio.ui.activity.signrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class SignRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SignRecordActivity substitute = (SignRecordActivity)target;
        // The key matches the activity's @Autowired name. If the extra is missing, userInfo stays
        // null, and SignRecordActivity.init checks for that before reading it.
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
    }
}
