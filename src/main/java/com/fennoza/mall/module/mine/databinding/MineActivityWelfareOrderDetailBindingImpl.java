/*
 * Builds the concrete binding for the order-detail layout. mapBindings scans the inflated tree
 * once and stores each view whose id appears in sViewsWithIds at its mapped index of a 35-slot
 * array. The private constructor then passes those slots to the parent in parameter order. There
 * are no variables and no observed fields, so the other overrides keep no state beyond
 * mDirtyFlags.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineActivityWelfareOrderDetailBindingImpl extends MineActivityWelfareOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers do not follow constructor order: tv_cancel is slot 34 but is the
        // fifteenth view argument. Changing a number here means changing the matching bindings
        // index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.mine_linearlayout2, 3);
        sViewsWithIds.put(R.id.tv_order_content, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_minute, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
        sViewsWithIds.put(R.id.roundConstraintLayout, 8);
        sViewsWithIds.put(R.id.tv_user_info_title, 9);
        sViewsWithIds.put(R.id.tv_user_phone, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.cl_package, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.llOrderCard, 15);
        sViewsWithIds.put(R.id.tvOrderCard, 16);
        sViewsWithIds.put(R.id.llOrderPrice, 17);
        sViewsWithIds.put(R.id.tvGoToScore, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.tv_order_price, 20);
        sViewsWithIds.put(R.id.tv_order_gold_str, 21);
        sViewsWithIds.put(R.id.view_end, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.mine_textview5, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.textView5, 26);
        sViewsWithIds.put(R.id.tv_my_order_number, 27);
        sViewsWithIds.put(R.id.tv_copy_order, 28);
        sViewsWithIds.put(R.id.textView6, 29);
        sViewsWithIds.put(R.id.tv_my_order_time, 30);
        sViewsWithIds.put(R.id.ll_operate, 31);
        sViewsWithIds.put(R.id.tv_red, 32);
        sViewsWithIds.put(R.id.tv_pay, 33);
        sViewsWithIds.put(R.id.tv_cancel, 34);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts as -1, with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MineActivityWelfareOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 35 slots: slot 0 for the root and 1 to 34 for the ids above. An id absent from the
        // layout leaves a null slot, and the non-null field then carries that null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MineActivityWelfareOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast checks its slot against the parameter type. If the layout gave tv_hour a plain
        // TextView, for example, the RoundTextView cast for hourText would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[31]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[24]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[14]
            , (RoundConstraintLayout) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (BaseNavigationBarView) bindings[1]
            , (RoundTextView) bindings[34]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (RoundTextView) bindings[33]
            , (RoundTextView) bindings[32]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[25]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[22]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then records this binding on it, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // After executeBindings sets 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout declares no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
