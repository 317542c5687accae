/*
 * Shows a full-width dialog that pages through image URLs in zoomable PhotoViews. It starts at a
 * given index and shows an n/total counter that updates on each page change. Tapping the
 * background or any photo dismisses it. Each page is inflated on demand by the inner adapter and
 * loads its URL through Glide or ImageLoader.loadCachedUrl, depending on useGlide. The URL list,
 * start index and both options are written to and read back from the saved instance state.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;
import androidx.viewbinding.ViewBindings;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看弹窗
 */

public class PictureSeeBottomDialogFragment extends BaseDialogFragment implements ViewPager.OnPageChangeListener {


    /**
     * Must be non-null before initView. The no-argument constructor leaves it null; a dialog the
     * system re-creates gets it back from its saved state in onCreate.
     */
    private List<String> imageUrls;//图片资源url集合

    /**
     * Shows the position as n/total, counting from 1.
     */
    private TextView countView;

    //最外层的父控件
    private LinearLayout rootLayout;


    /**
     * Page shown first. The counter adds 1, so 0 with three URLs shows 1/3.
     */
    private int initialIndex;//初始选择的图片index


    NoScrollViewPager pager;




    /****************************非必传参数********************************/
    private boolean fillParent = false;//图片最顶层的父布局是否拉满充满整个屏幕，默认为false

    /**
     * When false, images load through ImageLoader.loadCachedUrl.
     */
    private boolean useGlide = false;//图片加载时是否采用glide，默认false






    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getFixedWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picture_see_layout;
    }


    @Override
    public void initView() {
        countView = rootView.findViewById(R.id.tvNumb);
        rootLayout = rootView.findViewById(R.id.layout);
        pager = rootView.findViewById(R.id.vp);


        //是否需要最外层的布局拉满充满整个屏幕
        if (fillParent) {
            // Replaces the pager's layout params with MATCH_PARENT in both directions.
            fillParentLayout(pager);
        }


        //开始设置适配器
        setupPager();





        rootLayout.setOnClickListener(this::onRootClick);

    }

    /**
     * 填充布局
     */
    public final void fillParentLayout(View parent) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        parent.setLayoutParams(params);
    }


    /**
     * 点击了根布局
     */
    private void onRootClick(View view) {

        dismiss();
    }


    /**
     * 设置适配器
     */
    public final void setupPager() {
        // The adapter is set before setCurrentItem so there are pages to move to. The listener is
        // added afterwards, so the first setCurrentItem does not reach onPageSelected, and the
        // counter is set by hand on the next line.
        pager.setAdapter(new PictureAdapter(context));
        pager.setCurrentItem(initialIndex);
        countView.setText(String.format("%s/%d", String.valueOf(initialIndex + 1), imageUrls.size()));
        pager.addOnPageChangeListener(this);
        //是否禁用滑动
        pager.setNoScroll(false);
        //ViewPages切换效果
        pager.setScrollAnimation(true);


    }

    /**
     * Inner class so that pages can read imageUrls and useGlide and call dismiss on the dialog.
     */
    public class PictureAdapter extends PagerAdapter {

        Context context;

        public PictureAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so comparing by identity
            // matches each page to its key.
            return view == object;
        }


        //设置控件
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {


            // Each call inflates a new page. Pages are not reused, and destroyItem removes them
            // from the container.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_look_pic_layout, container, false);
            // The cast requires my_image_view in the item layout to be a PhotoView.
            PhotoView imageView = (PhotoView) ViewBindings.findChildViewById(itemView, R.id.my_image_view);

            imageView.setOnClickListener(this::onPhotoClick);


            if (useGlide) {
                Glide.with(context)
                        .load(imageUrls.get(position))
                        .into(imageView);
            } else {
                ImageLoader.loadCachedUrl(imageView, imageUrls.get(position));
            }


            container.addView(itemView);
            return itemView;
        }

        /**
         * 点击了相片查看，自动关闭当前页面
         */
        public final void onPhotoClick(View view) {
            dismiss();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position counts from 0, so the counter shows position + 1.
        countView.setText(String.format("%d/%d", position + 1, imageUrls.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建（旋转、进程恢复）时只调用无参构造，图片集合与参数从保存的状态取回
        if (savedInstanceState != null) {
            // Keys match those written in onSaveInstanceState.
            imageUrls = savedInstanceState.getStringArrayList("imageUrls");
            initialIndex = savedInstanceState.getInt("initialIndex");
            fillParent = savedInstanceState.getBoolean("fillParent");
            useGlide = savedInstanceState.getBoolean("useGlide");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies into an ArrayList because that is the type the Bundle stores. imageUrls must be
        // non-null here.
        outState.putStringArrayList("imageUrls", new ArrayList<>(imageUrls));
        outState.putInt("initialIndex", initialIndex);
        outState.putBoolean("fillParent", fillParent);
        outState.putBoolean("useGlide", useGlide);
    }

    public PictureSeeBottomDialogFragment() {
    }

    /**
     * Wraps one URL in a new single-item list, with initialIndex left at 0.
     */
    public PictureSeeBottomDialogFragment(String url) {
        imageUrls = new ArrayList<>();
        imageUrls.add(url);
    }

    public PictureSeeBottomDialogFragment(List<String> imageUrls, int initialIndex) {
        // Keeps the caller's list itself, not a copy.
        this.imageUrls = imageUrls;
        this.initialIndex = initialIndex;
    }






    /*****************************************非必传参数**************************************************/


    public PictureSeeBottomDialogFragment(List<String> imageUrls, int initialIndex, boolean fillParent, boolean useGlide) {
        // Adds the two options; the shorter constructors leave both false.
        this.imageUrls = imageUrls;
        this.initialIndex = initialIndex;

        this.fillParent = fillParent;
        this.useGlide = useGlide;
    }
}
