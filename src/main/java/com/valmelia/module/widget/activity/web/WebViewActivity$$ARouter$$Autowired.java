/*
 * Copies the launch intent's extras into a WebViewActivity's fields, using the same keys as its
 * @Autowired annotations. Each inject call first fetches a SerializationService through ARouter,
 * then casts the target and reads each extra in turn.
 */
package com.valmelia.module.widget.activity.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.ArticleItemBean;

@SuppressWarnings("ALL")
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // A missing string extra leaves the field null.
    substitute.webUrl = substitute.getIntent().getStringExtra("WebViewUrl");
    substitute.webViewTitle = substitute.getIntent().getStringExtra("WebViewTitle");
    // If the extra is absent, the field keeps its current value, so webShare stays false.
    substitute.webShare = substitute.getIntent().getBooleanExtra("WebShare", substitute.webShare);
    substitute.articleItemBean = (ArticleItemBean) substitute.getIntent().getSerializableExtra("ArticleItemBean");
  }
}
