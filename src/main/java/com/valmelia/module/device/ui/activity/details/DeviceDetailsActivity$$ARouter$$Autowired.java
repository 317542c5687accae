/*
 * Fills a DeviceDetailsActivity's fields from the Intent that started it when ARouter calls inject
 * with that activity as target.
 */
package com.valmelia.module.device.ui.activity.details;

import com.valmelia.library.model.model.bean.DeviceRecordItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

//编译器自动生成的工具类
public class DeviceDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceDetailsActivity substitute = (DeviceDetailsActivity)target;
    // If the "DeviceRoundItemBean" extra is missing, roundItem becomes null; a Serializable of any
    // other type makes the cast throw.
    substitute.roundItem = (DeviceRecordItemBean) substitute.getIntent().getSerializableExtra("DeviceRoundItemBean");
    // Without a "recordId" extra, the field keeps the value it held before injection.
    substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
  }
}
