/*
 * Binds one recommended-teams row: a LinearLayoutCompat root and a single NiceImageView. The
 * public constructor finds both views with mapBindings, hands them to the parent class, and then
 * schedules one rebind. The layout has no variables or observed fields, so each rebind only clears
 * the dirty flag. The row's content is therefore written into the views from outside.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemGroupRecommendTeamsBindingImpl extends YijiangItemGroupRecommendTeamsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts R.id.image_view in slot 1 of the bindings array. Slot 0 always holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
    }

    public YijiangItemGroupRecommendTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the highest slot plus one: the root is at 0 and the image is at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YijiangItemGroupRecommendTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. bindings[0] is the root view, cast to
        // LinearLayoutCompat, so construction fails with a ClassCastException if the layout's root
        // is another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            );
        // The row's root is linear_container itself (RecommendTeamsAdapter sets its
        // RecyclerView.LayoutParams).
        this.linearContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules
        // executeBindings. hasPendingBindings stays true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag that invalidateAll, hasPendingBindings and executeBindings all
        // read or write.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Mark Variables Dirty
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
