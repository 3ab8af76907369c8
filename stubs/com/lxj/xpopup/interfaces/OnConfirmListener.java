// Stand-in for XPopup 2.x (com.lxj:xpopup) interfaces.OnConfirmListener: told when a confirm popup's OK is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
