/*
 * Fills the coupon-center binding from an existing view tree. The static table assigns slots 1 to
 * 9 to view ids, and mapBindings returns a 10-element array with the root in slot 0. The private
 * constructor passes the cast slots on to the superclass. A synchronized dirty-flag long tracks
 * whether a rebind is pending, and running the rebind only clears it, since no view is written.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.mine.R;

public class MineActivityCouponCenterBindingImpl extends MineActivityCouponCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers belong to this class only: R.id.refreshLayout is slot 1 here but slot 2 in
        // the coupon-record binding, so copying indexes between the two misplaces views.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.iv_grabTip, 3);
        sViewsWithIds.put(R.id.iv_goCommunity, 4);
        sViewsWithIds.put(R.id.ll_toolbar, 5);
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_Title, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
    }

    /**
     * Starts with all bits set, so the binding reads as pending from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    public MineActivityCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 covers the root in slot 0 plus the nine table slots; adding a view means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indexes must match the slots above. For example, bindings[7] is iv_close (ivClose)
        // and bindings[6] is rl_toolbar, cast to ConstraintLayout as rlToolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[9], (LinearLayout) bindings[5], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (ConstraintLayout) bindings[6], (TextView) bindings[8]);
        // Slot 0 is the root. Clearing its tag and then calling setRootTag lets later lookups on
        // the root return this binding. invalidateAll comes last, so the rebind is requested only
        // once every field is assigned.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty with 1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the same lock that invalidateAll uses; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
