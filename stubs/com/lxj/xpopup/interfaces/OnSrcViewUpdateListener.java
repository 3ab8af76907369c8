// Stand-in for XPopup 2.x (com.lxj:xpopup) interfaces.OnSrcViewUpdateListener: lets the caller update the source view when the viewer pages.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
