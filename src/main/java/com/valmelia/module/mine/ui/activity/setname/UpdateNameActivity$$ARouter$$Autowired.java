/*
 * Copies intent extras into UpdateNameActivity's routed fields when inject is called with that
 * activity.
 */
package com.valmelia.module.mine.ui.activity.setname;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateNameActivity substitute = (UpdateNameActivity) target;
    // If the "MineUpdateName" extra is missing, the field's current value is kept (0 by default).
    // A missing "MineDefaultName" extra leaves defaultName null.
    substitute.updateType = substitute.getIntent().getIntExtra("MineUpdateName", substitute.updateType);
    substitute.defaultName = substitute.getIntent().getStringExtra("MineDefaultName");
  }
}
