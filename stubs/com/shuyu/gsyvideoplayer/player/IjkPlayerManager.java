// Stand-in for GSYVideoPlayer player.IjkPlayerManager: names the IJK decoder; playback here always uses Android's MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
