// Stand-in for XPopup 2.x (com.lxj:xpopup) interfaces.XPopupImageLoader: makes the view that shows one image of an image viewer.
package com.lxj.xpopup.interfaces;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

public interface XPopupImageLoader {
    View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @Nullable PhotoView snapshot, @NonNull ProgressBar progressBar);
}
