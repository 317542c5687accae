/*
 * Copies the launching Intent's "AccountBody" serializable extra into SetAccountActivity's
 * accountBody field when ARouter injects the activity. It also looks up a SerializationService on
 * each inject, but the copy reads the Intent directly.
 */
package com.valmelia.module.login.ui.activity.setaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.body.AccountBody;

public class SetAccountActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SetAccountActivity substitute = (SetAccountActivity)target;
        substitute.accountBody = (AccountBody) substitute.getIntent().getSerializableExtra("AccountBody");
    }
}
