/*
 * Builds the economical-day goods binding by collecting views by id into a slot array. Slots 1 to
 * 3 go to the parent's thumb, price and showPrice fields, and slot 0 is kept as the root
 * ConstraintLayout. dirtyFlags records whether a rebind is pending. The constructor marks it dirty
 * and requests a rebind, and executeBindings only clears it, because the class holds no variables
 * or observed fields to push into the views. Every read and write of dirtyFlags locks this
 * instance.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeItemClothEconomicalDayGoodsBindingImpl extends HomeItemClothEconomicalDayGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these start at 1 and must stay below the count of 4 passed in the public constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivThumb, 1);
        viewIds.put(R.id.tvPrice, 2);
        viewIds.put(R.id.tvShowPrice, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set) and is overwritten with 1 by invalidateAll in the constructor; 0
     * means no rebind is pending.
     */
    public long dirtyFlags = -1;
    public HomeItemClothEconomicalDayGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private HomeItemClothEconomicalDayGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            , (RoundTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears any tag on the root view, then setRootTag stores this binding on the root so the
        // view can be linked back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the value is read under the same lock that the
            // writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value without storing anything, so callers see true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is changed during a rebind.
            this.dirtyFlags = 0;
        }
    }
}
