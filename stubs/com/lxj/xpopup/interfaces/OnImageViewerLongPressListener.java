// Stand-in for XPopup 2.x (com.lxj:xpopup) interfaces.OnImageViewerLongPressListener: told of a long press on a viewer image.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
