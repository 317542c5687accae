/*
 * When ARouter injects ChoiceEvtalioActivity, copies the int intent extra named "Int" into intArg,
 * and keeps the field's current value when the extra is absent.
 */
package com.valmelia.library.im.ui.activity.choicegravid;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceEvtalioActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ChoiceEvtalioActivity, otherwise the cast throws
        // ClassCastException.
        ChoiceEvtalioActivity substitute = (ChoiceEvtalioActivity)target;
        substitute.intArg = substitute.getIntent().getIntExtra("Int", substitute.intArg);
    }
}
