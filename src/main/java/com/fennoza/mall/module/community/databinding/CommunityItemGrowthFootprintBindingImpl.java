/*
 * Binds the views of one item layout. A static table gives eight view ids their slots 1 to 8, and
 * the public constructor has mapBindings fill a nine-slot array from the root. The private
 * constructor casts each slot into the base class and keeps slot 0 as rootLayout. With no
 * variables or observed fields, the rest only moves mDirtyFlags: construction and invalidateAll
 * set it and schedule a rebind, and executeBindings clears it.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemGrowthFootprintBindingImpl extends CommunityItemGrowthFootprintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here must match the index the private constructor reads; renumbering an id
        // without changing that read hands the wrong view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_imageview15, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.community_roundview4, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_click_light, 6);
        sViewsWithIds.put(R.id.tv_look, 7);
        sViewsWithIds.put(R.id.iv_medal, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityItemGrowthFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityItemGrowthFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slots 1, 3, 4, 8, 6, 7, 2, 5. So
        // tv_look from slot 7 goes in before tv_time from slot 2. A cast throws ClassCastException
        // if the view under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
