/*
 * Fills PictureCropActivity's pictureItem from the launching intent's "PictureItem" parcelable
 * extra when ARouter passes that activity to inject.
 */
package com.valmelia.module.picture.ui.activity.crop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureCropActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PictureCropActivity substitute = (PictureCropActivity)target;
        // The key matches the @Autowired name and the key PicturePickerActivity sends, and a
        // missing extra sets pictureItem to null.
        substitute.pictureItem = substitute.getIntent().getParcelableExtra("PictureItem");
    }
}
