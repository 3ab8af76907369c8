/*
 * Builds the binding for the owned-props layout by finding its four images and its root once. The
 * root itself fills the llIcons field, so no separate root field is kept. Construction marks the
 * binding dirty and schedules a rebind. executeBindings then only clears that flag, since no
 * values are bound.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.app.base.R;

public class BaseLayoutPropsOwnedBindingImpl extends BaseLayoutPropsOwnedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The images take slots 1 to 4 and the root takes slot 0, which gives the count of 5
        // below.
        sViewsWithIds.put(R.id.iv_level, 1);
        sViewsWithIds.put(R.id.iv_sign, 2);
        sViewsWithIds.put(R.id.iv_highlight, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
    }

    public BaseLayoutPropsOwnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseLayoutPropsOwnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as llIcons, so the setTag call below acts on the root view.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.AdaptiveWidthImageView) bindings[3]
            , (com.fennoza.app.base.view.AdaptiveWidthImageView) bindings[1]
            , (com.fennoza.app.base.view.AdaptiveWidthImageView) bindings[2]
            , (com.fennoza.app.base.view.AdaptiveWidthImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llIcons.setTag(null);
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
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no values to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
