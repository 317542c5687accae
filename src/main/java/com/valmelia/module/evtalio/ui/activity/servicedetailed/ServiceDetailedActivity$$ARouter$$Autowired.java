/*
 * Copies the launching Intent's extras into a ServiceDetailedActivity when ARouter injects it,
 * following the ISyringe contract: UserInfo goes to userInfo, Model to orderState and State to
 * state.
 */
package com.valmelia.module.evtalio.ui.activity.servicedetailed;

import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceDetailedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceDetailedActivity substitute = (ServiceDetailedActivity)target;
    substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.orderState = (UserOrderStateBean) substitute.getIntent().getSerializableExtra("Model");
    // State falls back to the field's current value, 0 by default, when the extra is absent, while
    // the two Serializable extras become null instead.
    substitute.state = substitute.getIntent().getIntExtra("State",substitute.state);
  }
}
