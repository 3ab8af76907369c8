/*
 * Finds the card's RoundLinearLayout root and its seven child views by id, hands the children to
 * the abstract binding, and then tracks one dirty bit. executeBindings writes nothing to any view,
 * so every piece of card content has to be set by callers through the fields.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.home.R;

public class HomeLayoutGoodsDetailPlusCardBindingImpl extends HomeLayoutGoodsDetailPlusCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because mapBindings keeps slot 0 for the root, so seven ids give the
        // array size 8 passed below; tv_saved_money, for example, is slot 2.
        sViewsWithIds.put(R.id.rl_top_info, 1);
        sViewsWithIds.put(R.id.tv_saved_money, 2);
        sViewsWithIds.put(R.id.fl_open_plus, 3);
        sViewsWithIds.put(R.id.iv_member, 4);
        sViewsWithIds.put(R.id.tv_open_equity, 5);
        sViewsWithIds.put(R.id.tv_gift, 6);
        sViewsWithIds.put(R.id.list_, 7);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public HomeLayoutGoodsDetailPlusCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeLayoutGoodsDetailPlusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order: slot 3
        // comes first as flOpenPlus, slot 7 third as list, and slot 2 last as tvSavedMoney.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and no variables are declared, so setting it marks the
                // whole binding stale before requestRebind schedules executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind, which matches the
        // 0 local fields given to the superclass.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
