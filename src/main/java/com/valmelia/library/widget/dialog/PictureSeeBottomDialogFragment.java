/*
 * Dialog that pages through image paths in a ViewPager and shows a current/total counter. The
 * constructors set the path list and the starting page. onSaveInstanceState stores both and
 * onCreate reads them back, so a re-created dialog shows the same images. initView builds the
 * pager with PictureSeeAdapter, which inflates one page per path and loads its image, and
 * onPageSelected keeps the counter in step as the user swipes.
 */
package com.valmelia.library.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import core.lib.image.loader.util.ImageLoader;
import core.lib.common.utils.view.ViewUtils;

import com.github.chrisbanes.photoview.PhotoView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PictureSeeBottomDialogFragment extends BaseDialogFragment implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private TextView pageCounter;
    private List<String> paths;
    /**
     * Zero-based page shown first; it defaults to 0, and the single-path constructor relies on
     * that.
     */
    private int index;

    /**
     * Used when the system re-creates the dialog; onCreate takes the paths back from the saved
     * state.
     */
    public PictureSeeBottomDialogFragment() {
    }

    public PictureSeeBottomDialogFragment(List<String> mPaths, int mIndex) {
        this.paths = mPaths;
        this.index = mIndex;
    }

    public PictureSeeBottomDialogFragment(String path) {
        this.paths = new ArrayList<>();
        // 通过路径，转换为数据集合

        paths.add(path);// 一张图片
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            paths = savedInstanceState.getStringArrayList("paths");
            index = savedInstanceState.getInt("index");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The paths are copied into an ArrayList because the Bundle method takes only that type,
        // whatever list the caller supplied.
        outState.putStringArrayList("paths", new ArrayList<>(paths));
        outState.putInt("index", index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picture_see_layout;
    }

    @Override
    public void initView() {

        pageCounter = rootView.findViewById(R.id.tvNumb);
        viewPager = rootView.findViewById(R.id.vp);

        setupViewPager();
    }

    private void setupViewPager() {
        // The adapter is set before setCurrentItem, and the listener is added after it, so the
        // starting counter is written here rather than by onPageSelected; with index 0 and three
        // paths it reads 1/3.
        viewPager.setAdapter(new PictureSeeBottomDialogFragment.PictureSeeAdapter(context));
        viewPager.setCurrentItem(index);
        pageCounter.setText(String.format("%s/%d", String.valueOf(index + 1), paths.size()));
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so the third of three pages shows 3/3.
        pageCounter.setText(String.format("%d/%d", position + 1, paths.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class PictureSeeAdapter extends PagerAdapter {
        public Context context;

        public PictureSeeAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's key is its own root view, because instantiateItem returns the view it
            // adds, so an identity check is enough.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // 获取当前view
            View view = LayoutInflater.from(context).inflate(R.layout.item_look_pic_layout, container, false);

            ImageLoader.loadImage((PhotoView) ViewUtils.findChildView(view, R.id.my_image_view), paths.get(position));

            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned from instantiateItem, so removing it takes the page
            // out of the pager.
            container.removeView((View) object);

        }
    }

}
