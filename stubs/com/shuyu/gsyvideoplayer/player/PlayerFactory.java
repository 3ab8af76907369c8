// Stand-in for GSYVideoPlayer player.PlayerFactory: records which player manager the app chose.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
