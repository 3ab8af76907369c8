/*
 * Builds the concrete binding for a LinearLayout-rooted tab item with nine id-bearing views.
 * mapBindings fills a ten-slot array, and all ten entries, root included, go to the parent
 * constructor, so this class keeps no root field of its own. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemClothClassifyTabBindingImpl extends HomeItemClothClassifyTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers come from this table, not from the parent's parameter order. For
        // example, flThumb is slot 6 but the second view argument.
        sViewsWithIds.put(R.id.flText, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.tvNameFirst, 4);
        sViewsWithIds.put(R.id.tvNameSecond, 5);
        sViewsWithIds.put(R.id.flThumb, 6);
        sViewsWithIds.put(R.id.ivThumb, 7);
        sViewsWithIds.put(R.id.tvNameBottom, 8);
        sViewsWithIds.put(R.id.ivSelectTriangle, 9);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public HomeItemClothClassifyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeItemClothClassifyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so the root is held by the parent like any other handle.
        // Each cast must match the view's class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.fennoza.app.base.view.NiceImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Goes through the parent field because this class has no root field, and the parent
        // constructor has assigned it by this point.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 over the initial -1, and both values mean a rebind is
                // pending.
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
        // With no variables declared, the value is dropped and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no local fields, so nothing observed can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no data flows into the views.
            mDirtyFlags = 0;
        }
    }
}
