// Stand-in for XPopup 2.x (com.lxj:xpopup) core.ImageViewerPopupView: a full-window pager of images with an index and a save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected FrameLayout container;
    protected ViewPager pager;
    protected TextView tv_pager_indicator, tv_save;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    /**
     * Never called in this stub; the library calls it when an image is long-pressed.
     */
    public OnImageViewerLongPressListener longPressListener;
    protected final List<Object> urls = new ArrayList<>();
    protected int position;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        container = addContentContainer(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        container.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        tv_pager_indicator = new TextView(context);
        tv_pager_indicator.setTextColor(Color.WHITE);
        tv_pager_indicator.setPadding(pad, pad, pad, pad);
        container.addView(tv_pager_indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        // No click listener is set here, so this label does nothing, whereas the library saves the
        // current image when it is tapped.
        tv_save = new TextView(context);
        tv_save.setText("保存");
        tv_save.setTextColor(Color.WHITE);
        tv_save.setPadding(pad, pad, pad, pad);
        container.addView(tv_save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        return this;
    }

    /**
     * srcView is ignored here and in setSrcView; the library uses the source ImageView to animate
     * the viewer open from it and back to it.
     */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.urls.clear();
        this.urls.add(url);
        this.position = 0;
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    private void showIndicator() {
        tv_pager_indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        tv_pager_indicator.setText((position + 1) + "/" + urls.size());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup parent, int index) {
                FrameLayout page = new FrameLayout(parent.getContext());
                ProgressBar progressBar = new ProgressBar(parent.getContext());
                progressBar.setVisibility(GONE);
                View view = imageLoader != null && urls.get(index) != null
                        ? imageLoader.loadImage(index, urls.get(index), ImageViewerPopupView.this, null, progressBar) : null;
                if (view != null) page.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                parent.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup parent, int index, @NonNull Object object) {
                parent.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
            }
        });
        pager.setCurrentItem(position, false);
        showIndicator();
    }
}
