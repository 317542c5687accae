/*
 * Injects route extras into a PackageActivity. inject casts the target and sets packageChoice from
 * the boolean extra "PackageIsChoice". When the extra is absent, the field keeps its current value
 * as the default.
 */
package com.valmelia.module.hospital.ui.activity.hospitalpackage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PackageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PackageActivity substitute = (PackageActivity)target;
    substitute.packageChoice = substitute.getIntent().getBooleanExtra("PackageIsChoice", substitute.packageChoice);
  }
}
