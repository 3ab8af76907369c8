// Stand-in for Tencent Mars (com.tencent.mars) Mars: no native stn library is loaded (the long link is StnLogic's own);
// init and onCreate have nothing to start; onDestroy drops the long link and its tasks.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

import com.tencent.mars.stn.StnLogic;

public class Mars {
    public static void init(Context context, Handler handler) {
    }

    public static void onCreate(boolean isFirstStartup) {
    }

    public static void onDestroy() {
        StnLogic.reset();
    }
}
