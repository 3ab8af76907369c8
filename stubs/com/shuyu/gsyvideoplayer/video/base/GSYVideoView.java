// Stand-in for GSYVideoPlayer video.base.GSYVideoView: plays one URL with Android's VideoView and keeps GSY's play states.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected long mSeekOnStart;
    protected VideoView mVideoView;
    protected MediaPlayer mMediaPlayer;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected GSYStateUiListener mGsyStateUiListener;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING || mVideoView == null) return;
            long duration = mVideoView.getDuration(), position = mVideoView.getCurrentPosition();
            if (mGSYVideoProgressListener != null && duration > 0) {
                mGSYVideoProgressListener.onProgress(position * 100 / duration, mVideoView.getBufferPercentage(), position, duration);
            }
            postDelayed(this, 300);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The flag is ignored in this stub, while in GSYVideoPlayer it marks the player as the one
     * built for fullscreen.
     */
    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    /** The layout inflated into this view under the video's controls; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (mVideoView != null) return;
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mVideoView = new VideoView(context);
        addView(mVideoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(mp -> {
            mMediaPlayer = mp;
            applyMute();
        });
        mVideoView.setOnCompletionListener(mp -> onAutoCompletion());
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            return true;
        });
    }

    /**
     * cacheWithPlay is ignored in this stub and the result is always true, while GSYVideoPlayer
     * uses the flag to cache the video as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mGsyStateUiListener = listener;
    }

    /** Enters a play state and tells the state listener. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mGsyStateUiListener != null) mGsyStateUiListener.onStateChanged(state);
    }

    /** The player that plays now; this stand-in plays fullscreen in the same view. */
    public GSYVideoView getCurrentPlayer() {
        return this;
    }

    public long getDuration() {
        return mVideoView != null && mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR ? mVideoView.getDuration() : 0;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** Mutes or unmutes the player after the manager's global flag. */
    public void applyMute() {
        if (mMediaPlayer == null) return;
        float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        try {
            mMediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException ignored) {
        }
    }

    public long getCurrentPositionWhenPlaying() {
        return mVideoView != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) ? mVideoView.getCurrentPosition() : 0;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        GSYMediaPlayerListener previous = GSYVideoManager.instance().listener();
        if (previous != null && previous != this) previous.onVideoPause();
        GSYVideoManager.instance().setListener(this);
        mVideoView.setVideoURI(Uri.parse(mUrl));
        if (mSeekOnStart > 0) mVideoView.seekTo((int) mSeekOnStart);
        mVideoView.start();
        // Goes straight to the playing state, while GSYVideoPlayer first passes through a
        // preparing state, which this stub does not define.
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgressTimer();
    }

    /** What the start button does: starts, pauses or resumes after the current state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else startPlayLogic();
    }

    public void seekTo(long position) {
        if (mVideoView != null) mVideoView.seekTo((int) position);
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mVideoView.pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    @Override
    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        mVideoView.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgressTimer();
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        removeCallbacks(progressTask);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onVideoReset() {
        mVideoView.stopPlayback();
        mMediaPlayer = null;
        setStateAndUi(CURRENT_STATE_NORMAL);
        removeCallbacks(progressTask);
    }

    public void release() {
        onVideoReset();
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.instance().setListener(null);
    }

    protected void startProgressTimer() {
        removeCallbacks(progressTask);
        post(progressTask);
    }

    /** Re-attaches the video surface after this view moved into another parent. */
    protected void addTextureView() {
        if (mVideoView.getParent() == null) {
            addView(mVideoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    /** Resumes playing when the state says so. */
    protected void checkoutState() {
        if (mCurrentState == CURRENT_STATE_PLAYING && !mVideoView.isPlaying()) mVideoView.start();
    }
}
