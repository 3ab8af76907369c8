// Stand-in for Tencent Mars (com.tencent.mars) BaseEvent: keeps whether the app is in the foreground.
package com.tencent.mars;

public class BaseEvent {
    private static volatile boolean foreground;

    public static void onForeground(boolean forground) {
        foreground = forground;
    }
}
