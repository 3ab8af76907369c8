/*
 * Concrete binding for shopping_fragment_main_shopping that has no variables or expressions. The
 * static sViewsWithIds table assigns each view id in the layout a slot number. The public
 * constructor has mapBindings fill a 23-slot array from that table and casts each slot into the
 * base class's positional view arguments. It then clears the root's tag, records itself on the
 * root and marks itself dirty. Its dirty-flag methods share mDirtyFlags under the object's lock:
 * invalidateAll sets it to 1, executeBindings resets it to 0 and hasPendingBindings tests it for
 * nonzero.
 */
package com.fennoza.mall.module.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.shopping.R;

public class ShoppingFragmentMainShoppingBindingImpl extends ShoppingFragmentMainShoppingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids below take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_shoppingTitle, 6);
        sViewsWithIds.put(R.id.tv_operate, 7);
        sViewsWithIds.put(R.id.tv_totalTips, 8);
        sViewsWithIds.put(R.id.public_toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_operate2, 11);
        sViewsWithIds.put(R.id.recycler_comment, 12);
        sViewsWithIds.put(R.id.cl_BottomOperate, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
        sViewsWithIds.put(R.id.tv_removeInvalid, 15);
        sViewsWithIds.put(R.id.ll_allSelect, 16);
        sViewsWithIds.put(R.id.iv_allSelect, 17);
        sViewsWithIds.put(R.id.tv_allSelect, 18);
        sViewsWithIds.put(R.id.tv_settlement, 19);
        sViewsWithIds.put(R.id.tv_total_three, 20);
        sViewsWithIds.put(R.id.ll_totalTips, 21);
        // ll_load_state takes slot 22, the highest, which the constructor casts to
        // LoadPageStateView.
        sViewsWithIds.put(R.id.ll_load_state, 22);
    }

    public ShoppingFragmentMainShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 covers slot 0 for the root plus the highest mapped slot, 22; a new id
        // needs its own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShoppingFragmentMainShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.appBarLayout maps to slot 2, so bindings[2] is cast to AppBarLayout
        // and passed as the first view argument. Likewise bindings[0], the root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout is bindings[0], the root itself, so the root's tag is cleared before
        // setRootTag records this binding on it.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
