/*
 * Builds the concrete shrink binding. The static table maps nine view ids to slots 1 to 9, and
 * mapBindings fills a ten-entry array from the root's tree. The constructor casts each slot to its
 * field's type, passes them to the parent in its parameter order, and keeps slot 0, the root
 * ConstraintLayout, as mboundView0. The layout has no variables, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutTopContentShrinkBindingImpl extends YijiangLayoutTopContentShrinkBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in the layout. Slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.yijiang_linearlayout2, 2);
        sViewsWithIds.put(R.id.yijiang_imageview, 3);
        sViewsWithIds.put(R.id.tvSmallTitle, 4);
        sViewsWithIds.put(R.id.llSearchContainer, 5);
        sViewsWithIds.put(R.id.vSearchLeft, 6);
        sViewsWithIds.put(R.id.clSearchContainer, 7);
        sViewsWithIds.put(R.id.ivSearchIcon, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YijiangLayoutTopContentShrinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The size 10 is the root plus the nine mapped ids. It must stay one above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YijiangLayoutTopContentShrinkBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout. Otherwise construction fails
        // with a ClassCastException here, before any field is usable.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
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
        // The layout has no variables, so the value is not stored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so there are no observed fields and no change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a rebind only clears the dirty bit,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
