/*
 * Copies the "userName" string extra from the target's launching intent into
 * SystemMessageActivity.userName. It first fetches ARouter's SerializationService into a field.
 * The target must be a SystemMessageActivity, or the cast throws.
 */
package com.valmelia.library.im.ui.activity.system;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SystemMessageActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SystemMessageActivity substitute = (SystemMessageActivity) target;
        substitute.userName = substitute.getIntent().getStringExtra("userName");
    }
}
