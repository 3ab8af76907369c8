/*
 * Concrete binding for the pay-unlock popup. A static table gives each of 35 view ids a slot from
 * 1 to 35. mapBindings fills a 36-slot array from the inflated tree, with the ConstraintLayout
 * root at slot 0, and the private constructor hands the cast slots to the parent fields. The
 * layout declares no variables or observed fields. After construction, the binding's only work is
 * setting and clearing one dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityFirstScorePayUnlockPopBindingImpl extends CommunityFirstScorePayUnlockPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 35 in table order, with no gaps. For example, tv_content_1 is
        // slot 14 and ends up in tvContent1. iv_close at 35 is the highest slot, which sets the
        // required array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_roundview, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.description_container, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.description_wrapper, 5);
        sViewsWithIds.put(R.id.cl_plus, 6);
        sViewsWithIds.put(R.id.community_imageview10, 7);
        sViewsWithIds.put(R.id.community_textview11, 8);
        sViewsWithIds.put(R.id.community_textview12, 9);
        sViewsWithIds.put(R.id.tv_open_plus, 10);
        sViewsWithIds.put(R.id.community_roundview2, 11);
        sViewsWithIds.put(R.id.community_textview13, 12);
        sViewsWithIds.put(R.id.community_roundlinearlayout5, 13);
        sViewsWithIds.put(R.id.tv_content_1, 14);
        sViewsWithIds.put(R.id.community_roundlinearlayout4, 15);
        sViewsWithIds.put(R.id.tv_content_2, 16);
        sViewsWithIds.put(R.id.community_roundlinearlayout6, 17);
        sViewsWithIds.put(R.id.tv_content_3, 18);
        sViewsWithIds.put(R.id.ll_pay_unlock_use_score, 19);
        sViewsWithIds.put(R.id.tv_use_score, 20);
        sViewsWithIds.put(R.id.tv_use_score_small, 21);
        sViewsWithIds.put(R.id.ll_user_score, 22);
        sViewsWithIds.put(R.id.tv_use_score_2, 23);
        sViewsWithIds.put(R.id.tv_use_score_small_2, 24);
        sViewsWithIds.put(R.id.ll_pay_unlock_normal_level_up, 25);
        sViewsWithIds.put(R.id.ll_normal_level_up, 26);
        sViewsWithIds.put(R.id.ll_pay_unlock_use_coin, 27);
        sViewsWithIds.put(R.id.tv_use_coin, 28);
        sViewsWithIds.put(R.id.tv_use_coin_small, 29);
        sViewsWithIds.put(R.id.ll_user_coin, 30);
        sViewsWithIds.put(R.id.ll_pay_unlock_high_level_up, 31);
        sViewsWithIds.put(R.id.ll_gold_level_up, 32);
        sViewsWithIds.put(R.id.ll_customer, 33);
        sViewsWithIds.put(R.id.iv_avatar, 34);
        sViewsWithIds.put(R.id.iv_close, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityFirstScorePayUnlockPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 mapped ids plus the root slot, and it must exceed the highest slot number,
        // 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CommunityFirstScorePayUnlockPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Given in superclass parameter order, not slot order. For example, communityRoundlinearlayout4 is slot
        // 15 and communityRoundlinearlayout5 is slot 13, matching community_roundlinearlayout4 and
        // community_roundlinearlayout5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[15]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[17]
            , (com.fennoza.library.views.roundview.RoundView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[33]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // The root ConstraintLayout is kept here because the parent has no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapBindings has used it to find slot 0. setRootTag then stores
        // this binding on the root, so a later lookup by view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first rebind.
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
