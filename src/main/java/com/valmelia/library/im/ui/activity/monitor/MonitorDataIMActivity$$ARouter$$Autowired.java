/*
 * Copies the intent extras "userId" and "Boolean" into MonitorDataIMActivity's userId and
 * filterByUser fields when ARouter injects the activity.
 */
package com.valmelia.library.im.ui.activity.monitor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorDataIMActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {

        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MonitorDataIMActivity substitute = (MonitorDataIMActivity) target;
        // A missing extra keeps the field's current value, so userId stays 0 and filterByUser
        // stays false unless the caller sets them.
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
        substitute.filterByUser = substitute.getIntent().getBooleanExtra("Boolean", substitute.filterByUser);
    }
}
