/*
 * Concrete binding for community_activity_welfare_center: a static table gives 27 view ids the
 * slots 1 to 27, and slot 0 holds the root ConstraintLayout. The public constructor maps the view
 * tree into a 28-slot array, casts each slot to its declared type and passes the results to the
 * superclass. It keeps the root as mboundView0, registers on it and schedules a first rebind.
 * There are no variables, so dirty tracking is one bit that executeBindings clears.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityActivityWelfareCenterBindingImpl extends CommunityActivityWelfareCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 27, and slot 0 is left for the root. The private
        // constructor reads exactly these indexes, so changing a number here also means changing
        // the matching bindings index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.iv_show_task_bg, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.tv_mask_sum, 4);
        sViewsWithIds.put(R.id.vp_community_rotation, 5);
        sViewsWithIds.put(R.id.rv_task_exhibition, 6);
        sViewsWithIds.put(R.id.iv_xiaoyi, 7);
        sViewsWithIds.put(R.id.iv_exchange_benefits, 8);
        sViewsWithIds.put(R.id.tv_already_get_integral, 9);
        sViewsWithIds.put(R.id.iv_medal, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.tv_signed, 12);
        sViewsWithIds.put(R.id.tv_participants_sign_number, 13);
        sViewsWithIds.put(R.id.cl_calendar, 14);
        sViewsWithIds.put(R.id.tv_signed_tips, 15);
        sViewsWithIds.put(R.id.tv_sign_repair, 16);
        sViewsWithIds.put(R.id.group_current_month_layout, 17);
        sViewsWithIds.put(R.id.iv_calendar_previous, 18);
        sViewsWithIds.put(R.id.tv_year_month, 19);
        sViewsWithIds.put(R.id.iv_calendar_next, 20);
        sViewsWithIds.put(R.id.rv_signed_calendar, 21);
        sViewsWithIds.put(R.id.iv_calendar, 22);
        sViewsWithIds.put(R.id.rv_task_list, 23);
        // load_view takes slot 24, and the constructor casts bindings[24] to PageStatusView for
        // loadView.
        sViewsWithIds.put(R.id.load_view, 24);
        sViewsWithIds.put(R.id.fl_title, 25);
        sViewsWithIds.put(R.id.tv_back, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityActivityWelfareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 ids in sViewsWithIds; a smaller size would leave no room for
        // the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommunityActivityWelfareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for a field, in the superclass's parameter order. For example,
        // tv_rule maps to 3, so bindings[3] is cast to RoundTextView and becomes tvRule, and
        // iv_calendar_previous maps to 18, so bindings[18] becomes ivCalendarPrevious as a
        // TextView. If a view's type in the layout no longer matches its cast, construction throws
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.fennoza.app.base.view.PageStatusView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ViewFlipper) bindings[5]
            );
        // Slot 0 is the root, kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other 27 views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit because the layout has no variables; requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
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
        // The superclass was given 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate for the 27 views, so a rebind only resets the flags
        // to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
