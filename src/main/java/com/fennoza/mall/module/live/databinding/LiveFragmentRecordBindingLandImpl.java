/*
 * Connects the landscape record-playback fragment layout to the view fields declared in
 * LiveFragmentRecordBinding. A static table gives each view id a slot number, and mapBindings
 * fills an array from the inflated tree using those slots. The private constructor then casts each
 * slot into the parent's constructor arguments. The layout has no variables and no observed
 * fields, so the remaining methods only track whether a rebind is pending: invalidateAll sets the
 * flag and executeBindings clears it.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentRecordBindingLandImpl extends LiveFragmentRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and the ids take slots 1 to 19, so mapBindings needs a
        // 20-entry array. Renumbering an id here changes which bindings[n] each cast in the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur, 1);
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.videoRecord, 3);
        sViewsWithIds.put(R.id.iv_backH, 4);
        sViewsWithIds.put(R.id.ll_channel, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ll_channelName, 7);
        sViewsWithIds.put(R.id.tv_channelName, 8);
        sViewsWithIds.put(R.id.tv_viewCount, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.chat_consult_view, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 13);
        sViewsWithIds.put(R.id.ivCommodityRecording, 14);
        sViewsWithIds.put(R.id.ivPlay, 15);
        sViewsWithIds.put(R.id.tvStartTime, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.tvEndTime, 18);
        sViewsWithIds.put(R.id.tvSpeed, 19);
    }

    public LiveFragmentRecordBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must equal the highest slot number plus one, or the last view would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LiveFragmentRecordBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Three
        // positions get null because this layout's table has no view for them; the portrait
        // binding puts iv_closeV, statusBar and tv_fullScreenV there. Each cast throws
        // ClassCastException if the inflated view has another type. The 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ChatConsultView) bindings[11]
            , (android.view.View) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , null
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[17]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , null
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.mall.module.live.view.LiveVideoPlayer) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        this.overlayView.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns this binding
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests may run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock. Bit 0x1 is the only flag
        // used, so any non-zero value means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id and value are dropped and the call still
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
