/*
 * Copies the "AccountBody" serializable extra from the launching intent into
 * VerificationActivity's accountBody field when ARouter injects the activity.
 */
package com.valmelia.module.login.ui.activity.verification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.body.AccountBody;

public class VerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationActivity substitute = (VerificationActivity)target;
    // If the intent has no such extra, the field stays null, so the activity checks accountBody
    // for null before most uses.
    substitute.accountBody = (AccountBody)substitute.getIntent().getSerializableExtra("AccountBody");
  }
}
