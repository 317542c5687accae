/*
 * Fills ServiceApproveDetailsActivity's recordId from the launching intent's "recordId" int extra.
 * If the extra is absent, the field keeps its current value. ARouter calls inject with the
 * activity as target.
 */
package com.valmelia.module.evtalio.ui.activity.serviceapprovedetails;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceApproveDetailsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceApproveDetailsActivity substitute = (ServiceApproveDetailsActivity)target;
        substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
    }
}
