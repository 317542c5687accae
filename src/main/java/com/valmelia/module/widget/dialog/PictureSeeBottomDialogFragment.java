/*
 * A full-width dialog that pages through a list of image URLs, starting at a chosen index and
 * showing a "current/total" counter. The constructors fill imageUrls, startPosition and the two
 * display flags. onSaveInstanceState writes these to the bundle, and onCreate reads them back when
 * the system re-creates the fragment. initView binds the views and optionally stretches the pager;
 * setupViewPager then installs the inner PictureAdapter and keeps the counter in step through
 * onPageSelected. Tapping an image or the surrounding container closes the dialog.
 */
package com.valmelia.module.widget.dialog;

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
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;
import androidx.viewbinding.ViewBindings;

public class PictureSeeBottomDialogFragment extends BaseDialogFragment implements ViewPager.OnPageChangeListener {

    public List<String> imageUrls;
    public int startPosition;
    /**
     * When true, initView gives the pager match-parent width and height.
     */
    public boolean fillScreen = false;
    /**
     * Chooses between Glide and ImageLoader.loadCachedUrl when each page loads its image.
     */
    public boolean useGlide = false;

    public TextView pageNumView;
    public NoScrollViewPager viewPager;
    public LinearLayout container;

    /**
     * Used when the system re-creates the dialog; onCreate takes the images back from the saved
     * state.
     */
    public PictureSeeBottomDialogFragment() {
    }

    /**
     * Wraps a single URL in a one-element list and leaves startPosition at 0, so the counter reads
     * 1/1.
     */
    public PictureSeeBottomDialogFragment(String imageUrl) {
        List<String> list = new ArrayList<>();
        list.add(imageUrl);
        this.imageUrls = list;
    }

    public PictureSeeBottomDialogFragment(List<String> list, int start) {
        this.imageUrls = list;
        this.startPosition = start;
    }

    public PictureSeeBottomDialogFragment(List<String> list, int start, boolean fillScreen, boolean useGlide) {
        this.imageUrls = list;
        this.startPosition = start;
        this.fillScreen = fillScreen;
        this.useGlide = useGlide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the fields that onSaveInstanceState wrote, so the keys must match in both
            // methods.
            imageUrls = savedInstanceState.getStringArrayList("imageUrls");
            startPosition = savedInstanceState.getInt("startPosition");
            fillScreen = savedInstanceState.getBoolean("fillScreen");
            useGlide = savedInstanceState.getBoolean("useGlide");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("imageUrls", new ArrayList<>(imageUrls));
        outState.putInt("startPosition", startPosition);
        outState.putBoolean("fillScreen", fillScreen);
        outState.putBoolean("useGlide", useGlide);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picture_see_layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager index is zero-based while the label is one-based: selecting index 2 of five
        // images shows 3/5.
        pageNumView.setText(String.format("%d/%d", position + 1, imageUrls.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initView() {
        pageNumView = rootView.findViewById(R.id.tvNumb);
        container = rootView.findViewById(R.id.layout);
        viewPager = rootView.findViewById(R.id.vp);
        if (fillScreen) {
            setMatchParentLayout(viewPager);
        }

        setupViewPager();
        container.setOnClickListener(this::onContainerClick);
    }

    private void setMatchParentLayout(View view) {
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
    }

    private void setupViewPager() {
        // The adapter is set before setCurrentItem, since the pager can only move to a page its
        // adapter reports.
        viewPager.setAdapter(new PictureAdapter(context));
        viewPager.setCurrentItem(startPosition);

        // The page listener is added only after setCurrentItem, so the first jump does not reach
        // onPageSelected and the label is written here instead; startPosition 0 with three images
        // gives 1/3.
        pageNumView.setText(String.format("%s/%d", String.valueOf(startPosition + 1), imageUrls.size()));
        viewPager.addOnPageChangeListener(this);
        viewPager.setNoScroll(false);
        viewPager.setScrollAnimation(true);
    }

    public class PictureAdapter extends PagerAdapter {

        public Context context;

        public PictureAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reads the outer imageUrls on each call, so the page count follows that list.
            return imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated without attaching and is added by hand below, because
            // instantiateItem must attach the view itself and return the object that keys the
            // page.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_look_pic_layout, container, false);
            PhotoView imageView = ViewBindings.findChildViewById(itemView, R.id.my_image_view);
            imageView.setOnClickListener(this::onImageClick);
            if (useGlide) {
                Glide.with(context).load(imageUrls.get(position)).into(imageView);
            } else {
                ImageLoader.loadCachedUrl(imageView, imageUrls.get(position));
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        private void onImageClick(View view) {
            dismiss();
        }
    }

    private void onContainerClick(View view) {
        dismiss();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getFixedWidth() {
        // The width is the full screen width reported by DisplayUtil.
        return DisplayUtil.getScreenWidth();
    }
}
