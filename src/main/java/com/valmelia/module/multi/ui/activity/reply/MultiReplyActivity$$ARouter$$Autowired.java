/*
 * Copies the routing extras "State", "UserInfo" and "Model" from a MultiReplyActivity's launching
 * intent into its state, userInfo and babyInfo fields when ARouter injects that activity.
 */
package com.valmelia.module.multi.ui.activity.reply;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MultiReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MultiReplyActivity substitute = (MultiReplyActivity)target;
    //noinspection ConstantConditions
    substitute.state = substitute.getIntent().getIntExtra("State", substitute.state);
    // getSerializableExtra yields null for a missing extra, so userInfo and babyInfo may both be
    // null after injection.
    substitute.userInfo = (com.valmelia.library.model.model.bean.UserInfoBean)substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.babyInfo = (com.valmelia.library.model.model.bean.BabyInfoBean)substitute.getIntent().getSerializableExtra("Model");
  }
}
