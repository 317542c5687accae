/*
 * Reads the UserInfo extra from the launching Intent into ServiceDeviceDetailedActivity.userInfo
 * when ARouter injects the activity.
 */
package com.valmelia.module.evtalio.ui.activity.servicedevicedetailed;

import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceDeviceDetailedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceDeviceDetailedActivity substitute = (ServiceDeviceDetailedActivity)target;
    // A missing extra leaves userInfo null, and that null is then passed to all four tab
    // fragments.
    substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
  }
}
