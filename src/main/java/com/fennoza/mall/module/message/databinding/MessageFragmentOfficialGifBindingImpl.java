/*
 * Concrete binding for the official-gif layout. Its only view is the RecyclerView at the layout's
 * root. The public constructor asks mapBindings for a one-slot array holding just the root. The
 * private constructor casts that slot into the base field, clears the view's tag, registers the
 * binding on the root, and then calls invalidateAll. That call sets one dirty bit and requests a
 * rebind, and executeBindings later clears the bit with nothing else to do.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MessageFragmentOfficialGifBindingImpl
        extends MessageFragmentOfficialGifBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed, because the only view used is the root, which mapBindings
        // places in slot 0.
        sViewsWithIds = null;
    }

    /**
     * Initialised with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public MessageFragmentOfficialGifBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private MessageFragmentOfficialGifBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[0]
        );

        // Removes the tag the binding machinery put on this view, once the view is held in a
        // field.
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Called last, after the field and root tag are in place, so the rebind it schedules sees
        // a finished binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps nothing, since no code in this class reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }
}
