/*
 * Holds the concrete binding for the main mine screen layout. A static table gives each of 84 view
 * ids a slot from 1 to 84, and construction walks the inflated tree once through mapBindings to
 * fill an 85-slot array, with slot 0 holding the root ConstraintLayout. The private constructor
 * casts each slot to its view type and hands the views to the superclass, then tags the root and
 * marks the binding dirty. The layout binds no variables or observable fields, so the dirty-flag
 * cycle never writes to any view: invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears it. The binding therefore serves purely as typed
 * view lookup.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineFragmentMainMineBindingImpl extends MineFragmentMainMineBinding {

    /**
     * No included layouts carry bindings of their own, so mapBindings gets null here and reaches
     * every view directly from the root.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slot number, not the id, decides
     * which super argument a view becomes. Example: R.id.banner_package is put with 65, so the
     * view carrying that id lands in bindings[65] and is cast to Banner as the first super
     * argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings reserves slot 0 for the root view; each id must map
        // to a distinct slot below 85, or two views would share one slot and a super argument
        // would get the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.mine_linearlayout3, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.iv_avatar_flower, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.cl_verfiy, 8);
        sViewsWithIds.put(R.id.iv_verifyTips, 9);
        sViewsWithIds.put(R.id.iv_bindWx, 10);
        sViewsWithIds.put(R.id.iv_user_level, 11);
        sViewsWithIds.put(R.id.tv_tel, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.tv_live, 14);
        sViewsWithIds.put(R.id.iv_message, 15);
        sViewsWithIds.put(R.id.tv_messageCount, 16);
        sViewsWithIds.put(R.id.cl_plusContainer, 17);
        sViewsWithIds.put(R.id.clReceivePlus, 18);
        sViewsWithIds.put(R.id.iv_openPlus, 19);
        sViewsWithIds.put(R.id.tv_receivePlus, 20);
        sViewsWithIds.put(R.id.iv_plusDivider1, 21);
        sViewsWithIds.put(R.id.cl_plusGift, 22);
        sViewsWithIds.put(R.id.iv_plusGift, 23);
        sViewsWithIds.put(R.id.tv_zeorGift, 24);
        sViewsWithIds.put(R.id.tv_freeReceive, 25);
        sViewsWithIds.put(R.id.iv_plusDivider2, 26);
        sViewsWithIds.put(R.id.cl_weekCoupon, 27);
        sViewsWithIds.put(R.id.iv_weekCoupon, 28);
        sViewsWithIds.put(R.id.tv_weekCoupon, 29);
        sViewsWithIds.put(R.id.ll_vipExperience, 30);
        sViewsWithIds.put(R.id.cl_vipShow, 31);
        sViewsWithIds.put(R.id.iv_registerBg, 32);
        sViewsWithIds.put(R.id.tv_vipLevel, 33);
        sViewsWithIds.put(R.id.tv_gradeTip, 34);
        sViewsWithIds.put(R.id.tv_grade, 35);
        sViewsWithIds.put(R.id.tv_gradeTotal, 36);
        sViewsWithIds.put(R.id.iv_vipArrow, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.tv_honorTips, 39);
        sViewsWithIds.put(R.id.view_line1, 40);
        sViewsWithIds.put(R.id.view_line2, 41);
        sViewsWithIds.put(R.id.view_line3, 42);
        sViewsWithIds.put(R.id.ll_collect, 43);
        sViewsWithIds.put(R.id.ll_gold, 44);
        sViewsWithIds.put(R.id.tv_gold, 45);
        sViewsWithIds.put(R.id.ll_treasure, 46);
        sViewsWithIds.put(R.id.tv_treasureTips, 47);
        sViewsWithIds.put(R.id.tv_treasure_total, 48);
        sViewsWithIds.put(R.id.ll_shoppingCar, 49);
        sViewsWithIds.put(R.id.tv_shoppingCarTips, 50);
        sViewsWithIds.put(R.id.ll_lock_score, 51);
        sViewsWithIds.put(R.id.tv_lock_score, 52);
        sViewsWithIds.put(R.id.iv_three, 53);
        sViewsWithIds.put(R.id.tv_collect, 54);
        sViewsWithIds.put(R.id.tv_treasure_new, 55);
        sViewsWithIds.put(R.id.tv_shoppingCar, 56);
        sViewsWithIds.put(R.id.cl_order, 57);
        sViewsWithIds.put(R.id.tv_myOrderTips, 58);
        sViewsWithIds.put(R.id.tv_allOrders, 59);
        sViewsWithIds.put(R.id.tv_pendingPay, 60);
        sViewsWithIds.put(R.id.tv_pendingHasPay, 61);
        sViewsWithIds.put(R.id.tv_pendingReceipt, 62);
        sViewsWithIds.put(R.id.tv_pendingEvaluation, 63);
        sViewsWithIds.put(R.id.tv_saleService, 64);
        sViewsWithIds.put(R.id.banner_package, 65);
        sViewsWithIds.put(R.id.rl_otherOrder, 66);
        sViewsWithIds.put(R.id.tv_prize_log, 67);
        sViewsWithIds.put(R.id.tv_benefitOrder, 68);
        sViewsWithIds.put(R.id.tv_welfare, 69);
        sViewsWithIds.put(R.id.tv_exchangeOrder, 70);
        sViewsWithIds.put(R.id.tv_goldOrder, 71);
        sViewsWithIds.put(R.id.rl_operator, 72);
        sViewsWithIds.put(R.id.cl_server, 73);
        sViewsWithIds.put(R.id.iv_arrow, 74);
        sViewsWithIds.put(R.id.tv_cs_unread, 75);
        sViewsWithIds.put(R.id.cl_history, 76);
        sViewsWithIds.put(R.id.tv_staff, 77);
        sViewsWithIds.put(R.id.tv_share_app, 78);
        sViewsWithIds.put(R.id.cl_setting, 79);
        sViewsWithIds.put(R.id.test_wrapper, 80);
        sViewsWithIds.put(R.id.cl_test, 81);
        sViewsWithIds.put(R.id.tv_pay_switch, 82);
        sViewsWithIds.put(R.id.public_toolbar, 83);
        // 84 is the highest slot, which is why the array size passed to mapBindings is 85.
        sViewsWithIds.put(R.id.ll_load_state, 84);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for binding an already inflated root view; it builds the slot array first,
     * because the views must reach super as arguments and nothing may run before this(...).
     */
    public MineFragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 is the slot count: root slot 0 plus the 84 id slots. A slot whose id is not found in
        // the inflated tree stays null, and so does the field it feeds despite @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast must match the view class used in the layout, otherwise
     * construction fails with ClassCastException.
     */
    private MineFragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, matching onFieldChange, which never
        // reacts. The remaining arguments follow the superclass constructor's parameter order, not
        // slot order; for example slot 76 comes before slots 57 and 17.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (com.fennoza.app.base.view.PendantImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[84]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[4]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[38]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[83]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[72]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (android.widget.LinearLayout) bindings[59]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[68]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[54]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[75]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[70]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[71]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[52]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[82]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[63]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[61]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[60]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[62]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[67]
            , (android.widget.TextView) bindings[20]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[64]
            , (android.widget.TextView) bindings[78]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[69]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            );
        // The root has no id entry, so it is kept in its own field instead of going to super; it
        // is read from slot 0, where mapBindings puts the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root during mapping, leaving the
        // root's plain tag empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and bind return this
        // instance for the same view instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and schedules a pass; since
        // executeBindings only clears flags, that first pass changes no view.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single bit 0x1 under the object lock, then asks the library
     * to run executeBindings later; requestRebind is called after the lock is released, so
     * scheduling never holds it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings runs, and again after each
     * invalidateAll; there are no included bindings, so the flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes no variables: the value is ignored and true is returned for every variableId, so a
     * caller setting a variable sees success while nothing is stored or rebound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change notification can
     * mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled pass and only resets the dirty flags to 0 under the lock, which is
     * what makes hasPendingBindings return false afterwards. With no variables there are no
     * expressions to evaluate and no view setters to call.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
