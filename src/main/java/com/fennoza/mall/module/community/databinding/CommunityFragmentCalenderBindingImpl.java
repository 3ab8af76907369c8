/*
 * Concrete binding for the calendar sign-in layout. The constructor maps the view tree into 32
 * slots: the root SmartRefreshLayout in slot 0, the container holding the include in slot 1, the
 * included month binding in slot 2, and the id'd views in slots 3 to 31. The only observed field
 * is that included binding, at local field 0. The long dirty flag uses bit 0x1 for a change in the
 * child and bit 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the child, so the two bindings rebind together.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.BR;
import com.fennoza.mall.module.community.R;

public class CommunityFragmentCalenderBindingImpl extends CommunityFragmentCalenderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Registers the include under the view in slot 1 and puts its binding in slot 2, which the
        // constructor casts to the month binding.
        sIncludes.setIncludes(1, 
            new String[] {"community_layout_calender_month"},
            new int[] {2},
            new int[] {com.fennoza.mall.module.community.R.layout.community_layout_calender_month});
        // Slots start at 3 because 0, 1 and 2 are taken by the root, the include's container and
        // the included binding; for example tv_sign_now maps to 24, and bindings[24] fills the
        // tvSignNow parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.cl_container_1, 5);
        sViewsWithIds.put(R.id.cl_container_sign, 6);
        sViewsWithIds.put(R.id.tv_sign_continuous, 7);
        sViewsWithIds.put(R.id.tv_sign_all, 8);
        sViewsWithIds.put(R.id.sb_notify, 9);
        sViewsWithIds.put(R.id.tv_notify_remind, 10);
        sViewsWithIds.put(R.id.weekBar, 11);
        sViewsWithIds.put(R.id.miui10Calendar, 12);
        sViewsWithIds.put(R.id.cl_container_2, 13);
        sViewsWithIds.put(R.id.tv_01, 14);
        sViewsWithIds.put(R.id.recyclerViewGift, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.tv_02, 17);
        sViewsWithIds.put(R.id.tv_distance_next_gift, 18);
        sViewsWithIds.put(R.id.recyclerViewSignContinuous, 19);
        sViewsWithIds.put(R.id.tv_03, 20);
        sViewsWithIds.put(R.id.ll_rule, 21);
        sViewsWithIds.put(R.id.iv_guide_task, 22);
        sViewsWithIds.put(R.id.view_empty, 23);
        sViewsWithIds.put(R.id.tv_sign_now, 24);
        sViewsWithIds.put(R.id.tv_sign_person, 25);
        sViewsWithIds.put(R.id.cl_time_limited_redemption, 26);
        sViewsWithIds.put(R.id.clTimeLimitedRedemptionInner, 27);
        sViewsWithIds.put(R.id.tvTimeLimitedRedemption, 28);
        sViewsWithIds.put(R.id.clTimeLimitSecondsKill, 29);
        sViewsWithIds.put(R.id.clTimeLimitSecondsKillInner, 30);
        sViewsWithIds.put(R.id.tvTimeLimitSecondsKill, 31);
    }

    public CommunityFragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 to 31; it must exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, whose changes arrive through onFieldChange with
        // id 0.
        super(bindingComponent, root, 1
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[13]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[6]
            , (com.fennoza.mall.module.community.databinding.CommunityLayoutCalenderMonthBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (com.fennoza.mall.module.community.view.signIn.PlayRuleLinearLayout) bindings[21]
            , (com.necer.calendar.Miui10Calendar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.fennoza.app.base.view.SwitchButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[31]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[28]
            , (android.view.View) bindings[23]
            , (com.fennoza.mall.module.community.view.signIn.CalenderWeekBar) bindings[11]
            );
        this.roundLayoutMain.setTag(null);
        // Attaches the child binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutCalenderMonth);
        // refreshLayout is bindings[0], the root, so its inflation tag is cleared here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here because 0x1 is taken by local field 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass refresh both bindings.
        layoutCalenderMonth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the child even when this binding's own flags are clear.
        if (layoutCalenderMonth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        layoutCalenderMonth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included month binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClMonth((com.fennoza.mall.module.community.databinding.CommunityLayoutCalenderMonthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClMonth(CommunityLayoutCalenderMonthBinding ClMonth, int fieldId) {
        // Only field BR._all sets 0x1 and returns true so a rebind is scheduled; other field ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run. For example, a child
        // change sets flags to 0x1; this call resets them to 0 and rebinds the child.
        executeBindingsOn(layoutCalenderMonth);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
