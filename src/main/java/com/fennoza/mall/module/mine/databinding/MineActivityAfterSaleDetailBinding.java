package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAfterSaleDetailBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clAddressList;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clAddressReceiver;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clAfterLogs;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout clBackAddress;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout clExchangeInfo;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundLinearLayout clExpressShipping;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout clLogistics;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout clReplaceOrder;

	@NonNull
	public final com.fennoza.mall.module.mine.view.SelectImgView clSelectFreightImg;

	@NonNull
	public final android.widget.ImageView ivAddress;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivBackNavigationBar;

	@NonNull
	public final android.widget.LinearLayout llBottom;

	@NonNull
	public final android.widget.LinearLayout llFillBillNumber;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundLinearLayout llFreightImg;

	@NonNull
	public final com.fennoza.app.base.view.loadpage.LoadPageStateView llLoadState;

	@NonNull
	public final android.widget.LinearLayout llLookExpressDetail;

	@NonNull
	public final android.widget.FrameLayout llMessageTips;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundLinearLayout llProgress;

	@NonNull
	public final android.widget.LinearLayout llSendExpress;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundLinearLayout llTop;

	@NonNull
	public final com.fennoza.mall.module.mine.view.SaleDetailProgressListView llViewProgress;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	@NonNull
	public final android.widget.RelativeLayout rlToolbar;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvReturnTAddress;

	@NonNull
	public final android.widget.TextView tvAccount;

	@NonNull
	public final android.widget.TextView tvAccountName;

	@NonNull
	public final android.widget.TextView tvAccountNameTips;

	@NonNull
	public final android.widget.TextView tvAccountTips;

	@NonNull
	public final android.widget.TextView tvAfterSalesDoubt;

	@NonNull
	public final android.widget.TextView tvApplyReason;

	@NonNull
	public final android.widget.TextView tvApplyReasonTips;

	@NonNull
	public final android.widget.TextView tvApplyTime;

	@NonNull
	public final android.widget.TextView tvApplyTimeTips;

	@NonNull
	public final android.widget.TextView tvCommodityTitle;

	@NonNull
	public final android.widget.TextView tvCopyOrderNum;

	@NonNull
	public final android.widget.TextView tvDealStatus;

	@NonNull
	public final android.widget.TextView tvDownTime;

	@NonNull
	public final android.widget.TextView tvExchangeTitle;

	@NonNull
	public final android.widget.TextView tvExpressStatus;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvFillBillNumber;

	@NonNull
	public final com.fennoza.mall.module.mine.view.TextAsteriskView tvFreightImg;

	@NonNull
	public final android.widget.TextView tvLogistics;

	@NonNull
	public final android.widget.TextView tvLogisticsNum;

	@NonNull
	public final android.widget.TextView tvLogisticsNumTips;

	@NonNull
	public final android.widget.TextView tvLogisticsTips;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvLookExpressDetail;

	@NonNull
	public final android.widget.TextView tvMsgContent;

	@NonNull
	public final android.widget.TextView tvMsgTips;

	@NonNull
	public final android.widget.TextView tvMsgTitle;

	@NonNull
	public final android.widget.TextView tvOrderNum;

	@NonNull
	public final android.widget.TextView tvOrderNumTips;

	@NonNull
	public final android.widget.TextView tvPackUp;

	@NonNull
	public final android.widget.TextView tvProblemDes;

	@NonNull
	public final android.widget.TextView tvProblemDesTips;

	@NonNull
	public final android.widget.TextView tvReceiver;

	@NonNull
	public final android.widget.TextView tvReceiverAddress;

	@NonNull
	public final android.widget.TextView tvReceiverMobile;

	@NonNull
	public final android.widget.TextView tvRefundLog;

	@NonNull
	public final android.widget.TextView tvReplaceOrderCode;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvReplaceOrderLook;

	@NonNull
	public final android.widget.TextView tvReplaceOrderShipCode;

	@NonNull
	public final android.widget.TextView tvReplaceOrderShipCompany;

	@NonNull
	public final android.widget.TextView tvReplaceOrderStatus;

	@NonNull
	public final android.widget.TextView tvReturnHint;

	@NonNull
	public final android.widget.TextView tvReturnMoney;

	@NonNull
	public final android.widget.TextView tvReturnMoneyTips;

	@NonNull
	public final android.widget.TextView tvReturnTitle;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvRevokeApply;

	@NonNull
	public final android.widget.TextView tvRevokeApplyTips;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvSendExpress;

	@NonNull
	public final android.widget.TextView tvServerType;

	@NonNull
	public final android.widget.TextView tvServerTypeTips;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvService;

	@NonNull
	public final android.widget.TextView tvShipping;

	@NonNull
	public final android.widget.TextView tvShippingTips;

	@NonNull
	public final android.widget.TextView tvTitle;

	@NonNull
	public final android.view.View viewLine;


	public MineActivityAfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clAddressList
		, androidx.constraintlayout.widget.ConstraintLayout clAddressReceiver
		, androidx.constraintlayout.widget.ConstraintLayout clAfterLogs
		, com.fennoza.library.views.roundview.RoundConstraintLayout clBackAddress
		, com.fennoza.library.views.roundview.RoundConstraintLayout clExchangeInfo
		, com.fennoza.library.views.roundview.RoundLinearLayout clExpressShipping
		, com.fennoza.library.views.roundview.RoundConstraintLayout clLogistics
		, com.fennoza.library.views.roundview.RoundConstraintLayout clReplaceOrder
		, com.fennoza.mall.module.mine.view.SelectImgView clSelectFreightImg
		, android.widget.ImageView ivAddress
		, androidx.appcompat.widget.AppCompatImageView ivBackNavigationBar
		, android.widget.LinearLayout llBottom
		, android.widget.LinearLayout llFillBillNumber
		, com.fennoza.library.views.roundview.RoundLinearLayout llFreightImg
		, com.fennoza.app.base.view.loadpage.LoadPageStateView llLoadState
		, android.widget.LinearLayout llLookExpressDetail
		, android.widget.FrameLayout llMessageTips
		, com.fennoza.library.views.roundview.RoundLinearLayout llProgress
		, android.widget.LinearLayout llSendExpress
		, com.fennoza.library.views.roundview.RoundLinearLayout llTop
		, com.fennoza.mall.module.mine.view.SaleDetailProgressListView llViewProgress
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, android.widget.RelativeLayout rlToolbar
		, androidx.recyclerview.widget.RecyclerView rvReturnTAddress
		, android.widget.TextView tvAccount
		, android.widget.TextView tvAccountName
		, android.widget.TextView tvAccountNameTips
		, android.widget.TextView tvAccountTips
		, android.widget.TextView tvAfterSalesDoubt
		, android.widget.TextView tvApplyReason
		, android.widget.TextView tvApplyReasonTips
		, android.widget.TextView tvApplyTime
		, android.widget.TextView tvApplyTimeTips
		, android.widget.TextView tvCommodityTitle
		, android.widget.TextView tvCopyOrderNum
		, android.widget.TextView tvDealStatus
		, android.widget.TextView tvDownTime
		, android.widget.TextView tvExchangeTitle
		, android.widget.TextView tvExpressStatus
		, com.fennoza.library.views.roundview.RoundTextView tvFillBillNumber
		, com.fennoza.mall.module.mine.view.TextAsteriskView tvFreightImg
		, android.widget.TextView tvLogistics
		, android.widget.TextView tvLogisticsNum
		, android.widget.TextView tvLogisticsNumTips
		, android.widget.TextView tvLogisticsTips
		, com.fennoza.library.views.roundview.RoundTextView tvLookExpressDetail
		, android.widget.TextView tvMsgContent
		, android.widget.TextView tvMsgTips
		, android.widget.TextView tvMsgTitle
		, android.widget.TextView tvOrderNum
		, android.widget.TextView tvOrderNumTips
		, android.widget.TextView tvPackUp
		, android.widget.TextView tvProblemDes
		, android.widget.TextView tvProblemDesTips
		, android.widget.TextView tvReceiver
		, android.widget.TextView tvReceiverAddress
		, android.widget.TextView tvReceiverMobile
		, android.widget.TextView tvRefundLog
		, android.widget.TextView tvReplaceOrderCode
		, com.fennoza.library.views.roundview.RoundTextView tvReplaceOrderLook
		, android.widget.TextView tvReplaceOrderShipCode
		, android.widget.TextView tvReplaceOrderShipCompany
		, android.widget.TextView tvReplaceOrderStatus
		, android.widget.TextView tvReturnHint
		, android.widget.TextView tvReturnMoney
		, android.widget.TextView tvReturnMoneyTips
		, android.widget.TextView tvReturnTitle
		, com.fennoza.library.views.roundview.RoundTextView tvRevokeApply
		, android.widget.TextView tvRevokeApplyTips
		, com.fennoza.library.views.roundview.RoundTextView tvSendExpress
		, android.widget.TextView tvServerType
		, android.widget.TextView tvServerTypeTips
		, com.fennoza.library.views.roundview.RoundTextView tvService
		, android.widget.TextView tvShipping
		, android.widget.TextView tvShippingTips
		, android.widget.TextView tvTitle
		, android.view.View viewLine
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clAddressList = clAddressList;
		this.clAddressReceiver = clAddressReceiver;
		this.clAfterLogs = clAfterLogs;
		this.clBackAddress = clBackAddress;
		this.clExchangeInfo = clExchangeInfo;
		this.clExpressShipping = clExpressShipping;
		this.clLogistics = clLogistics;
		this.clReplaceOrder = clReplaceOrder;
		this.clSelectFreightImg = clSelectFreightImg;
		this.ivAddress = ivAddress;
		this.ivBackNavigationBar = ivBackNavigationBar;
		this.llBottom = llBottom;
		this.llFillBillNumber = llFillBillNumber;
		this.llFreightImg = llFreightImg;
		this.llLoadState = llLoadState;
		this.llLookExpressDetail = llLookExpressDetail;
		this.llMessageTips = llMessageTips;
		this.llProgress = llProgress;
		this.llSendExpress = llSendExpress;
		this.llTop = llTop;
		this.llViewProgress = llViewProgress;
		this.recyclerView = recyclerView;
		this.rlToolbar = rlToolbar;
		this.rvReturnTAddress = rvReturnTAddress;
		this.tvAccount = tvAccount;
		this.tvAccountName = tvAccountName;
		this.tvAccountNameTips = tvAccountNameTips;
		this.tvAccountTips = tvAccountTips;
		this.tvAfterSalesDoubt = tvAfterSalesDoubt;
		this.tvApplyReason = tvApplyReason;
		this.tvApplyReasonTips = tvApplyReasonTips;
		this.tvApplyTime = tvApplyTime;
		this.tvApplyTimeTips = tvApplyTimeTips;
		this.tvCommodityTitle = tvCommodityTitle;
		this.tvCopyOrderNum = tvCopyOrderNum;
		this.tvDealStatus = tvDealStatus;
		this.tvDownTime = tvDownTime;
		this.tvExchangeTitle = tvExchangeTitle;
		this.tvExpressStatus = tvExpressStatus;
		this.tvFillBillNumber = tvFillBillNumber;
		this.tvFreightImg = tvFreightImg;
		this.tvLogistics = tvLogistics;
		this.tvLogisticsNum = tvLogisticsNum;
		this.tvLogisticsNumTips = tvLogisticsNumTips;
		this.tvLogisticsTips = tvLogisticsTips;
		this.tvLookExpressDetail = tvLookExpressDetail;
		this.tvMsgContent = tvMsgContent;
		this.tvMsgTips = tvMsgTips;
		this.tvMsgTitle = tvMsgTitle;
		this.tvOrderNum = tvOrderNum;
		this.tvOrderNumTips = tvOrderNumTips;
		this.tvPackUp = tvPackUp;
		this.tvProblemDes = tvProblemDes;
		this.tvProblemDesTips = tvProblemDesTips;
		this.tvReceiver = tvReceiver;
		this.tvReceiverAddress = tvReceiverAddress;
		this.tvReceiverMobile = tvReceiverMobile;
		this.tvRefundLog = tvRefundLog;
		this.tvReplaceOrderCode = tvReplaceOrderCode;
		this.tvReplaceOrderLook = tvReplaceOrderLook;
		this.tvReplaceOrderShipCode = tvReplaceOrderShipCode;
		this.tvReplaceOrderShipCompany = tvReplaceOrderShipCompany;
		this.tvReplaceOrderStatus = tvReplaceOrderStatus;
		this.tvReturnHint = tvReturnHint;
		this.tvReturnMoney = tvReturnMoney;
		this.tvReturnMoneyTips = tvReturnMoneyTips;
		this.tvReturnTitle = tvReturnTitle;
		this.tvRevokeApply = tvRevokeApply;
		this.tvRevokeApplyTips = tvRevokeApplyTips;
		this.tvSendExpress = tvSendExpress;
		this.tvServerType = tvServerType;
		this.tvServerTypeTips = tvServerTypeTips;
		this.tvService = tvService;
		this.tvShipping = tvShipping;
		this.tvShippingTips = tvShippingTips;
		this.tvTitle = tvTitle;
		this.viewLine = viewLine;
	}

	@NonNull
	public static MineActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale_detail, null, false, bindingComponent);
	}

	@NonNull
	public static MineActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale_detail, root, attachToRoot, bindingComponent);
	}

	public static MineActivityAfterSaleDetailBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineActivityAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineActivityAfterSaleDetailBinding)bind(bindingComponent, view, R.layout.mine_activity_after_sale_detail);
	}
}
