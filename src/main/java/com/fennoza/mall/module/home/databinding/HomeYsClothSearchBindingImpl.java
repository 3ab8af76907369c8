/*
 * Maps an inflated home_ys_cloth_search tree onto the base class fields and runs an empty rebind
 * cycle. The public constructor walks the view tree once with mapBindings, and the private one
 * casts each array slot to its field type. It then tags the root and marks itself dirty, which
 * schedules a rebind. No variables or observed fields exist, so a rebind only clears the dirty
 * flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeYsClothSearchBindingImpl extends HomeYsClothSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example ll_near_find at 1 ends up in llNearFind and tabLayout at 8 in tabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_near_find, 1);
        sViewsWithIds.put(R.id.ivClearHistory, 2);
        sViewsWithIds.put(R.id.flHistoryTag, 3);
        sViewsWithIds.put(R.id.ivHot, 4);
        sViewsWithIds.put(R.id.tvRecommended, 5);
        sViewsWithIds.put(R.id.flRecommendedTag, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }

    public HomeYsClothSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one slot for the root plus the eight ids in sViewsWithIds, so any
        // index above 8 would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeYsClothSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the id map, e.g. ivClearHistory reads bindings[2] because its id
        // was put at 2; a mismatch throws ClassCastException or binds the wrong view. The 0 means
        // no observable local fields.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[3]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag the root carried from inflation; setRootTag then stores this
        // binding on the root so it can be found from the view again.
        this.nearFindLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so requestRebind schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit this class sets.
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
            // The class keeps no variables, so the id and value are ignored and true is returned
            // for any input.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind just resets the flag, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
