// Stand-in for Phoenix (com.guoxiaoxing.phoenix) picker.util.ScreenUtil: screen width in pixels.
package com.guoxiaoxing.phoenix.picker.util;

import android.content.Context;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
