package com.valmelia.module.evtalio.ui.activity.serviceapprovedetails;

import l.g_2;

import m.i_2;

import n.a_2;

public class ServiceApproveDetailsActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.i().o(g_2.class);
        ServiceApproveDetailsActivity substitute = (ServiceApproveDetailsActivity)target;
        // When the intent has no "recordId" extra, the field keeps its current value.
        substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
    }
}
