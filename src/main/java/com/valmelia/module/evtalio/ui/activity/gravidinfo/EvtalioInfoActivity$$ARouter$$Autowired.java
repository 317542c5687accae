/*
 * Copies the "userId" int extra from the launching Intent into EvtalioInfoActivity.userId when
 * inject is called with that activity.
 */
package com.valmelia.module.evtalio.ui.activity.gravidinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvtalioInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvtalioInfoActivity substitute = (EvtalioInfoActivity)target;
    // The field's current value is the fallback, so a missing extra leaves userId unchanged, for
    // example 0 if nothing set it before.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
