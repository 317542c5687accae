/*
 * Copies the launching intent's "Account" string extra into the account field of the target when
 * ARouter calls inject. The target must be a UserProfileActivity, or the cast fails with a
 * ClassCastException.
 */
package com.valmelia.library.im.ui.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserProfileActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserProfileActivity substitute = (UserProfileActivity) target;
        substitute.account = substitute.getIntent().getStringExtra("Account");
    }
}
