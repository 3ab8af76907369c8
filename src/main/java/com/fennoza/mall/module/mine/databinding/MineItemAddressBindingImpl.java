/*
 * Builds the binding for an address row. mapBindings walks the RoundConstraintLayout root and
 * fills a 10-slot array: the root at slot 0 and nine id-bearing views at the slots in
 * sViewsWithIds. These are then passed to the parent constructor in its own parameter order. The
 * row binds no variables, so the dirty flags only mark a pending pass, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineItemAddressBindingImpl extends MineItemAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Field names differ from the ids, for example R.id.view becomes divider and R.id.tv_name
        // becomes nameText, so follow the slot number rather than the name when changing the
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_default, 5);
        sViewsWithIds.put(R.id.ll_operate, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_unit_address, 9);
    }

    @NonNull
    public final RoundConstraintLayout root;

    public MineItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive in parameter order, not slot order: 6, 4, 5, 7, 8, 2, 3, 9, 1. Example:
        // tv_phone maps to slot 3 and is the seventh argument, so it becomes phoneText.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RoundTextView) bindings[9]
                , (View) bindings[1]
        );
        // The cast requires the layout root to be a RoundConstraintLayout.
        this.root = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the tag handling so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has no expressions to evaluate and only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
