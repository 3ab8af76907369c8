// Stand-in for Tencent Map SDK 5.x (com.tencent.tencentmap.mapsdk.maps) TencentMapInitializer, absent from the served 4.3.9.9: privacy consent flag and start-up.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

public final class TencentMapInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean getAgreePrivacy() {
        return agreePrivacy;
    }

    /** 4.3.9.9 needs no explicit start. */
    public static void start(Context context) {
    }
}
