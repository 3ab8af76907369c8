/*
 * Concrete binding for the history goods item. sViewsWithIds gives the five views that have ids
 * the slots 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor then passes the slots to the base class. With no
 * variables declared, mDirtyFlags alone tracks pending work: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemHistoryGoodsBindingImpl extends MineItemHistoryGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the base parameter order: iv_select has slot 1, but ivAvatar
        // (slot 2) is the earlier parameter, so the constructor reads bindings[2] before
        // bindings[1].
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_lose_efficacy, 4);
        sViewsWithIds.put(R.id.priceView, 5);
    }

    public MineItemHistoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemHistoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is assigned by the super call above, so this line depends on that call having
        // run first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Every write to the long flag happens under the lock that invalidateAll and
            // hasPendingBindings also take, so each thread sees a whole, current value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
