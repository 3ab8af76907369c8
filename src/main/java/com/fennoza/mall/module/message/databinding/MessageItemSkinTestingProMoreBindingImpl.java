/*
 * Concrete binding for the same layout. It finds the root FrameLayout and the moreTesting view,
 * then runs a dirty-flag cycle that has no expressions to evaluate. Construction maps the view
 * tree into an array, hands the array slots to the superclass, tags the root with this binding and
 * schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings all read or
 * write mDirtyFlags under the instance lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemSkinTestingProMoreBindingImpl extends MessageItemSkinTestingProMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the more_testing id to slot 1 of the bindings array; slot 0 is reserved for the
        // root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_testing, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MessageItemSkinTestingProMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageItemSkinTestingProMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.SkinProMoreTestingView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout puts on the root so that mapBindings could place it in slot 0;
        // setRootTag then stores this binding on the root view instead.
        this.frameRoot.setTag(null);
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
            // With no bound expressions, running a batch only resets the flag, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
