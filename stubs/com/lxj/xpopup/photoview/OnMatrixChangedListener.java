// Stand-in for XPopup 2.x (com.lxj:xpopup) photoview.OnMatrixChangedListener: told when a PhotoView's display rectangle changes.
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
