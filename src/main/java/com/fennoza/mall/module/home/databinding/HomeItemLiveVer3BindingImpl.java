/*
 * Connects a view tree whose root is a ConstraintLayout to the fourteen typed view fields of
 * HomeItemLiveVer3Binding. The public constructor walks the tree once with mapBindings, using
 * sViewsWithIds to put each view in a fixed array slot. The private constructor then casts those
 * slots into the superclass fields. No variables or observable fields are bound, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags and
 * never changes a view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemLiveVer3BindingImpl extends HomeItemLiveVer3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these run 1 to 14, and the casts in the private constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_live_streaming, 1);
        sViewsWithIds.put(R.id.live_banner, 2);
        sViewsWithIds.put(R.id.cl_task_center, 3);
        sViewsWithIds.put(R.id.iv_bg_task, 4);
        sViewsWithIds.put(R.id.tv_live_plan, 5);
        sViewsWithIds.put(R.id.ll_no_finish_task, 6);
        sViewsWithIds.put(R.id.tv_no_finish_task, 7);
        sViewsWithIds.put(R.id.ll_has_task_finished, 8);
        sViewsWithIds.put(R.id.rv_task, 9);
        sViewsWithIds.put(R.id.cl_plus, 10);
        sViewsWithIds.put(R.id.iv_bg_exchange, 11);
        sViewsWithIds.put(R.id.tv_exchange_area, 12);
        sViewsWithIds.put(R.id.rv_plus, 13);
        sViewsWithIds.put(R.id.tv_plus_received, 14);
    }
    // pending rebind flags; all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemLiveVer3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 ids in sViewsWithIds. A new id in
        // the table needs this count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemLiveVer3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not the slot order: bindings[10] (cl_plus) comes first and bindings[3]
        // (cl_task_center) second.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fennoza.app.base.view.NotConsumeEventRecyclerview) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            );
        // Slot 0 is the root view. Clearing its tag removes the layout marker that mapBindings
        // read, and setRootTag then stores this binding on root so it can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1L) and after any invalidateAll, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing, so callers always see the
        // variable as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered that could call this.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
