// Stand-in for AndroidAutoSize AutoSizeCompat: sets a Resources' density so the screen is sizeInDp wide (or high).
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        // AndroidAutoSize takes the screen size from AutoSizeConfig; this stub reads it from the
        // given Resources' own metrics.
        int screenSize = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float targetDensity = screenSize / sizeInDp;
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        if (AutoSizeConfig.getInstance().getUnitsManager().isSupportDP()) {
            metrics.density = targetDensity;
            metrics.densityDpi = (int) (targetDensity * 160);
        }
        if (AutoSizeConfig.getInstance().getUnitsManager().isSupportSP()) {
            metrics.scaledDensity = targetDensity * fontScale;
        }
    }
}
