// Stand-in for GSYVideoPlayer player.PlayerFactory: takes the player manager the app chose; every player here is Android's VideoView.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    public static void setPlayManager(Class<?> manager) {
    }
}
