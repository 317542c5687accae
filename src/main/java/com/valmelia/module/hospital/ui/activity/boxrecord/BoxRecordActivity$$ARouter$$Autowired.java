/*
 * Copies intent extras into a BoxRecordActivity when ARouter injects into it, using the @Autowired
 * names as extra keys: Content, recordId, orderNo and State.
 */
package com.valmelia.module.hospital.ui.activity.boxrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BoxRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoxRecordActivity substitute = (BoxRecordActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("Content");
    // The int reads pass the field's current value as the default, so a missing extra keeps the
    // field unchanged, while missing strings become null.
    substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.state = substitute.getIntent().getIntExtra("State", substitute.state);
  }
}
