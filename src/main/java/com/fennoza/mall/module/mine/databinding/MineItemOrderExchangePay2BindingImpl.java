/*
 * Finds the views of mine_item_order_exchange_pay2 once and hands them to the abstract parent as
 * typed fields. mapBindings walks the root view and fills a nine-slot array, with the root in slot
 * 0 and each listed id in the slot sViewsWithIds gives it. The private constructor then casts each
 * slot to its field type. The binding holds no variables and observes no fields, so a rebind does
 * nothing but reset mDirtyFlags.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemOrderExchangePay2BindingImpl extends MineItemOrderExchangePay2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.add_sub_view goes to
        // slot 8, which the constructor casts to AddSubGroupView for addSubView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.tv_gold, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.tv_origin_price, 7);
        sViewsWithIds.put(R.id.add_sub_view, 8);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemOrderExchangePay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is slot 0 for the root plus the eight listed ids, so the highest slot used
        // is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemOrderExchangePay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange never observing anything. Arguments follow
        // the parent constructor's order, not slot order, which is why bindings[8] comes first.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.AddSubGroupView) bindings[8]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then records this binding on the
        // root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this binding's monitor, so hasPendingBindings sees a value
        // written on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks ViewDataBinding to run executeBindings later rather
        // than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the initial all-ones value, or 0x1 from
            // invalidateAll, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole rebind.
            // After it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
