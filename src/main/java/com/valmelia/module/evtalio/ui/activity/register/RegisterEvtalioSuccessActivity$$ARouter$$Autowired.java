/*
 * Copies the "Model" extra into createUserBody and the "userId" extra into userId on the
 * RegisterEvtalioSuccessActivity passed to inject. It first looks up ARouter's
 * SerializationService and stores it in a field.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterEvtalioSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterEvtalioSuccessActivity substitute = (RegisterEvtalioSuccessActivity)target;
    substitute.createUserBody = (com.valmelia.library.model.model.body.CreateUserBody)substitute.getIntent().getSerializableExtra("Model");
    // Passing the field's current value as the default keeps it unchanged when the extra is
    // missing, which for this uninitialised int field means 0.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
