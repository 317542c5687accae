package com.valmelia.module.multi.ui.activity.reply;

import l.g_2;

import m.i_2;

import n.a_2;

public class MultiReplyActivity$$ARouter$$Autowired implements i_2 {
  private g_2 serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up but not used by this inject.
    serializationService = a_2.i().o(g_2.class);
    MultiReplyActivity substitute = (MultiReplyActivity)target;
    //noinspection ConstantConditions
    substitute.state = substitute.getIntent().getIntExtra("State", substitute.state);
    substitute.userInfo = (com.valmelia.library.model.model.bean.UserInfoBean)substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.babyInfo = (com.valmelia.library.model.model.bean.BabyInfoBean)substitute.getIntent().getSerializableExtra("Model");
  }
}
