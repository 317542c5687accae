/*
 * Fills OrderManagerActivity's fields from its launching Intent. The serialized "UserInfo" extra
 * becomes userInfo and the "TitleText" string becomes titleText. Either one is null when the
 * Intent lacks that extra.
 */
package com.valmelia.module.evtalio.ui.activity.ordermanager;

import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderManagerActivity substitute = (OrderManagerActivity) target;
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        substitute.titleText = substitute.getIntent().getStringExtra("TitleText");
    }
}
