/*
 * Binds the VIP lottery screen's layout to typed view fields for HomeActivityVipLotteryBinding.
 * The static id table tells mapBindings which slot of a 33-entry array each view goes into. The
 * private constructor then casts those slots into the superclass fields and keeps the root
 * ConstraintLayout here. invalidateAll, hasPendingBindings and executeBindings share the
 * dirty-flag long under the instance lock, and because the layout has no variables or observed
 * fields, a bind pass only clears that flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeActivityVipLotteryBindingImpl extends HomeActivityVipLotteryBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is absent because it holds
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.home_nestedscrollview, 2);
        sViewsWithIds.put(R.id.iv_vip_lottery_bg, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.ivOneScoreLottery, 5);
        sViewsWithIds.put(R.id.tv_marquee, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.ivVipLotteryWheel, 8);
        sViewsWithIds.put(R.id.ivStarDot, 9);
        sViewsWithIds.put(R.id.lottery_wheel, 10);
        sViewsWithIds.put(R.id.iv_click_lottery, 11);
        sViewsWithIds.put(R.id.iv_finger, 12);
        sViewsWithIds.put(R.id.ll_exchange_goods_left_time, 13);
        sViewsWithIds.put(R.id.tv_exchange_goods_left_time, 14);
        sViewsWithIds.put(R.id.home_linearlayout3, 15);
        sViewsWithIds.put(R.id.ll_prize, 16);
        sViewsWithIds.put(R.id.tv_prize_num, 17);
        sViewsWithIds.put(R.id.tv_prize_look, 18);
        sViewsWithIds.put(R.id.ll_score, 19);
        sViewsWithIds.put(R.id.tv_score_num, 20);
        sViewsWithIds.put(R.id.tv_score_look, 21);
        sViewsWithIds.put(R.id.ll_chance, 22);
        sViewsWithIds.put(R.id.tv_chance_num, 23);
        sViewsWithIds.put(R.id.tv_chance_look, 24);
        sViewsWithIds.put(R.id.iv_vip_lottery_prize_top, 25);
        sViewsWithIds.put(R.id.home_linearlayout4, 26);
        sViewsWithIds.put(R.id.rv_prize, 27);
        sViewsWithIds.put(R.id.iv_prize_title_bg, 28);
        sViewsWithIds.put(R.id.home_textview7, 29);
        sViewsWithIds.put(R.id.iv_vip_lottery_prize_bottom, 30);
        sViewsWithIds.put(R.id.iv_pre_lottery, 31);
        sViewsWithIds.put(R.id.load_view, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeActivityVipLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is one past the highest slot, 32 for load_view, so every listed view fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HomeActivityVipLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the first
        // view parameter receives slot 15, home_linearlayout3. Reordering either side would put
        // views in the wrong fields or fail a cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.fennoza.app.base.view.PageStatusView) bindings[32]
            , (com.fennoza.mall.module.home.view.lottery.VipLotteryWheel) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (com.fennoza.app.base.widget.MarqueeRoundTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 is the root view, typed here as a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which frees the tag for
        // app code.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and it marks the whole layout for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock used by the writes in invalidateAll and executeBindings, so this read
        // sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a bind pass only clears the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
