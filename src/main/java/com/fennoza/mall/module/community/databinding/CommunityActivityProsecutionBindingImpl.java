/*
 * Concrete binding for the prosecution layout. mapBindings fills a three-slot array from the tree
 * using the id table below. The private constructor casts slot 1 to the navigation bar, slot 2 to
 * the tag layout and slot 0 to the root LinearLayout. The layout has no variables, so dirtyFlags
 * alone tracks whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and
 * every access holds the instance lock.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.community.R;

public class CommunityActivityProsecutionBindingImpl extends CommunityActivityProsecutionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // view id -> index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 and 2 must match the casts in the private constructor. Changing either number
        // without changing the cast puts the wrong view in a field.
        sparseIntArray.put(R.id.navigationBar, 1);
        viewsWithIds.put(R.id.tag_layout, 2);
    }

    public CommunityActivityProsecutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings call.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the synchronized block and only schedules the rebind.
        requestRebind();
    }

    private CommunityActivityProsecutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseNavigationBarView) bindings[1], (TagFlowLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

}
