/*
 * Concrete binding for home_activity_commodity_detail2 that finds the layout's views and passes
 * them to the parent's field-storing constructor. A static table maps view ids to slots 3 to 73 of
 * a 74-entry array, and mapBindings fills that array from the view tree. The private constructor
 * then casts each slot to the parent's field type, in the parent's parameter order. The layout
 * declares no variables or observed fields, so rebinding comes down to a dirty flag that
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears without touching any
 * view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.MyGSYVideoPlayer;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;
import com.youth.banner.Banner;

public class HomeActivityCommodityDetail2BindingImpl extends HomeActivityCommodityDetail2Binding {

    /**
     * No included-layout table is supplied to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are left out of this table, so those views are found through their tags
        // instead. This is why the constructor clears exactly those three tags.
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to a fixed array slot. For example, R.id.ll_spike goes to
        // slot 3, which the constructor casts to View for llSpike. Slot numbers must stay unique
        // and below the 74 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_spike, 3);
        sViewsWithIds.put(R.id.rl_vip_new, 4);
        sViewsWithIds.put(R.id.ll_stop_buy, 5);
        sViewsWithIds.put(R.id.ll_specs_container, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.rl_coupons, 9);
        sViewsWithIds.put(R.id.tv_coupons, 10);
        sViewsWithIds.put(R.id.tv_to_get, 11);
        sViewsWithIds.put(R.id.tv_vip_title, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_show_price, 14);
        sViewsWithIds.put(R.id.tv_sale, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.itg_collect, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        sViewsWithIds.put(R.id.tv_recommend, 19);
        sViewsWithIds.put(R.id.tag_recommend, 20);
        sViewsWithIds.put(R.id.ll_address, 21);
        sViewsWithIds.put(R.id.tv_address_title, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.ll_group, 24);
        sViewsWithIds.put(R.id.tv_group_count, 25);
        sViewsWithIds.put(R.id.recyclerViewGroup, 26);
        sViewsWithIds.put(R.id.ll_service, 27);
        sViewsWithIds.put(R.id.tv_service_title, 28);
        sViewsWithIds.put(R.id.tag_service, 29);
        sViewsWithIds.put(R.id.ll_store, 30);
        sViewsWithIds.put(R.id.iv_store_name, 31);
        sViewsWithIds.put(R.id.ll_store_name, 32);
        sViewsWithIds.put(R.id.tv_store_name, 33);
        sViewsWithIds.put(R.id.rating_bar, 34);
        sViewsWithIds.put(R.id.tv_to_store, 35);
        sViewsWithIds.put(R.id.ll_comment, 36);
        sViewsWithIds.put(R.id.tv_comment_count, 37);
        sViewsWithIds.put(R.id.tv_comment_more, 38);
        sViewsWithIds.put(R.id.tag_comment, 39);
        sViewsWithIds.put(R.id.recycler_comment, 40);
        sViewsWithIds.put(R.id.tv_comment_empty, 41);
        sViewsWithIds.put(R.id.tv_sell, 42);
        sViewsWithIds.put(R.id.recycler_image, 43);
        sViewsWithIds.put(R.id.ll_load_state, 44);
        sViewsWithIds.put(R.id.recycler_guess, 45);
        sViewsWithIds.put(R.id.bar_detail, 46);
        sViewsWithIds.put(R.id.ll_price_top, 47);
        sViewsWithIds.put(R.id.tv_vip_top, 48);
        sViewsWithIds.put(R.id.tv_price_top, 49);
        sViewsWithIds.put(R.id.tv_scope_top, 50);
        sViewsWithIds.put(R.id.tv_show_price_top, 51);
        sViewsWithIds.put(R.id.fl_video_small, 52);
        sViewsWithIds.put(R.id.player_detail, 53);
        sViewsWithIds.put(R.id.tv_back_top, 54);
        sViewsWithIds.put(R.id.rl_bottom, 55);
        sViewsWithIds.put(R.id.tv_buy_state, 56);
        sViewsWithIds.put(R.id.ll_buy, 57);
        sViewsWithIds.put(R.id.tv_store, 58);
        sViewsWithIds.put(R.id.tv_service, 59);
        sViewsWithIds.put(R.id.tv_shopping, 60);
        sViewsWithIds.put(R.id.tv_collect, 61);
        sViewsWithIds.put(R.id.tv_add, 62);
        sViewsWithIds.put(R.id.tv_buy, 63);
        sViewsWithIds.put(R.id.tv_buy_other, 64);
        sViewsWithIds.put(R.id.tv_buy_group, 65);
        sViewsWithIds.put(R.id.tv_bottom_vip, 66);
        sViewsWithIds.put(R.id.ll_group_bottom_send, 67);
        sViewsWithIds.put(R.id.tv_group_bottom_money, 68);
        sViewsWithIds.put(R.id.ll_me_or_before, 69);
        sViewsWithIds.put(R.id.iv_group_bottom_avatar, 70);
        sViewsWithIds.put(R.id.tv_group_bottom_go_on, 71);
        sViewsWithIds.put(R.id.tv_01, 72);
        // countdown_view takes slot 73, the highest one, which is why the array size is 74.
        sViewsWithIds.put(R.id.countdown_view, 73);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 holds a ConstraintLayout that is kept only in this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeActivityCommodityDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 74 covers slots 0 through 73, so any slot added to sViewsWithIds must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private HomeActivityCommodityDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order; the first is bindings[8] cast
        // to Banner for banner. A slot holding a view of another class makes its cast throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (Banner) bindings[8]
            , (BaseNavigationBarView) bindings[46]
            , (CountDownView) bindings[73]
            , (android.widget.FrameLayout) bindings[52]
            , (ImageTextGroup) bindings[17]
            , (android.widget.ImageView) bindings[70]
            , (NiceImageView) bindings[31]
            , (RoundConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[57]
            , (RoundConstraintLayout) bindings[36]
            , (RoundLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[67]
            , (LoadPageStateView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (RoundLinearLayout) bindings[47]
            , (RoundConstraintLayout) bindings[27]
            , (View) bindings[6]
            , (View) bindings[3]
            , (View) bindings[5]
            , (RoundConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (MyGSYVideoPlayer) bindings[53]
            , (AndRatingBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[9]
            , (RoundConstraintLayout) bindings[2]
            , (View) bindings[4]
            , (NestedScrollView) bindings[7]
            , (TagFlowLayout) bindings[39]
            , (TagFlowLayout) bindings[20]
            , (TagFlowLayout) bindings[29]
            , (android.widget.TextView) bindings[72]
            , (RoundTextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[54]
            , (RoundTextView) bindings[66]
            , (RoundTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (RoundTextView) bindings[64]
            , (TextView) bindings[56]
            , (ImageTextGroup) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[25]
            , (TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (ImageTextGroup) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (ImageTextGroup) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (TextView) bindings[18]
            , (ImageTextGroup) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (TextView) bindings[11]
            , (RoundTextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            );
        // These fields belong to this class, so they can only be assigned after the parent
        // constructor has returned.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The parent constructor already stored rootTop from slot 2, so its tag is cleared through
        // the inherited field.
        this.rootTop.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Runs last so that the first rebind request comes after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Setting it replaces the all-ones start
                // value before requestRebind schedules a pass that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so variableId is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only resets the flag, since there are no expressions to apply. After the reset,
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
