/*
 * Holds typed, final references to the seven views of the mine_item_order_confirm_foot layout: six
 * TextViews and one LinearLayout. A subclass passes them in through the constructor after finding
 * them in the inflated tree. Callers either inflate the layout through one of the static inflate
 * methods or wrap a root view that is already inflated with bind. The overloads without a
 * component argument pass the library's default component on to the deprecated overloads, which
 * name the layout resource.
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

public abstract class MineItemOrderConfirmFootBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvFreight;

	@NonNull
	public final android.widget.TextView tvFreightPrice;

	@NonNull
	public final android.widget.TextView tvOrderPrice;

	@NonNull
	public final android.widget.TextView tvOrderGold;

	@NonNull
	public final android.widget.LinearLayout llGoldToPayShip;

	/**
	 * The subclass fills this field from the view with id tv_gold_to_pay_ship_hips. It is a
	 * separate view from tvGoldToPayShip.
	 */
	@NonNull
	public final android.widget.TextView tvGoldToPayShipHips;

	@NonNull
	public final android.widget.TextView tvGoldToPayShip;


	/**
	 * The subclass must pass the views in exactly this order, and none may be null. Because every
	 * field is final, a view replaced in the hierarchy later is not reflected here.
	 */
	public MineItemOrderConfirmFootBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvFreight
		, android.widget.TextView tvFreightPrice
		, android.widget.TextView tvOrderPrice
		, android.widget.TextView tvOrderGold
		, android.widget.LinearLayout llGoldToPayShip
		, android.widget.TextView tvGoldToPayShipHips
		, android.widget.TextView tvGoldToPayShip
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvFreight = tvFreight;
		this.tvFreightPrice = tvFreightPrice;
		this.tvOrderPrice = tvOrderPrice;
		this.tvOrderGold = tvOrderGold;
		this.llGoldToPayShip = llGoldToPayShip;
		this.tvGoldToPayShipHips = tvGoldToPayShipHips;
		this.tvGoldToPayShip = tvGoldToPayShip;
	}

	@NonNull
	public static MineItemOrderConfirmFootBinding inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is passed, so the root is inflated unattached and gets no layout params from a
		// parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderConfirmFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderConfirmFootBinding>inflateInternal(inflater, R.layout.mine_item_order_confirm_foot, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemOrderConfirmFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With a parent and attachToRoot set to false, the root takes its layout params from the
		// parent but is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderConfirmFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// This overload, like the other inflating one, passes
		// R.layout.mine_item_order_confirm_foot. A change to that resource name must be made in
		// both places.
		return ViewDataBinding.<MineItemOrderConfirmFootBinding>inflateInternal(inflater, R.layout.mine_item_order_confirm_foot, root, attachToRoot, bindingComponent);
	}

	public static MineItemOrderConfirmFootBinding bind(@NonNull View view)
	{
		// The view must be the root of a mine_item_order_confirm_foot layout, because that layout
		// id decides which binding class is built.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemOrderConfirmFootBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only because the layout id selects this layout's binding subclass.
		return (MineItemOrderConfirmFootBinding)bind(bindingComponent, view, R.layout.mine_item_order_confirm_foot);
	}
}
