/*
 * Builds the Friday goods binding. It collects the layout's views by id into a five-slot array,
 * passes slots 1 to 4 to the parent's fields and keeps slot 0 as the root ConstraintLayout.
 * dirtyFlags marks a pending rebind: the constructor sets it through invalidateAll, and
 * executeBindings clears it without touching any view, since no variables or observed fields
 * exist. Every access to the flag locks this instance.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeItemClothFridayGoodsBindingImpl extends HomeItemClothFridayGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot numbers are the indexes in the mapBindings array; ivThumb takes slot 1 and
        // ivBgFridayPrice slot 2, and the constructor below reads them by these numbers.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivThumb, 1);
        viewIds.put(R.id.ivBgFridayPrice, 2);
        viewIds.put(R.id.tvPrice, 3);
        viewIds.put(R.id.tvShowPrice, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Begins at -1 and becomes 1 during construction; 0 means nothing is pending.
     */
    public long dirtyFlags = -1;
    public HomeItemClothFridayGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private HomeItemClothFridayGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared first, and then setRootTag puts this binding on the root view.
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
            // Any nonzero flag reports pending work, read under the instance lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, as nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a change notice never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing a rebind only resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
