/*
 * Copies the route extras "recordId" and "Content" from the target activity's Intent into its
 * fields. If "recordId" is absent, the field's current value is kept; if "Content" is absent,
 * getStringExtra yields null. The serialization service is looked up, but no field here uses it.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsApproveDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsApproveDetailsActivity substitute = (GoodsApproveDetailsActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
    substitute.content = substitute.getIntent().getStringExtra("Content");
  }
}
