/*
 * Fills MainActivity's loginState from the launching intent's "isLogin" boolean extra when inject
 * is called. The field's current value is kept when the extra is absent.
 */
package com.valmelia.module.main.ui.activity.main;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity) target;
    substitute.loginState = substitute.getIntent().getBooleanExtra("isLogin", substitute.loginState);
  }
}
