// Stand-in for Tencent Mars (com.tencent.mars) Mars: keeps the context and handler it is started with; no native stn library is
// loaded (the long link is StnLogic's own); onDestroy drops the long link and its tasks.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

import com.tencent.mars.stn.StnLogic;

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
        StnLogic.reset();
    }
}
