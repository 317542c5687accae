/*
 * Fills SetPackageActivity's routed fields from the Intent that started it. The user and package
 * beans come from serializable extras. The lease flag and monitor type come from primitive extras,
 * and each falls back to the field's current value when its extra is absent.
 */
package com.valmelia.module.evtalio.ui.activity.setpackage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class SetPackageActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a SetPackageActivity; any other object throws
    // ClassCastException before any field is set.
    SetPackageActivity substitute = (SetPackageActivity)target;
    substitute.userInfo = (UserInfoBean)substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.packageInfo = (PackageInfoBean)substitute.getIntent().getSerializableExtra("PackageInfo");
    substitute.isLease = substitute.getIntent().getBooleanExtra("Boolean", substitute.isLease);
    substitute.monitorType = substitute.getIntent().getIntExtra("MonitorType", substitute.monitorType);
  }
}
