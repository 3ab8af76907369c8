/*
 * Builds the task-center top binding from an inflated view tree. mapBindings collects 25 views
 * into an array: slot 0 is the root ShimmerFrameLayout, and slots 1 to 24 are the ids registered
 * in the static map. The private constructor passes them to the abstract parent in its field
 * order. No variable is stored and no field observed, so the only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without writing any view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NotConsumeEventRecyclerview;
import com.fennoza.app.base.view.ScrollBanner;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.HomeTopicSquareView;
import com.youth.banner.Banner;

public class CommunityLayoutTaskCenterTop4BindingImpl extends CommunityLayoutTaskCenterTop4Binding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. They must agree with the
        // indices the private constructor reads: R.id.rv_tasks maps to 19, and bindings[19]
        // becomes rvTasks. Slot 0 is left out because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBanner, 1);
        sViewsWithIds.put(R.id.rvLimitTimeActivity, 2);
        sViewsWithIds.put(R.id.llKingKong, 3);
        sViewsWithIds.put(R.id.rvKingKong, 4);
        sViewsWithIds.put(R.id.cl_tree_hole, 5);
        sViewsWithIds.put(R.id.ivTreeHole, 6);
        sViewsWithIds.put(R.id.community_textview14, 7);
        sViewsWithIds.put(R.id.ll_unread_count, 8);
        sViewsWithIds.put(R.id.tv_unread_count, 9);
        sViewsWithIds.put(R.id.community_imageview3, 10);
        sViewsWithIds.put(R.id.community_textview15, 11);
        sViewsWithIds.put(R.id.ll_go_to_tree_hole, 12);
        sViewsWithIds.put(R.id.rv_tree_hole, 13);
        sViewsWithIds.put(R.id.cl_task_center, 14);
        sViewsWithIds.put(R.id.ivCenterTask, 15);
        sViewsWithIds.put(R.id.community_textview16, 16);
        sViewsWithIds.put(R.id.community_textview18, 17);
        sViewsWithIds.put(R.id.ll_go_to_task_center, 18);
        sViewsWithIds.put(R.id.rv_tasks, 19);
        sViewsWithIds.put(R.id.ll_interact, 20);
        sViewsWithIds.put(R.id.ivBgInteract, 21);
        sViewsWithIds.put(R.id.community_textview5, 22);
        sViewsWithIds.put(R.id.rv_interact, 23);
        sViewsWithIds.put(R.id.home_top_square_view, 24);
    }

    public CommunityLayoutTaskCenterTop4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 plus the 24 mapped ids. A slot of 25 or more in the map
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutTaskCenterTop4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in parent-field order; the root from slot 0
        // becomes shimmerLayout.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[14]
            , (RoundConstraintLayout) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (Banner) bindings[1]
            , (HomeTopicSquareView) bindings[24]
            , (ImageView) bindings[21]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (RoundLinearLayout) bindings[18]
            , (RoundLinearLayout) bindings[12]
            , (RoundFrameLayout) bindings[20]
            , (RoundFrameLayout) bindings[3]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[4]
            , (Banner) bindings[2]
            , (NotConsumeEventRecyclerview) bindings[19]
            , (ScrollBanner) bindings[13]
            , (ShimmerFrameLayout) bindings[0]
            , (RoundTextView) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag used.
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
        // No variable field exists, so the value is dropped and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock as invalidateAll is the whole rebind; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
