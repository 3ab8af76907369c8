// Stand-in for XPopup 2.x (com.lxj:xpopup) enums.PopupAnimation: the show/dismiss animation kinds.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, ScaleAlphaFromRightBottom,
    TranslateFromRight, TranslateFromBottom,
    NoAnimation
}
