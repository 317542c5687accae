/*
 * Copies the extras of the launching Intent into StopServiceActivity's public fields when ARouter
 * injects the activity. Each extra's key matches the name on that field's @Autowired annotation.
 * Object fields are cast from serializable extras. Boolean and int fields read their extras with
 * the field's current value as the default, so a missing key leaves the field as it was.
 */
package com.valmelia.module.evtalio.ui.activity.stopservice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class StopServiceActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StopServiceActivity substitute = (StopServiceActivity) target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        substitute.serviceDetails = (ServiceDetailedItemBean) substitute.getIntent().getSerializableExtra("ServiceDetails");
        substitute.isConfirm = substitute.getIntent().getBooleanExtra("Boolean", substitute.isConfirm);
        substitute.hasOrder = substitute.getIntent().getBooleanExtra("orderNo", substitute.hasOrder);
        substitute.approveState = substitute.getIntent().getIntExtra("Int", substitute.approveState);
        substitute.monitorType = substitute.getIntent().getIntExtra("MonitorType", substitute.monitorType);
    }
}
