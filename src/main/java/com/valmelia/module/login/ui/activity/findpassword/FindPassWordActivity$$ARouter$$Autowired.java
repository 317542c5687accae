/*
 * When ARouter injects a FindPassWordActivity, this sets its accountBody from the launching
 * Intent's "AccountBody" serializable extra.
 */
package com.valmelia.module.login.ui.activity.findpassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPassWordActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPassWordActivity substitute = (FindPassWordActivity) target;
    // A missing extra leaves accountBody null, and the activity then builds a new AccountBody on
    // its first verify click.
    substitute.accountBody = (com.valmelia.library.model.model.body.AccountBody)substitute.getIntent().getSerializableExtra("AccountBody");

  }
}
