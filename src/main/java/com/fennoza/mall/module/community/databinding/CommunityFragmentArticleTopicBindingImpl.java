/*
 * Concrete binding for the article topic layout, which declares no variables and observes no
 * fields. The constructor maps the view tree into three slots, hands slots 2 and 1 to the base
 * class as the RecyclerView and RoundView, and keeps slot 0 as the root FrameLayout. Its only
 * state is the dirty-flag long, which starts with all bits set. invalidateAll narrows it to 0x1,
 * hasPendingBindings reports any nonzero value, and executeBindings just clears it because nothing
 * is written to the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityFragmentArticleTopicBindingImpl extends CommunityFragmentArticleTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the two id'd views take slots 1 and 2; the size 3 given to
        // mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public CommunityFragmentArticleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentArticleTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root by inflation once mapBindings has used it to find the
        // views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until then hasPendingBindings returns true.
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
