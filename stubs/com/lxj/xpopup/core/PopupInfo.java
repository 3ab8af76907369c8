// Stand-in for XPopup 2.x (com.lxj:xpopup) core.PopupInfo: the options a Builder collects for one popup.
package com.lxj.xpopup.core;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView = null;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public PopupAnimation popupAnimation = null;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public PopupPosition popupPosition = null;
    public int shadowBgColor = Color.parseColor("#7F000000");
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss = false;
    public float borderRadius = 15f;
    public int animationDuration = -1;
}
