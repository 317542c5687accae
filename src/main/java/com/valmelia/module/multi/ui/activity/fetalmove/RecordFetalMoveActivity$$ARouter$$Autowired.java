/*
 * Copies intent extras into the fields of a RecordFetalMoveActivity when ARouter injects it.
 * inject reads each extra by the key named in the field's Autowired annotation. For primitive
 * fields, the field's current value is the fallback when the extra is absent, so defaults set
 * before injection survive.
 */
package com.valmelia.module.multi.ui.activity.fetalmove;

import com.valmelia.library.model.model.bean.FetalMoveServiceBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RecordFetalMoveActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordFetalMoveActivity substitute = (RecordFetalMoveActivity)target;
    substitute.isRecording = substitute.getIntent().getBooleanExtra("Boolean", substitute.isRecording);
    substitute.moveCount = substitute.getIntent().getIntExtra("moveSize", substitute.moveCount);
    substitute.clickCount = substitute.getIntent().getIntExtra("clickSize", substitute.clickCount);
    // Unlike the primitive fields, serviceBean has no fallback: a missing "bean" extra sets it to
    // null, which loadData checks before reading times.
    substitute.serviceBean = (FetalMoveServiceBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.isStopped = substitute.getIntent().getBooleanExtra("isStop", substitute.isStopped);
    substitute.resultTime = substitute.getIntent().getIntExtra("resultTime", substitute.resultTime);
    substitute.startTime = substitute.getIntent().getLongExtra("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getLongExtra("endTime", substitute.endTime);
  }
}
