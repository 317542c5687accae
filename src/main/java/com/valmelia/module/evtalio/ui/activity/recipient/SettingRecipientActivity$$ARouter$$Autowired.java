/*
 * Copies the "Model" intent extra into the addressBean field of the SettingRecipientActivity
 * passed to inject, after looking up ARouter's SerializationService and keeping it in a field.
 */
package com.valmelia.module.evtalio.ui.activity.recipient;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SettingRecipientActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingRecipientActivity substitute = (SettingRecipientActivity)target;
    // getSerializableExtra gives null when no "Model" extra was sent, so addressBean stays null
    // and the activity neither pre-fills nor submits anything.
    substitute.addressBean = (com.valmelia.library.model.model.bean.AddressBean)substitute.getIntent().getSerializableExtra("Model");
  }
}
