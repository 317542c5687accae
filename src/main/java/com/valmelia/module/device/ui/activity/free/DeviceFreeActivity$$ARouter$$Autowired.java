/*
 * Sets a DeviceFreeActivity's userId from the "userId" extra of its launching Intent when ARouter
 * injects it.
 */
package com.valmelia.module.device.ui.activity.free;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

//编译器自动生成的工具类
public class DeviceFreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceFreeActivity substitute = (DeviceFreeActivity)target;
    // Without that extra, userId keeps its current value, which is 0 unless it was set earlier.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
