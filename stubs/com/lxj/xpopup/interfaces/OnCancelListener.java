// Stand-in for XPopup 2.x (com.lxj:xpopup) interfaces.OnCancelListener: told when a popup's cancel button is tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
