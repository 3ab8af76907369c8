/*
 * Builds the package-image binding from an inflated view. The base class collects the root and the
 * one id-tagged image view into a two-slot array, the private constructor casts both, passes the
 * image view up and keeps the root in its own field. With no variables or observed fields, the
 * dirty flag is 1 after construction and 0 after the first rebind, and only invalidateAll raises
 * it again.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemPackageImageBindingImpl extends MineItemPackageImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_view takes slot 1 because slot 0 is always the root, which is why mapBindings is
        // told to make 2 slots.
        sViewsWithIds.put(R.id.image_view, 1);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundFrameLayout rootLayout;

    public MineItemPackageImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemPackageImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[0];
        // Drops the layout tag from the root once mapping has consumed it; setRootTag then records
        // this binding on the root so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single bind-everything bit; it is written under the same lock
                // that executeBindings and hasPendingBindings use to read or clear it.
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
        // Returns true for any id, so a caller cannot use the result to tell whether the layout
        // declares that variable.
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
