/*
 * Fills DepositRefundActivity's two routed fields from its launching Intent when ARouter injection
 * runs for it. userId falls back to its current value if the "userId" extra is absent. Model is
 * cast directly from the serializable extra, so it is null when that extra is missing.
 */
package com.valmelia.module.device.ui.activity.deposit;

import com.valmelia.library.model.model.bean.UserOrderStateBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DepositRefundActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DepositRefundActivity substitute = (DepositRefundActivity) target;
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
        substitute.userOrderState = (UserOrderStateBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
