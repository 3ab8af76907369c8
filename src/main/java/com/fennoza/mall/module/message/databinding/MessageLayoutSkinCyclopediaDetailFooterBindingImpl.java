/*
 * Concrete footer binding whose only held view is the root RoundConstraintLayout; it stores no
 * variables and observes no fields, so its rebind cycle just sets one dirty bit and clears it. The
 * constructor maps the tree, clears the root's tag, registers itself on the root, then requests a
 * rebind through invalidateAll, and executeBindings later resets the flags with nothing to apply.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutSkinCyclopediaDetailFooterBindingImpl extends MessageLayoutSkinCyclopediaDetailFooterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MessageLayoutSkinCyclopediaDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: slot 0 for the root and no id slots, since both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageLayoutSkinCyclopediaDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view; setRootTag then marks root as owned
        // by this binding so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned; at this point mDirtyFlags holds the all-ones
        // initializer, which invalidateAll replaces with 1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
