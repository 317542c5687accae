/*
 * When ARouter calls inject for a SignResetActivity, copies the intent extras "UserInfo" and
 * "Model" into its userInfo and signBean fields.
 */
package com.valmelia.module.evtalio.ui.activity.signreset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.SignBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class SignResetActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SignResetActivity substitute = (SignResetActivity)target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        // "Model" must hold a SignBean, or the cast throws ClassCastException. A missing extra
        // leaves signBean null, which SignResetActivity.init checks before loading the image.
        substitute.signBean = (SignBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
