/*
 * Concrete binding for the live item layout: it finds the image and name views by id, keeps the
 * root RoundConstraintLayout, and runs a dirty-flag cycle with no expressions to evaluate. During
 * construction the view tree is mapped into a three-slot array, and slots 1 and 2 go to the parent
 * constructor. The root is then tagged with this binding and everything is marked dirty, which
 * schedules a rebind. mDirtyFlags is guarded by the instance lock. It goes from -1 to 1 on
 * invalidation and to 0 once executeBindings runs, and hasPendingBindings reports only that value.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemSingInSucLiveBindingImpl extends CommunityItemSingInSucLiveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // The numbers are indexes into the array that mapBindings returns. Index 0 holds the root,
        // so the size of 3 passed below is one more than the highest id slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public CommunityItemSingInSucLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityItemSingInSucLiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (NiceImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on the root view
        // so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting dirty means the first scheduled pass runs executeBindings once and resets the
        // flags.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, and requestRebind is called only after the lock
            // is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is zero), so no change ever leads to a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
