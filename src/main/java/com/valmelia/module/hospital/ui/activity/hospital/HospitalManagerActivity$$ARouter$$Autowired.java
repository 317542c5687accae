/*
 * Fills in routing arguments for a HospitalManagerActivity. inject casts the target and reads the
 * Serializable intent extra named "HospitalInfoBean" into selectedHospital, which is null when the
 * intent has no such extra.
 */
package com.valmelia.module.hospital.ui.activity.hospital;

import com.valmelia.library.model.model.bean.HospitalInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HospitalManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalManagerActivity substitute = (HospitalManagerActivity)target;
    substitute.selectedHospital = (HospitalInfoBean) substitute.getIntent().getSerializableExtra("HospitalInfoBean");
  }
}
