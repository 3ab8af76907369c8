// Stand-in for Tencent Mars (com.tencent.mars) BaseEvent: takes the app's foreground state; the long link here does not change with it.
package com.tencent.mars;

public class BaseEvent {
    public static void onForeground(boolean forground) {
    }
}
