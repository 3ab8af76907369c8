/*
 * Binding for the mine_item_coupon_record layout that holds four TextViews and offers factories to
 * inflate the layout or attach to a view already built from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated versions. Those versions call
 * ViewDataBinding with the fixed layout id, so every path returns the subclass registered for this
 * layout. The four fields are final and are assigned only in the constructor.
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

public abstract class MineItemCouponRecordBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView timeText;

	@NonNull
	public final android.widget.TextView titleText;

	@NonNull
	public final android.widget.TextView tvRefund;

	@NonNull
	public final android.widget.TextView typeText;


	/**
	 * The four TextViews share one type, so their order must match the subclass's call exactly; a
	 * swap would compile and then fill the wrong views.
	 */
	public MineItemCouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView timeText
		, android.widget.TextView titleText
		, android.widget.TextView tvRefund
		, android.widget.TextView typeText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.timeText = timeText;
		this.titleText = titleText;
		this.tvRefund = tvRefund;
		this.typeText = typeText;
	}

	@NonNull
	public static MineItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Uses a null parent and attachToRoot false, so the inflated root is returned detached and
		// its layout parameters are not resolved against a parent.
		return ViewDataBinding.<MineItemCouponRecordBinding>inflateInternal(inflater, R.layout.mine_item_coupon_record, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// If attachToRoot is true the tree is attached to root; otherwise root only provides
		// layout parameters.
		return ViewDataBinding.<MineItemCouponRecordBinding>inflateInternal(inflater, R.layout.mine_item_coupon_record, root, attachToRoot, bindingComponent);
	}

	public static MineItemCouponRecordBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemCouponRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Finds the binding for an existing view through this layout's id, which requires the view
		// to come from mine_item_coupon_record.
		return (MineItemCouponRecordBinding)bind(bindingComponent, view, R.layout.mine_item_coupon_record);
	}
}
