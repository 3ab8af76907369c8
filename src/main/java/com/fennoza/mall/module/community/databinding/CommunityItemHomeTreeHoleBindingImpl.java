/*
 * Binds this item layout: five ids get slots 1 to 5, and mapBindings fills a six-slot array from
 * the root. The private constructor casts the slots into the base class in the order it needs and
 * keeps slot 0 as rootLayout. There are no variables or observed fields, so the bind cycle only
 * moves mDirtyFlags: the constructor and invalidateAll set it and schedule a rebind, and
 * executeBindings clears it.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemHomeTreeHoleBindingImpl extends CommunityItemHomeTreeHoleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are avatar 1, name 2, praise count 3, comment count 4, tvTreeHoleContent 5. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tree_hole_author_avatar, 1);
        sViewsWithIds.put(R.id.tv_tree_hole_author_name, 2);
        sViewsWithIds.put(R.id.tv_tree_hole_praise_num, 3);
        sViewsWithIds.put(R.id.tv_tree_hole_comment_num, 4);
        sViewsWithIds.put(R.id.tv_tree_hole_content, 5);
    }

    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public CommunityItemHomeTreeHoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above; a new id here also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityItemHomeTreeHoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order. The comment count from slot 4 goes third, tvTreeHoleContent
        // from slot 5 fourth, and praise count from slot 3 last.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Drops the layout's tag from the root before setRootTag stores this binding on it, which
        // is how a later DataBindingUtil.getBinding on the root finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
