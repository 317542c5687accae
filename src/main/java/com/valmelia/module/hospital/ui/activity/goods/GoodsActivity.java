/*
 * Shows a paged list of hospital materials with pull to refresh and load more, and opens a picture
 * viewer when a photo in a row is tapped. Refresh resets pageIndex to 1 and load more raises it
 * before GoodsViewModel.requestMaterials is called. The LiveData observer and the error listener
 * set up in init then read pageIndex to decide whether to replace the list, append to it or step
 * back a page. materialList holds the rows collected so far, and it is pushed to GoodsAdapter
 * after each non-empty page.
 */
package com.valmelia.module.hospital.ui.activity.goods;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.MaterialListBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBinding;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.ui.adapter.GoodsAdapter;
import com.valmelia.module.widget.dialog.PictureSeeBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.List;

/**
 * 耗材管理
 */
@Route(path = "/hospital/goods_activity")
public class GoodsActivity extends BaseActivity<GoodsViewModel, ActivityBaseListLayoutBinding> {

    public GoodsAdapter adapter;
    /**
     * Page of the latest request, starting at 1. It is lowered again when a later page comes back
     * empty or fails, so the next load more asks for that page again.
     */
    public int pageIndex = 1;

    public MaterialListBean materialList;

    @Override
    public void loadData() {
        getRefreshLayout(this).autoRefresh();
    }

    private void initAdapter() {
        adapter = new GoodsAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);

        adapter.setOnPhotoClickListener(new GoodsAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotosSelected(String[] imgUrls, int clickPosition) {
                List<String> list = Arrays.asList(imgUrls);
                showPictureDialog(list, clickPosition);
            }
        });
    }

    @Override
    public void onLoadMore() {
        pageIndex = pageIndex + 1;
        viewModel.requestMaterials(pageIndex);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        viewModel.requestMaterials(pageIndex);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_home_hospital_goods_text);
    }

    @Override
    public void init() {
        initAdapter();
        viewModel.getMaterialListData().observe(this, new Observer<MaterialListBean>() {
            @Override
            public void onChanged(MaterialListBean materialListBean) {
                if (!EmptyUtil.isEmpty(materialListBean.getList())) {
                    // Page 1 replaces the whole list, so a refresh drops the rows collected from
                    // earlier pages.
                    if (pageIndex == 1 || materialList == null) {
                        materialList = materialListBean;
                    } else {
                        // Later pages are appended to the list kept from page 1. When no earlier
                        // page returned items, the first page that does starts the list above.
                        materialList.getList().addAll(materialListBean.getList());
                    }

                    // The adapter is always given the whole collected list, not only the new page.
                    adapter.setMaterials(materialList.getList());

                } else {
                    // Empty page: on a later page, for example pageIndex 3 with no items,
                    // pageIndex goes back to 2 and a no more data toast appears. On page 1,
                    // showLoading() is called.
                    if (pageIndex != 1) {
                        pageIndex = pageIndex - 1;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    } else {
                        showLoading();
                    }
                }
            }
        });
        viewModel.setErrorListener(new GoodsRepository.ErrorListener() {
            @Override
            public void onError(String message, int error) {
                // A failed load more on page 4 steps back to page 3, so the next attempt asks for
                // page 4 again. A failed page 1 keeps pageIndex at 1. showLoading() is called for
                // every failure.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                showLoading();
            }
        });
    }

    private void showPictureDialog(List<String> pictures, int position) {

        // The dialog opens at the tapped photo's index within that row's URL list.
        PictureSeeBottomDialogFragment dragFragment = new PictureSeeBottomDialogFragment(pictures, position);
        dragFragment.show(getSupportFragmentManager(), "PictureSeeDialogFragment");

    }
}
