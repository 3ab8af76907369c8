/*
 * Connects the views of home_layout_ys_cloth_share to the fields of HomeLayoutYsClothShareBinding:
 * a RoundConstraintLayout root, an ImageView, a RoundTextView and a SimpleListView. mapBindings
 * fills a four-slot array from the ids in sViewsWithIds, with slot 0 taken by the root, and the
 * private constructor passes the slots up in the parent's parameter order. Nothing is bound by
 * expression, so the dirty flag only tracks that a rebind was requested, and executeBindings
 * clears it.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeLayoutYsClothShareBindingImpl extends HomeLayoutYsClothShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        // Slot numbers start at 1 because slot 0 holds the root, giving an array size of 4.
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.list_product, 3);
    }
    // views
    @NonNull
    public final RoundConstraintLayout mboundView0;

    public HomeLayoutYsClothShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeLayoutYsClothShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is ivBackground, listProduct, tvDate, so the slots go 1, 3, 2; passing them
        // in slot order would cast a RoundTextView to SimpleListView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SimpleListView) bindings[3]
            , (RoundTextView) bindings[2]
            );
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer; invalidateAll sets it to 0x1 and
        // asks for the first rebind.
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
            // Any set bit means a pending pass, from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
