// Stand-in for XPopup 2.x (com.lxj:xpopup) interfaces.OnSelectListener: told which list item was picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
