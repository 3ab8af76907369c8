/*
 * Concrete binding for the group-core item layout. It maps eleven tagged view ids to slots, lets
 * mapBindings fill the bindings array from the root view, and casts each slot into the parent's
 * constructor order. It also keeps the rounded root container from slot 0 as its own field.
 * Nothing is data-bound, so the dirty flag only changes between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemGroupCoreBindingImpl extends YijiangItemGroupCoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, and the private constructor must cast the same numbers.
        // For example, countdown_time is slot 5, which becomes the parent's first view argument,
        // and list_teams is slot 1, which becomes the fourth.
        sViewsWithIds.put(R.id.list_teams, 1);
        sViewsWithIds.put(R.id.leader_wait_pay_wrapper, 2);
        sViewsWithIds.put(R.id.tv_time_prefix, 3);
        sViewsWithIds.put(R.id.countdown_time_wrapper, 4);
        sViewsWithIds.put(R.id.countdown_time, 5);
        sViewsWithIds.put(R.id.tv_time_suffix, 6);
        sViewsWithIds.put(R.id.tv_group_status_hint, 7);
        sViewsWithIds.put(R.id.order_action_wrapper, 8);
        sViewsWithIds.put(R.id.tv_order_action, 9);
        sViewsWithIds.put(R.id.tv_share_hint, 10);
        sViewsWithIds.put(R.id.tv_order_remind, 11);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public YijiangItemGroupCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YijiangItemGroupCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the layout marker tag used during mapping. setRootTag then stores this binding on
        // the root so a later bind of that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all bits after super returned. This call inside the
                // constructor narrows them to bit 0, meaning one rebind is pending.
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
        boolean variableSet = true;
            // Accepts any variable id as set and stores nothing, as the class declares no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
