/*
 * Fills GuideActivity.costStateBody from the Serializable extra "Model" of the launching Intent
 * when inject runs.
 */
package com.valmelia.module.evtalio.ui.activity.guide;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuideActivity substitute = (GuideActivity)target;
    // getSerializableExtra returns null when the extra is absent, which leaves costStateBody null;
    // GuideActivity then skips loading.
    substitute.costStateBody = (com.valmelia.library.model.model.body.CostStateBody)substitute.getIntent().getSerializableExtra("Model");
  }
}
