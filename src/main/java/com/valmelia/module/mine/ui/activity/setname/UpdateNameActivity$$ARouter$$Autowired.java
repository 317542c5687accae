package com.valmelia.module.mine.ui.activity.setname;

import l.SerializationService;

import m.ISyringe;

import n.ARouter;

public class UpdateNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.i().o(SerializationService.class);
    UpdateNameActivity substitute = (UpdateNameActivity) target;
    // A missing extra keeps the field's current value, which is 0 unless it was set earlier.
    substitute.updateType = substitute.getIntent().getIntExtra("MineUpdateName", substitute.updateType);
    // A missing extra gives null, which init treats the same as an empty name.
    substitute.defaultName = substitute.getIntent().getStringExtra("MineDefaultName");
  }
}
