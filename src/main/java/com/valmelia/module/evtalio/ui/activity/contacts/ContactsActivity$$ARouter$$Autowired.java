/*
 * Copies the "userId" int extra from the launching Intent into ContactsActivity.userId, keeping
 * the field's current value when the extra is absent, and looks up ARouter's SerializationService
 * into a field beforehand.
 */
package com.valmelia.module.evtalio.ui.activity.contacts;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ContactsActivity substitute = (ContactsActivity) target;
        // The current field value is the default, so a missing extra leaves userId at its initial
        // value of 0.
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    }
}
