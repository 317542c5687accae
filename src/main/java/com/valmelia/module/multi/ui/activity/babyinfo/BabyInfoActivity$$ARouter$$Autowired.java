package com.valmelia.module.multi.ui.activity.babyinfo;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import j.g_2;

import k.i_2;

import l.a;

public class BabyInfoActivity$$ARouter$$Autowired implements i_2 {
  private g_2 serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.i().o(g_2.class);
    com.valmelia.module.multi.ui.activity.babyinfo.BabyInfoActivity substitute = (com.valmelia.module.multi.ui.activity.babyinfo.BabyInfoActivity)target;
    // The key matches @a(name = "Model"). A missing extra leaves babyInfo null, which initData
    // treats as a new child.
    substitute.babyInfo = (BabyInfoBean)substitute.getIntent().getSerializableExtra("Model");
    // Without the extra, jumpToJaundice keeps its current value.
    substitute.jumpToJaundice = substitute.getIntent().getBooleanExtra("Boolean", substitute.jumpToJaundice);
  }
}
