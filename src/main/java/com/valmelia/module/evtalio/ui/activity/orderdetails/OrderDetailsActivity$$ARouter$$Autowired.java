/*
 * Copies the "orderNo" string extra from the target OrderDetailsActivity's launch intent into its
 * orderNo field; the target must be an OrderDetailsActivity or the cast fails.
 */
package com.valmelia.module.evtalio.ui.activity.orderdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
  }
}
