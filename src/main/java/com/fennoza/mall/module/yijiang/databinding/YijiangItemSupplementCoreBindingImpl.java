/*
 * Concrete binding for the supplement-core item. mapBindings walks the inflated tree and fills a
 * 14-slot array. The root goes to slot 0, a tagged content wrapper to slot 1, and the views listed
 * in sViewsWithIds to slots 2 to 13. The constructor then passes those slots to the parent in
 * field order, clears the mapping tags, tags the root and schedules a rebind. No data is bound, so
 * the dirty flag only tracks a pending rebind that executeBindings clears.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemSupplementCoreBindingImpl extends YijiangItemSupplementCoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the content wrapper. That view
        // has no entry here, so mapBindings finds it by the tag it carries in the layout.
        sViewsWithIds.put(R.id.process_intro_wrapper, 2);
        sViewsWithIds.put(R.id.list_teams, 3);
        sViewsWithIds.put(R.id.leader_wait_pay_wrapper, 4);
        sViewsWithIds.put(R.id.tv_time_prefix, 5);
        sViewsWithIds.put(R.id.countdown_time_wrapper, 6);
        sViewsWithIds.put(R.id.countdown_time, 7);
        sViewsWithIds.put(R.id.tv_time_suffix, 8);
        sViewsWithIds.put(R.id.tv_group_status_hint, 9);
        sViewsWithIds.put(R.id.order_action_wrapper, 10);
        sViewsWithIds.put(R.id.tv_order_action, 11);
        sViewsWithIds.put(R.id.tv_share_hint, 12);
        sViewsWithIds.put(R.id.tv_order_remind, 13);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public YijiangItemSupplementCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root, the tagged wrapper and twelve views with ids, which covers the
        // highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YijiangItemSupplementCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. contentWrapper takes slot 1,
        // countDownView 7, countdownTimeWrapper 6, leaderWaitPayWrapper 4, teamList 3,
        // orderActionWrapper 10 and processIntroWrapper 2. The texts take 9 for group status, 11
        // for order action, 13 for remind, 12 for share hint, 5 for prefix and 8 for suffix.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // contentWrapper was found by its tag, so the tag is cleared here after mapping, like the
        // root's below.
        this.contentWrapper.setTag(null);
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used, since no variables are tracked.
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
        // Accepts every variable id without storing it, as the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; none of the thirteen views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
