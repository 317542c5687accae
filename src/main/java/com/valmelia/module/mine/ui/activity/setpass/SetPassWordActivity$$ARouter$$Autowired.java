/*
 * Copies the "HasPassword" boolean extra from the launching intent into
 * SetPassWordActivity.hasPassword when ARouter injects that activity; the target passed in must be
 * a SetPassWordActivity.
 */
package com.valmelia.module.mine.ui.activity.setpass;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPassWordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SetPassWordActivity substitute = (SetPassWordActivity)target;
        // If the extra is absent, the field keeps its current value, false unless set earlier, so
        // the screen opens in set-password mode.
        substitute.hasPassword = substitute.getIntent().getBooleanExtra("HasPassword",substitute.hasPassword);
    }
}
