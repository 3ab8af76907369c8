/*
 * Binds the portrait playback fragment layout. The constructor walks the inflated view tree once
 * with mapBindings, using sViewsWithIds to put each identified view at a fixed slot, and then
 * passes those slots to the superclass constructor as typed view references. The layout binds no
 * variables or observable fields. As a result, the dirty-flag methods only track whether a rebind
 * is pending: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentPlaybackBindingImpl extends LiveFragmentPlaybackBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Indexes start at 1 because slot 0 holds the root view. Every index must be unique and
        // smaller than the array size passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_blur, 2);
        sViewsWithIds.put(R.id.fl_playView, 3);
        sViewsWithIds.put(R.id.tx_play_cloud_view, 4);
        sViewsWithIds.put(R.id.ll_channel, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ll_channelName, 7);
        sViewsWithIds.put(R.id.tv_channelName, 8);
        sViewsWithIds.put(R.id.tv_viewCount, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 13);
        sViewsWithIds.put(R.id.tv_fullScreen, 14);
        sViewsWithIds.put(R.id.ivCommodityRecording, 15);
        sViewsWithIds.put(R.id.ivPlay, 16);
        sViewsWithIds.put(R.id.tvStartTime, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.tvEndTime, 19);
    }

    public LiveFragmentPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots: the root at 0, plus the 19 ids mapped above at 1 to 19. Adding an id
        // means raising this count, or its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LiveFragmentPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position of the corresponding superclass constructor
        // parameter. The 0 is the count of observed local fields, and there are none here.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.live.view.LivePullConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[18]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        // Clears the layout tag on the root view, which mapBindings used to recognise the root.
        this.playbackLayout.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. mDirtyFlags is already initialised at
        // this point, because field initialisers run right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that setting the flag does not interleave with executeBindings clearing
        // it on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every dirty bit. With no variables, there are no view values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
