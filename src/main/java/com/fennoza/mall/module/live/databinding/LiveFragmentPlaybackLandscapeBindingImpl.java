/*
 * Binds the landscape playback layout in the same way as the portrait one, but with 16 identified
 * views. mapBindings fills a 17-slot array from sViewsWithIds, and the constructor passes the
 * slots to the superclass in its parameter order. The dirty-flag methods only record whether a
 * rebind is pending, because no variables or observable fields are bound.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentPlaybackLandscapeBindingImpl extends LiveFragmentPlaybackLandscapeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slot 0 is reserved for the root, so the ids take 1 to 16.
        sViewsWithIds.put(R.id.iv_blur, 1);
        sViewsWithIds.put(R.id.tx_play_cloud_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_channel, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.ll_channelName, 6);
        sViewsWithIds.put(R.id.tv_channelName, 7);
        sViewsWithIds.put(R.id.tv_viewCount, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 11);
        sViewsWithIds.put(R.id.ivCommodityRecording, 12);
        sViewsWithIds.put(R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.tvStartTime, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.tvEndTime, 16);
    }

    public LiveFragmentPlaybackLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids. This count must grow with any new entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveFragmentPlaybackLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // ivAvatar is slot 5 but comes second, right after the root.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.live.view.LivePullConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        // Removes the tag that mapBindings relied on, leaving the root view's tag free.
        this.pullLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, and returning false means no rebind is scheduled for a field
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
