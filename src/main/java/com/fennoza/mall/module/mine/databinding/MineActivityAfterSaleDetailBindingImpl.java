/*
 * Concrete binding for the after-sale detail layout. One pass of mapBindings over the inflated
 * tree fills a 78-slot array. Slot 0 becomes rootLayout, and slots 1 to 77 are cast to their view
 * types and passed up to MineActivityAfterSaleDetailBinding. Nothing is bound from data:
 * setVariable stores nothing, onFieldChange observes nothing, and executeBindings only clears the
 * dirty flag that the constructor's invalidateAll set. All text and visibility must therefore be
 * set by whoever holds the binding.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAfterSaleDetailBindingImpl extends MineActivityAfterSaleDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        // ivBackNavigationBar in slot 3 is later cast to AppCompatImageView rather than a plain
        // ImageView.
        sViewsWithIds.put(R.id.ivBackNavigationBar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_revokeApplyTips, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.ll_progress, 7);
        sViewsWithIds.put(R.id.tv_dealStatus, 8);
        sViewsWithIds.put(R.id.llViewProgress, 9);
        sViewsWithIds.put(R.id.ll_messageTips, 10);
        sViewsWithIds.put(R.id.tv_msgTitle, 11);
        sViewsWithIds.put(R.id.tv_downTime, 12);
        sViewsWithIds.put(R.id.tv_msgContent, 13);
        sViewsWithIds.put(R.id.tv_msgTips, 14);
        sViewsWithIds.put(R.id.tvRefundLog, 15);
        sViewsWithIds.put(R.id.tvAfterSalesDoubt, 16);
        sViewsWithIds.put(R.id.clReplaceOrder, 17);
        sViewsWithIds.put(R.id.tvReplaceOrderCode, 18);
        sViewsWithIds.put(R.id.tvReplaceOrderStatus, 19);
        sViewsWithIds.put(R.id.tvReplaceOrderShipCompany, 20);
        sViewsWithIds.put(R.id.tvReplaceOrderShipCode, 21);
        sViewsWithIds.put(R.id.tvReplaceOrderLook, 22);
        sViewsWithIds.put(R.id.cl_backAddress, 23);
        sViewsWithIds.put(R.id.tv_returnTitle, 24);
        sViewsWithIds.put(R.id.tv_return_hint, 25);
        sViewsWithIds.put(R.id.rv_returnTAddress, 26);
        sViewsWithIds.put(R.id.clExpressShipping, 27);
        sViewsWithIds.put(R.id.llSendExpress, 28);
        sViewsWithIds.put(R.id.tvSendExpress, 29);
        sViewsWithIds.put(R.id.llLookExpressDetail, 30);
        sViewsWithIds.put(R.id.tvExpressStatus, 31);
        sViewsWithIds.put(R.id.tvLookExpressDetail, 32);
        sViewsWithIds.put(R.id.llFillBillNumber, 33);
        sViewsWithIds.put(R.id.tvFillBillNumber, 34);
        sViewsWithIds.put(R.id.llFreightImg, 35);
        sViewsWithIds.put(R.id.tvFreightImg, 36);
        sViewsWithIds.put(R.id.clSelectFreightImg, 37);
        sViewsWithIds.put(R.id.cl_exchangeInfo, 38);
        sViewsWithIds.put(R.id.tv_exchangeTitle, 39);
        sViewsWithIds.put(R.id.iv_address, 40);
        sViewsWithIds.put(R.id.tv_receiver, 41);
        sViewsWithIds.put(R.id.tv_receiverMobile, 42);
        sViewsWithIds.put(R.id.tv_receiverAddress, 43);
        sViewsWithIds.put(R.id.cl_logistics, 44);
        sViewsWithIds.put(R.id.tv_logisticsTips, 45);
        sViewsWithIds.put(R.id.tv_logistics, 46);
        sViewsWithIds.put(R.id.tv_logisticsNumTips, 47);
        sViewsWithIds.put(R.id.tv_logisticsNum, 48);
        sViewsWithIds.put(R.id.tv_shippingTips, 49);
        sViewsWithIds.put(R.id.tv_shipping, 50);
        sViewsWithIds.put(R.id.tv_accountTips, 51);
        sViewsWithIds.put(R.id.tv_account, 52);
        sViewsWithIds.put(R.id.tv_accountNameTips, 53);
        sViewsWithIds.put(R.id.tv_accountName, 54);
        sViewsWithIds.put(R.id.tv_commodityTitle, 55);
        // Two ids here are RecyclerViews: recyclerView in slot 56 and rv_returnTAddress in slot
        // 26.
        sViewsWithIds.put(R.id.recyclerView, 56);
        sViewsWithIds.put(R.id.tv_packUp, 57);
        sViewsWithIds.put(R.id.tv_orderNumTips, 58);
        sViewsWithIds.put(R.id.tv_orderNum, 59);
        sViewsWithIds.put(R.id.tv_copyOrderNum, 60);
        sViewsWithIds.put(R.id.tv_applyTimeTips, 61);
        sViewsWithIds.put(R.id.tv_applyTime, 62);
        sViewsWithIds.put(R.id.tv_returnMoneyTips, 63);
        sViewsWithIds.put(R.id.tv_returnMoney, 64);
        sViewsWithIds.put(R.id.tv_serverTypeTips, 65);
        sViewsWithIds.put(R.id.tv_serverType, 66);
        sViewsWithIds.put(R.id.tv_applyReasonTips, 67);
        sViewsWithIds.put(R.id.tv_applyReason, 68);
        sViewsWithIds.put(R.id.tv_problemDesTips, 69);
        sViewsWithIds.put(R.id.tv_problemDes, 70);
        sViewsWithIds.put(R.id.ll_bottom, 71);
        sViewsWithIds.put(R.id.tv_revokeApply, 72);
        sViewsWithIds.put(R.id.tv_service, 73);
        sViewsWithIds.put(R.id.ll_load_state, 74);
        // Slots 75 to 77 feed the first three superclass arguments. Renumbering any entry here
        // without changing the matching index in the super call sends a different view to that
        // field, or throws on the cast.
        sViewsWithIds.put(R.id.cl_address_list, 75);
        sViewsWithIds.put(R.id.cl_address_receiver, 76);
        sViewsWithIds.put(R.id.cl_after_logs, 77);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 1; executeBindings
     * later clears them to 0. hasPendingBindings reports any non-zero value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityAfterSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is one past the highest slot in sViewsWithIds: the root at 0 plus the 77 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private MineActivityAfterSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 77 appears exactly once below, ordered by the superclass
        // constructor's parameters rather than by slot number. Each cast runs at construction, so
        // a view whose type changes in the layout throws ClassCastException here. For example,
        // slot 6 (view_line) is passed as a plain View, and slot 74 (ll_load_state) as
        // LoadPageStateView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[23]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[38]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[27]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[44]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[17]
            , (com.fennoza.mall.module.mine.view.SelectImgView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[33]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[35]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[74]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (com.fennoza.mall.module.mine.view.SaleDetailProgressListView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[34]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[24]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[72]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[73]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds and is kept
        // only on this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left from mapping. setRootTag then records this binding on root, so
        // looking up the binding from that view returns this instance instead of mapping again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings. With no expressions, that pass
        // only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. The lock keeps this write from interleaving with
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than running it; executePendingBindings would run it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable is ever registered and there is
        // no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
