/*
 * Gives the my-order screen layout, R.layout.mine_activity_my_order, typed public fields for its
 * views, so callers reach each widget directly instead of searching the view tree. A subclass
 * supplies the views to the constructor. The constructor first hands the binding component, root
 * view and local field count to ViewDataBinding, then stores each view in its matching final
 * field. The static inflate methods build a new view tree and the bind methods wrap an existing
 * one. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

/**
 * Abstract, so every instance is a subclass; callers get one from the static factories below,
 * which obtain it from ViewDataBinding instead of naming a constructor.
 */
public abstract class MineActivityMyOrderBinding extends ViewDataBinding {

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout layoutPackage;

	@NonNull
	public final android.widget.ImageView imageView4;

	@NonNull
	public final android.widget.ImageView ivAddress;

	@NonNull
	public final android.widget.LinearLayout linearLayout;

	@NonNull
	public final android.widget.LinearLayout llCompany;

	@NonNull
	public final android.widget.RelativeLayout llContactCustomerService;

	@NonNull
	public final android.widget.LinearLayout llFreight;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout llOrder;

	@NonNull
	public final android.widget.LinearLayout llPrepaidAmount;

	@NonNull
	public final android.widget.LinearLayout llStaffDiscountMoney;

	@NonNull
	public final android.widget.LinearLayout llTicketAmount;

	@NonNull
	public final com.fennoza.app.base.view.PageStatusView pageStatusView;

	@NonNull
	public final androidx.core.widget.NestedScrollView nestedScrollView;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout roundConstraintLayout;

	/**
	 * rvGoods and rvPackage are separate RecyclerView references, so an adapter or layout manager
	 * set on one has no effect on the other.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvGoods;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvPackage;

	@NonNull
	public final android.widget.TextView textView4;

	@NonNull
	public final android.widget.TextView textView5;

	@NonNull
	public final android.widget.TextView textView6;

	@NonNull
	public final android.widget.TextView textView7;

	@NonNull
	public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;

	@NonNull
	public final android.widget.TextView tvAddress;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvAfterSales;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvApplyAfterSales;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvSecondaryButton;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvPackageDetail;

	@NonNull
	public final android.widget.TextView tvCompanyName;

	@NonNull
	public final android.widget.TextView tvCompanyNameTitle;

	@NonNull
	public final android.widget.TextView tvCopy;

	@NonNull
	public final android.widget.TextView tvContactService;

	@NonNull
	public final android.widget.TextView tvExpand;

	@NonNull
	public final android.widget.TextView tvFreight;

	@NonNull
	public final android.widget.TextView tvFreightPrice;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvChangeAddress;

	@NonNull
	public final android.widget.TextView tvMore;

	@NonNull
	public final android.widget.TextView tvOrderCode;

	@NonNull
	public final android.widget.TextView tvCreateTime;

	@NonNull
	public final android.widget.TextView tvRecipientName;

	@NonNull
	public final android.widget.TextView tvStatusDesc;

	@NonNull
	public final android.widget.TextView tvGoodsCount;

	@NonNull
	public final android.widget.TextView tvPayAmount;

	@NonNull
	public final android.widget.TextView tvPackageInfo;

	@NonNull
	public final android.widget.TextView tvPackageTip;

	@NonNull
	public final android.widget.TextView tvPackageStatus;

	@NonNull
	public final android.widget.TextView tvRecipientPhone;

	@NonNull
	public final android.widget.TextView tvPrepaidAmount;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView tvPrimaryButton;

	@NonNull
	public final android.widget.TextView tvStaffDiscountMoney;

	@NonNull
	public final android.widget.TextView tvTicketAmount;

	@NonNull
	public final android.widget.TextView tvTicketAmountName;

	@NonNull
	public final android.view.View view3;


	/**
	 * Arguments are matched to fields only by position, and many neighbouring parameters share a
	 * type such as TextView or RoundTextView, so passing two of them in swapped order still
	 * compiles but leaves each field pointing at the other's view. The parameter list follows the
	 * field declarations one to one, which keeps that order easy to check.
	 */
	public MineActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.library.views.roundview.RoundConstraintLayout layoutPackage
		, android.widget.ImageView imageView4
		, android.widget.ImageView ivAddress
		, android.widget.LinearLayout linearLayout
		, android.widget.LinearLayout llCompany
		, android.widget.RelativeLayout llContactCustomerService
		, android.widget.LinearLayout llFreight
		, com.fennoza.library.views.roundview.RoundConstraintLayout llOrder
		, android.widget.LinearLayout llPrepaidAmount
		, android.widget.LinearLayout llStaffDiscountMoney
		, android.widget.LinearLayout llTicketAmount
		, com.fennoza.app.base.view.PageStatusView pageStatusView
		, androidx.core.widget.NestedScrollView nestedScrollView
		, com.fennoza.library.views.roundview.RoundConstraintLayout roundConstraintLayout
		, androidx.recyclerview.widget.RecyclerView rvGoods
		, androidx.recyclerview.widget.RecyclerView rvPackage
		, android.widget.TextView textView4
		, android.widget.TextView textView5
		, android.widget.TextView textView6
		, android.widget.TextView textView7
		, com.fennoza.app.base.view.BaseNavigationBarView navigationBar
		, android.widget.TextView tvAddress
		, com.fennoza.library.views.roundview.RoundTextView tvAfterSales
		, com.fennoza.library.views.roundview.RoundTextView tvApplyAfterSales
		, com.fennoza.library.views.roundview.RoundTextView tvSecondaryButton
		, com.fennoza.library.views.roundview.RoundTextView tvPackageDetail
		, android.widget.TextView tvCompanyName
		, android.widget.TextView tvCompanyNameTitle
		, android.widget.TextView tvCopy
		, android.widget.TextView tvContactService
		, android.widget.TextView tvExpand
		, android.widget.TextView tvFreight
		, android.widget.TextView tvFreightPrice
		, com.fennoza.library.views.roundview.RoundTextView tvChangeAddress
		, android.widget.TextView tvMore
		, android.widget.TextView tvOrderCode
		, android.widget.TextView tvCreateTime
		, android.widget.TextView tvRecipientName
		, android.widget.TextView tvStatusDesc
		, android.widget.TextView tvGoodsCount
		, android.widget.TextView tvPayAmount
		, android.widget.TextView tvPackageInfo
		, android.widget.TextView tvPackageTip
		, android.widget.TextView tvPackageStatus
		, android.widget.TextView tvRecipientPhone
		, android.widget.TextView tvPrepaidAmount
		, com.fennoza.library.views.roundview.RoundTextView tvPrimaryButton
		, android.widget.TextView tvStaffDiscountMoney
		, android.widget.TextView tvTicketAmount
		, android.widget.TextView tvTicketAmountName
		, android.view.View view3
		) {
		// Java requires the superclass call first; ViewDataBinding records the component, the root
		// and how many observed local fields this binding tracks before any view field is set.
		super(_bindingComponent, _root, _localFieldCount);
		// Adding a view to this binding takes three matching edits: a field, a parameter at the
		// same position in the list and an assignment here.
		this.layoutPackage = layoutPackage;
		this.imageView4 = imageView4;
		this.ivAddress = ivAddress;
		this.linearLayout = linearLayout;
		this.llCompany = llCompany;
		this.llContactCustomerService = llContactCustomerService;
		this.llFreight = llFreight;
		this.llOrder = llOrder;
		this.llPrepaidAmount = llPrepaidAmount;
		this.llStaffDiscountMoney = llStaffDiscountMoney;
		this.llTicketAmount = llTicketAmount;
		this.pageStatusView = pageStatusView;
		this.nestedScrollView = nestedScrollView;
		this.roundConstraintLayout = roundConstraintLayout;
		this.rvGoods = rvGoods;
		this.rvPackage = rvPackage;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.navigationBar = navigationBar;
		this.tvAddress = tvAddress;
		this.tvAfterSales = tvAfterSales;
		this.tvApplyAfterSales = tvApplyAfterSales;
		this.tvSecondaryButton = tvSecondaryButton;
		this.tvPackageDetail = tvPackageDetail;
		this.tvCompanyName = tvCompanyName;
		this.tvCompanyNameTitle = tvCompanyNameTitle;
		this.tvCopy = tvCopy;
		this.tvContactService = tvContactService;
		this.tvExpand = tvExpand;
		this.tvFreight = tvFreight;
		this.tvFreightPrice = tvFreightPrice;
		this.tvChangeAddress = tvChangeAddress;
		this.tvMore = tvMore;
		this.tvOrderCode = tvOrderCode;
		this.tvCreateTime = tvCreateTime;
		this.tvRecipientName = tvRecipientName;
		this.tvStatusDesc = tvStatusDesc;
		this.tvGoodsCount = tvGoodsCount;
		this.tvPayAmount = tvPayAmount;
		this.tvPackageInfo = tvPackageInfo;
		this.tvPackageTip = tvPackageTip;
		this.tvPackageStatus = tvPackageStatus;
		this.tvRecipientPhone = tvRecipientPhone;
		this.tvPrepaidAmount = tvPrepaidAmount;
		this.tvPrimaryButton = tvPrimaryButton;
		this.tvStaffDiscountMoney = tvStaffDiscountMoney;
		this.tvTicketAmount = tvTicketAmount;
		this.tvTicketAmountName = tvTicketAmountName;
		this.view3 = view3;
	}

	/**
	 * Builds a detached view tree: with the default component it goes through the two-argument
	 * overload, which passes a null parent and attachToRoot false, so the caller must add
	 * getRoot() to a window or parent.
	 */
	@NonNull
	public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The layout resource id selects which layout is inflated and, through the library's
		// layout-to-binding mapping, which concrete binding class is returned.
		return ViewDataBinding.<MineActivityMyOrderBinding>inflateInternal(inflater, R.layout.mine_activity_my_order, null, false, bindingComponent);
	}

	/**
	 * When root is non-null it supplies LayoutParams for the inflated root; with attachToRoot true
	 * the tree is also added to root, and with false the caller adds it later.
	 */
	@NonNull
	public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Both inflate paths end in inflateInternal calls naming the same layout resource, so a
		// change of layout id has to be made here and in the two-argument overload.
		return ViewDataBinding.<MineActivityMyOrderBinding>inflateInternal(inflater, R.layout.mine_activity_my_order, root, attachToRoot, bindingComponent);
	}

	/**
	 * Wraps a view tree that already exists, such as one inflated from mine_activity_my_order
	 * elsewhere, without inflating again; the default component is filled in and the work passes
	 * to the overload below.
	 */
	public static MineActivityMyOrderBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells
		// the library which binding class to create for this root view.
		return (MineActivityMyOrderBinding)bind(bindingComponent, view, R.layout.mine_activity_my_order);
	}
}
