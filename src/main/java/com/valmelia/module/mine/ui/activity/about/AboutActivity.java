/*
 * Shows the about screen: app name, version, rounded logo, and the company phone, name and website
 * that the view model loads into a LiveData. loadData asks the view model to fetch the company
 * info. The observer registered in init fills the text views and stores the service agreement URL.
 * The service row's click handler then opens that URL through the web view route, or a fixed path
 * if no URL has arrived.
 */
package com.valmelia.module.mine.ui.activity.about;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityAboutLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.ImageLoader;

@Route(path = "/mine/about_activity")
public class AboutActivity extends BaseActivity<AboutViewModel, ActivityAboutLayoutBinding> {


    /**
     * Set by the company info observer and read when the service row is clicked; null or empty
     * until data arrives.
     */
    public String serviceAgreementUrl;


    @Override
    public void loadData() {
        viewModel.loadCompanyInfo();

    }

    @Override
    public void initView() {
        binding.includeTitle.layoutLeftBtn.setOnClickListener(view -> {
            finish();
        });

        binding.llService.setOnClickListener(v -> {

            // Covers both a click before company info has loaded and a response with no agreement
            // URL. The fallback is stored in the field, but a later company info update replaces
            // it.
            if (TextUtils.isEmpty(serviceAgreementUrl)) {

                serviceAgreementUrl = "/agreement/service/";
            }

            ARouter.getInstance()
                    .build("/widget/web_view_activity")
                    .withString("WebViewUrl", serviceAgreementUrl)
                    .withString("WebViewTitle", getResources().getString(R.string.title_personal_service_agreement_title))
                    .navigation();


        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public void init() {
        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.title_personal_about_title));
        binding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.includeTitle.imgLeftBtn.setImageResource(R.mipmap.icon_arrow_left_white);
        binding.includeTitle.layoutRightBtn.setBackgroundResource(R.color.transparent);
        binding.includeTitle.layoutLeftBtn.setBackgroundResource(R.color.transparent);

        binding.tvAppName.setText(getResources().getString(R.string.app_name));
        // The version name gets a lowercase v prefix, e.g. 1.2.0 shows as v1.2.0.
        binding.tvVersionCode.setText("v" + SystemUtils.getAppVersionName());
        ImageLoader.loadRoundResource(binding.ivLogo, R.mipmap.icon_logo, 15);


        viewModel.getCompanyInfo().observe(this, new Observer<CompanyInfoBean>() {
            @Override
            public void onChanged(CompanyInfoBean companyInfoBean) {

                // A non-empty bean fills the fields and hides the loading view; otherwise the
                // loading view switches to its empty state with a message.
                if (!EmptyUtil.isEmpty(companyInfoBean)) {

                    serviceAgreementUrl = companyInfoBean.getServiceAgreement();

                    binding.tvTel.setText(companyInfoBean.getTel());

                    binding.tvName.setText(companyInfoBean.getName());

                    binding.tvWebsite.setText(companyInfoBean.getWebsite());

                    binding.loading.hide();
                } else {
                    binding.loading.setEmpty(getResources().getString(R.string.device_details_hospital_tips3_text));


                }

            }
        });


    }


}
