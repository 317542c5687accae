/*
 * Copies the launching Intent's extras into the chat-record activity's @Autowired fields when
 * ARouter injects it, using the same keys the annotations name; absent extras leave the fields
 * null.
 */
package com.valmelia.library.im.ui.activity.monitorrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.AppointmentBean;

public class MonitorChatRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonitorChatRecordActivity substitute = (MonitorChatRecordActivity) target;
    substitute.chatId = substitute.getIntent().getStringExtra("Id");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    // getSerializableExtra returns null when "Model" is absent, and the cast fails if the extra
    // holds a different type.
    substitute.appointment = (AppointmentBean) substitute.getIntent().getSerializableExtra("Model");
  }
}
