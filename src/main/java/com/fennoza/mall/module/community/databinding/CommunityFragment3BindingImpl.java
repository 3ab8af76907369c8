/*
 * Builds the concrete binding for community_fragment3 in three steps. A static table maps each
 * view id to a slot number. mapBindings walks the inflated tree into a 22-slot array. The private
 * constructor then casts each slot into the matching parent field. No variables or observables are
 * bound, so the flag methods only record and clear one pending pass: the constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. mDirtyFlags is
 * shared by these methods and read and written under this object's lock.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityFragment3BindingImpl extends CommunityFragment3Binding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take 1 to 21. Each number must equal the bindings[]
        // index the private constructor casts: R.id.appbarLayout, put at 17, returns as
        // bindings[17] and becomes appbarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.cl_user_center, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.community_imageview28, 6);
        sViewsWithIds.put(R.id.tv_yi_coin, 7);
        sViewsWithIds.put(R.id.community_imageview30, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.v_experience_proportion, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.iv_unread, 12);
        sViewsWithIds.put(R.id.tv_unread, 13);
        sViewsWithIds.put(R.id.community_textview4, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.coordinatorLayout, 16);
        sViewsWithIds.put(R.id.appbarLayout, 17);
        sViewsWithIds.put(R.id.task_center_top_view, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.load_view, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityFragment3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the slot count: one root plus the 21 ids in the table. It must exceed the
        // highest slot number, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityFragment3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.fennoza.app.base.view.PendantImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.fennoza.app.base.view.PageStatusView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[19]
            , (com.fennoza.mall.module.community.view.TaskCenterTopView4) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.app.base.view.ProportionView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view so
        // lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a first pass, although executeBindings has nothing
        // to write into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and 0x1L means one pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling does not happen while the flag's lock is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs. The field starts as all ones, and
            // invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the class has no variable fields.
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
            // Only clears the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
