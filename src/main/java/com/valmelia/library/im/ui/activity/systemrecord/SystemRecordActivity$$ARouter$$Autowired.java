/*
 * Copies the launching intent's extras into a SystemRecordActivity when ARouter injects it: the
 * "account", "userId" and "Id" extras go in as strings, and the "type" extra goes in as an int.
 */
package com.valmelia.library.im.ui.activity.systemrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SystemRecordActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemRecordActivity substitute = (SystemRecordActivity)target;
    substitute.account = substitute.getIntent().getStringExtra("account");
    // The field's current value is the default, so a missing "type" extra leaves sessionType as it
    // was (0 unless something set it earlier).
    substitute.sessionType = substitute.getIntent().getIntExtra("type", substitute.sessionType);
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.recordId = substitute.getIntent().getStringExtra("Id");
  }
}
