// Stand-in for XPopup 2.x (com.lxj:xpopup) util.SmartGlideImageLoader: loads a viewer image with Glide into a zoomable PhotoView.
package com.lxj.xpopup.util;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

public class SmartGlideImageLoader implements XPopupImageLoader {

    @Override
    public View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @Nullable PhotoView snapshot, @NonNull ProgressBar progressBar) {
        // The snapshot and progressBar arguments go unused in this stub, while XPopup's loader
        // shows and hides the progress bar around the load.
        PhotoView photoView = new PhotoView(popupView.getContext());
        photoView.setZoomable(true);
        photoView.setOnClickListener(v -> popupView.dismiss());
        if (popupView.longPressListener != null) {
            photoView.setOnLongClickListener(v -> {
                popupView.longPressListener.onLongPressed(popupView, position);
                return false;
            });
        }
        Glide.with(photoView).load(uri).into(photoView);
        return photoView;
    }
}
