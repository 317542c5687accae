/*
 * When ARouter injects a SyncTeamUserActivity, copies the "type" extra into syncType (keeping the
 * field's current value if the extra is absent), and the "userId" and "Id" extras into
 * targetUserId and teamId, which become null when those extras are missing.
 */
package com.valmelia.library.im.ui.activity.sync;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SyncTeamUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SyncTeamUserActivity t = (SyncTeamUserActivity)target;
    t.syncType = t.getIntent().getIntExtra("type", t.syncType);
    t.targetUserId = t.getIntent().getStringExtra("userId");
    t.teamId = t.getIntent().getStringExtra("Id");
  }
}
