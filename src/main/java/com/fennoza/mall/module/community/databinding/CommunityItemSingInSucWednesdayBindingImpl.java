/*
 * Connects one inflated item layout to its ConstraintLayout root and three child views (a
 * NiceImageView, a TextView and a MarqueeRoundTextView) and runs the rebind cycle for it. The
 * public constructor maps the view tree into a four-slot array. The private constructor hands
 * those slots to the parent class, then marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share dirtyFlags under the instance lock, and with no variables or observed
 * fields kept, executing bindings only clears that flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemSingInSucWednesdayBindingImpl extends CommunityItemSingInSucWednesdayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the mapBindings array, so the view with id
        // iv_image lands in bindings[1], which the private constructor casts to NiceImageView.
        viewIndexes.put(R.id.iv_image, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.tv_tag, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public CommunityItemSingInSucWednesdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 4 covers slot 0 for the root plus slots 1 to 3 from viewIndexes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIndexes));
    }

    private CommunityItemSingInSucWednesdayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fennoza.app.base.view.NiceImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.fennoza.app.base.widget.MarqueeRoundTextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so executing only resets the flag to 0 and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

}
