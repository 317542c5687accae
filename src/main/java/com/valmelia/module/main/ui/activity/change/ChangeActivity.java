/*
 * A BaseActivity subclass that returns layout id 0 and leaves loadData, init and initView empty.
 */
package com.valmelia.module.main.ui.activity.change;

import com.valmelia.module.base.base.BaseActivity;

public class ChangeActivity extends BaseActivity {




    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }
}
