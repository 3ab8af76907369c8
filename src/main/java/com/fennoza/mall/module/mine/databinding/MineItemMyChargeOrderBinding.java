/*
 * Holds typed, final references to the twelve views of the mine_item_my_charge_order layout: ten
 * TextViews and two LinearLayouts. A subclass passes them in through the constructor after finding
 * them in the inflated tree. Callers either inflate the layout through one of the static inflate
 * methods or wrap a root view that is already inflated with bind. The overloads without a
 * component argument pass the library's default component on to the deprecated overloads, and only
 * those overloads name the layout resource.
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

public abstract class MineItemMyChargeOrderBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView goldView;

	/**
	 * The subclass fills this field from the view with id tv_name.
	 */
	@NonNull
	public final android.widget.TextView nameView;

	@NonNull
	public final android.widget.TextView titleView;

	@NonNull
	public final android.widget.TextView tvPrice;

	/**
	 * The subclass fills this field from the view with id tv_apply_return_money.
	 */
	@NonNull
	public final android.widget.TextView applyReturnMoneyView;

	@NonNull
	public final android.widget.LinearLayout readyPayLayout;

	@NonNull
	public final android.widget.TextView tvCancelOrder;

	@NonNull
	public final android.widget.TextView tvPayNow;

	@NonNull
	public final android.widget.LinearLayout costGoldLayout;

	@NonNull
	public final android.widget.TextView tvStatus;

	@NonNull
	public final android.widget.TextView tvTime;

	@NonNull
	public final android.widget.TextView tvCostGold;


	/**
	 * The subclass must pass the views in exactly this order, and none may be null. Because every
	 * field is final, a view replaced in the hierarchy later is not reflected here.
	 */
	public MineItemMyChargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView goldView
		, android.widget.TextView nameView
		, android.widget.TextView titleView
		, android.widget.TextView tvPrice
		, android.widget.TextView applyReturnMoneyView
		, android.widget.LinearLayout readyPayLayout
		, android.widget.TextView tvCancelOrder
		, android.widget.TextView tvPayNow
		, android.widget.LinearLayout costGoldLayout
		, android.widget.TextView tvStatus
		, android.widget.TextView tvTime
		, android.widget.TextView tvCostGold
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goldView = goldView;
		this.nameView = nameView;
		this.titleView = titleView;
		this.tvPrice = tvPrice;
		this.applyReturnMoneyView = applyReturnMoneyView;
		this.readyPayLayout = readyPayLayout;
		this.tvCancelOrder = tvCancelOrder;
		this.tvPayNow = tvPayNow;
		this.costGoldLayout = costGoldLayout;
		this.tvStatus = tvStatus;
		this.tvTime = tvTime;
		this.tvCostGold = tvCostGold;
	}

	@NonNull
	public static MineItemMyChargeOrderBinding inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is passed, so the root is inflated unattached and gets no layout params from a
		// parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemMyChargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemMyChargeOrderBinding>inflateInternal(inflater, R.layout.mine_item_my_charge_order, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemMyChargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With a parent and attachToRoot set to false, the root takes its layout params from the
		// parent but is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemMyChargeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// This overload, like the other inflating one, passes R.layout.mine_item_my_charge_order.
		// Any change to that resource name must be made in both places.
		return ViewDataBinding.<MineItemMyChargeOrderBinding>inflateInternal(inflater, R.layout.mine_item_my_charge_order, root, attachToRoot, bindingComponent);
	}

	public static MineItemMyChargeOrderBinding bind(@NonNull View view)
	{
		// The view must be the root of a mine_item_my_charge_order layout, because the layout id
		// passed on decides which binding class is built for it.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemMyChargeOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only because the layout id selects this layout's binding subclass.
		return (MineItemMyChargeOrderBinding)bind(bindingComponent, view, R.layout.mine_item_my_charge_order);
	}
}
