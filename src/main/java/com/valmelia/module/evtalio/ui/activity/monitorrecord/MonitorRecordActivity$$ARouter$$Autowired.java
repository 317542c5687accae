/*
 * Fills MonitorRecordActivity.userInfo from the Serializable intent extra named UserInfo when
 * ARouter injection runs. The target must be that activity, because it is cast to it directly.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MonitorRecordActivity substitute = (MonitorRecordActivity) target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
    }
}
