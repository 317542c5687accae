/*
 * Fills a BabyInfoActivity's babyInfo and jumpToJaundice from the intent extras "Model" and
 * "Boolean" when ARouter injects it.
 */
package com.valmelia.module.multi.ui.activity.babyinfo;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BabyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.valmelia.module.multi.ui.activity.babyinfo.BabyInfoActivity substitute = (com.valmelia.module.multi.ui.activity.babyinfo.BabyInfoActivity)target;
    // A missing "Model" extra leaves babyInfo null, which the activity treats as a new record.
    substitute.babyInfo = (BabyInfoBean)substitute.getIntent().getSerializableExtra("Model");
    // The field's current value is the default, so a missing "Boolean" extra leaves it unchanged.
    substitute.jumpToJaundice = substitute.getIntent().getBooleanExtra("Boolean", substitute.jumpToJaundice);
  }
}
