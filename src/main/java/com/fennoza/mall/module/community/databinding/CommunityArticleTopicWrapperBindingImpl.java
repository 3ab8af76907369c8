/*
 * Concrete binding for the topic wrapper layout. It maps five view ids to slots and fills the
 * parent's fields from a six-slot array built by mapBindings. It keeps only a dirty-flag word,
 * since the layout has no variables. Construction marks it dirty, and executeBindings later just
 * clears the flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityArticleTopicWrapperBindingImpl extends CommunityArticleTopicWrapperBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow this table, and slot 0 stays free for the root. For example,
        // tab_layout is slot 4, so bindings[4] becomes the DslTabLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip, 1);
        sViewsWithIds.put(R.id.tv_open_vip, 2);
        sViewsWithIds.put(R.id.tab_layout_container, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityArticleTopicWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityArticleTopicWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order, not slot order. For example, tabLayout gets slot 4
        // and vip gets slot 1 (id vip).
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0. setRootTag then links the
        // root view back to this binding.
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
