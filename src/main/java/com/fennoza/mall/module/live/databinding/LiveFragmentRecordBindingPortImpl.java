/*
 * Connects the portrait record-playback fragment layout to the fields of
 * LiveFragmentRecordBinding. A static id-to-slot table drives mapBindings, which collects 22 views
 * into an array. The private constructor then passes each slot to the parent in the parent's own
 * argument order. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag that only records whether a rebind is pending.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentRecordBindingPortImpl extends LiveFragmentRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // statusBar takes slot 1 here, so the slots for the shared views are shifted from the
        // landscape table; for example, iv_blur is 2 here but 1 there.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_blur, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.videoRecord, 4);
        sViewsWithIds.put(R.id.ll_channel, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ll_channelName, 7);
        sViewsWithIds.put(R.id.tv_channelName, 8);
        sViewsWithIds.put(R.id.tv_viewCount, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.chat_consult_view, 11);
        // iv_closeV and tv_fullScreenV are the ids this table has that the landscape table lacks.
        sViewsWithIds.put(R.id.iv_closeV, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 14);
        sViewsWithIds.put(R.id.tv_fullScreenV, 15);
        sViewsWithIds.put(R.id.ivCommodityRecording, 16);
        sViewsWithIds.put(R.id.ivPlay, 17);
        sViewsWithIds.put(R.id.tvStartTime, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.tvEndTime, 20);
        sViewsWithIds.put(R.id.tvSpeed, 21);
    }

    public LiveFragmentRecordBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is 21 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveFragmentRecordBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument is null because this layout has no iv_backH. The statusBar view from
        // slot 1 is passed as the fourteenth argument, a StatusBarHeightView. A wrong view type at
        // any slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ChatConsultView) bindings[11]
            , (android.view.View) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[19]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.mall.module.live.view.LiveVideoPlayer) bindings[3]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        this.overlayView.setTag(null);
        // Attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Called after all fields are set, so a scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1 rather than OR-ing a bit works because 0x1 is the only
                // flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value starts as all ones, so this reports pending work until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every id is reported as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
