package com.fennoza.app.base.view.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 引导层上的一块说明视图，按 {@link #getAnchor()} 摆在高亮区域的某一侧，
 * 再按 {@link #getFitPosition()} 对齐，最后加上 x/y 偏移（像素）
 */
public interface Component {

    /** 放在高亮区域左侧 */
    int ANCHOR_LEFT = 1;
    /** 放在高亮区域上方 */
    int ANCHOR_TOP = 2;
    /** 放在高亮区域右侧 */
    int ANCHOR_RIGHT = 3;
    /** 放在高亮区域下方 */
    int ANCHOR_BOTTOM = 4;
    /** 盖在高亮区域上（居中） */
    int ANCHOR_OVER = 5;

    /** 与高亮区域起始边对齐 */
    int FIT_START = 16;
    /** 与高亮区域居中对齐 */
    int FIT_CENTER = 32;
    /** 与高亮区域结束边对齐 */
    int FIT_END = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
