// Stand-in for Tencent Mars (com.tencent.mars) Mars: keeps the context and handler it is started with; no native stn library is loaded.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

public class Mars {
    private static volatile Context context;
    private static volatile Handler handler;
    private static volatile boolean created;

    public static void init(Context context, Handler handler) {
        Mars.context = context;
        Mars.handler = handler;
    }

    public static void onCreate(boolean isFirstStartup) {
        created = true;
    }

    public static void onDestroy() {
        created = false;
    }
}
