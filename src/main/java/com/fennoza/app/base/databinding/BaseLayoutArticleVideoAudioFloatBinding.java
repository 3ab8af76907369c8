/*
 * Gives typed access to the views of the base_layout_article_video_audio_float layout, whose
 * fields fall into a video group (videoLayout, video, videoCloseImage) and an audio group
 * (audioLayout, audioThumb, audioProgress, audioPlayImage, audioCloseImage), plus containerLayout
 * and communityImage. Callers get an instance either from bind, for a view already inflated, or
 * from an inflate overload. Every path ends at the library's bind or inflateInternal with this
 * same layout id. The plain overloads differ from the deprecated ones only in supplying
 * DataBindingUtil's default component. The constructor stores each view once, so later code reads
 * fields instead of searching the hierarchy.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.CircleAudioProgress;
import com.fennoza.app.base.view.MyArticleFloatVideoView;
import com.fennoza.app.base.view.NiceImageView;

public abstract class BaseLayoutArticleVideoAudioFloatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout audioLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ConstraintLayout videoLayout;

    @NonNull
    public final ImageView communityImage;

    @NonNull
    public final ImageView audioCloseImage;

    @NonNull
    public final ImageView audioPlayImage;

    @NonNull
    public final CircleAudioProgress audioProgress;

    @NonNull
    public final NiceImageView audioThumb;

    @NonNull
    public final ImageView videoCloseImage;

    @NonNull
    public final MyArticleFloatVideoView video;

    /**
     * Parameter order is not field order, and the names differ: clAudio fills audioLayout,
     * clContainer fills containerLayout, and communityImageview5 fills communityImage. Anyone
     * calling this positionally must follow the parameter list, or views land in the wrong fields
     * or fail the type check.
     */
    public BaseLayoutArticleVideoAudioFloatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clAudio, LinearLayout clContainer,
        ConstraintLayout clVideo, ImageView communityImageview5, ImageView ivAudioClose,
        ImageView ivAudioPlay, CircleAudioProgress ivAudioProgress, NiceImageView ivAudioThumb,
        ImageView ivVideoClose, MyArticleFloatVideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLayout = clAudio;
        this.containerLayout = clContainer;
        this.videoLayout = clVideo;
        this.communityImage = communityImageview5;
        this.audioCloseImage = ivAudioClose;
        this.audioPlayImage = ivAudioPlay;
        this.audioProgress = ivAudioProgress;
        this.audioThumb = ivAudioThumb;
        this.videoCloseImage = ivVideoClose;
        this.video = video;
    }

    public static BaseLayoutArticleVideoAudioFloatBinding bind(@NonNull View view) {
        // Passes the library's default component, so a component set globally through
        // DataBindingUtil applies without the caller naming it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutArticleVideoAudioFloatBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only succeeds if the view was inflated from
        // base_layout_article_video_audio_float; a view from another layout yields a different
        // binding type.
        return (BaseLayoutArticleVideoAudioFloatBinding)bind(component, view, R.layout.base_layout_article_video_audio_float);
    }

    @NonNull
    public static BaseLayoutArticleVideoAudioFloatBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutArticleVideoAudioFloatBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root. With false, LayoutInflater
        // still uses root to build the top view's layout params.
        return ViewDataBinding.<BaseLayoutArticleVideoAudioFloatBinding>inflateInternal(inflater, R.layout.base_layout_article_video_audio_float, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutArticleVideoAudioFloatBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutArticleVideoAudioFloatBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the top view is returned unattached and without parent
        // layout params, so the caller must add it to a container.
        return ViewDataBinding.<BaseLayoutArticleVideoAudioFloatBinding>inflateInternal(inflater, R.layout.base_layout_article_video_audio_float, null, false, component);
    }
}
