/*
 * Concrete binding for the link-anchor layout. It walks the inflated view tree once with
 * mapBindings, finds each view through sViewsWithIds, and hands the typed views to
 * LiveActivityLiveLinkAnchorBinding. The binding has no variables or observed fields, so its
 * dirty-flag cycle only records that a rebind was asked for. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * The code matches LiveActivityLiveLinkAnchorBindingPortImpl line for line apart from the class
 * name.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveActivityLiveLinkAnchorBindingLandImpl extends LiveActivityLiveLinkAnchorBinding  {

    /**
     * Null because the layout has no include slots for mapBindings to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run 1 to 21 and slot 0 is
        // kept for the root, which is why mapBindings is asked for 22 slots. The constructor reads
        // these same slot numbers, so changing a number here means changing the matching cast
        // below.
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
     * The root ConstraintLayout, read from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveActivityLiveLinkAnchorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so every view is
        // found in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveLinkAnchorBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is flAnchorPauseView, read from bindings[2] because fl_anchor_pause_view was
        // put at 2 above, and ivAvatar reads bindings[12].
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
        // Records this binding on the root view, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // The field initializer ran right after super() and left mDirtyFlags at all ones; this
        // lowers it to 0x1 and schedules the first rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, here and in
        // hasPendingBindings and executeBindings.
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
        // Reports true for any variableId, yet stores nothing, since this binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (super was given a count of 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to write to the views, so clearing the flag to 0 is the whole
        // rebind and makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
