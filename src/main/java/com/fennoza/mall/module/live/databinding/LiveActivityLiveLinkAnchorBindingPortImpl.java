/*
 * Concrete binding for the link-anchor layout, built the same way as
 * LiveActivityLiveLinkAnchorBindingLandImpl. The constructor runs mapBindings once over the
 * inflated tree, looks each view up by id in sViewsWithIds, and passes the typed views to
 * LiveActivityLiveLinkAnchorBinding. Because nothing is bound, the rebind cycle only moves
 * mDirtyFlags under a lock: invalidateAll sets it and schedules a rebind, and executeBindings
 * resets it. hasPendingBindings reads it in between.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveActivityLiveLinkAnchorBindingPortImpl extends LiveActivityLiveLinkAnchorBinding  {

    /**
     * No included layouts, so mapBindings has no include slots here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers 1 to 21 must agree with the casts in the constructor; slot 0 belongs to
        // the root, giving the 22-slot array requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_cloud_view_anchor, 1);
        sViewsWithIds.put(R.id.fl_anchor_pause_view, 2);
        sViewsWithIds.put(R.id.iv_anchor_pause_view, 3);
        sViewsWithIds.put(R.id.tv_fullScreen_V, 4);
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_link, 7);
        sViewsWithIds.put(R.id.tx_cloud_view_audience, 8);
        sViewsWithIds.put(R.id.mask_left, 9);
        sViewsWithIds.put(R.id.mask_right, 10);
        sViewsWithIds.put(R.id.ll_connect, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.ll_operate, 13);
        sViewsWithIds.put(R.id.ll_open_beauty, 14);
        sViewsWithIds.put(R.id.iv_open_beauty, 15);
        sViewsWithIds.put(R.id.tv_open_beauty, 16);
        sViewsWithIds.put(R.id.ll_exit_connect_micro, 17);
        sViewsWithIds.put(R.id.iv_exit_connect_micro, 18);
        sViewsWithIds.put(R.id.ll_switch_audio_video, 19);
        sViewsWithIds.put(R.id.iv_switch_audio_video, 20);
        sViewsWithIds.put(R.id.tv_switch_audio_video, 21);
    }
    /**
     * The root ConstraintLayout, taken from bindings[0].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveActivityLiveLinkAnchorBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views in one mapBindings pass before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveLinkAnchorBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; the two TXCloudVideoView arguments are told
        // apart only by slot, bindings[1] for the anchor view and bindings[8] for the audience
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.app.base.view.NiceImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[5]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so that binding lookups on that view find this instance.
        setRootTag(root);
        // Takes mDirtyFlags from the all-ones initial value down to 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that executeBindings uses, so a reset and a new invalidation
        // cannot interleave on the flag.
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
        // Returns true for every id without keeping the value; there are no variable fields to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observed change can reach here and
        // nothing rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag; with no expressions, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
