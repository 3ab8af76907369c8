/*
 * Gives typed access to the two text views of the mine_voucher_header layout and the static ways
 * to get an instance of it. Every inflate overload ends in inflateInternal with that layout id.
 * Both bind overloads go through the base class bind with the same id. The overloads that take no
 * component pass DataBindingUtil's default component.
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

public abstract class MineVoucherHeaderBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvCanUseQuantity;

	@NonNull
	public final android.widget.TextView tvCanUseAmount;


	/**
	 * Stores the views handed in by the concrete subclass. _localFieldCount goes to the base class
	 * as the number of observed local fields.
	 */
	public MineVoucherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvCanUseQuantity
		, android.widget.TextView tvCanUseAmount
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCanUseQuantity = tvCanUseQuantity;
		this.tvCanUseAmount = tvCanUseAmount;
	}

	@NonNull
	public static MineVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the returned root gets no layout
		// params from a parent.
		return ViewDataBinding.<MineVoucherHeaderBinding>inflateInternal(inflater, R.layout.mine_voucher_header, null, false, bindingComponent);
	}

	@NonNull
	public static MineVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Passing root with attachToRoot false lets the parent size the root without adding it to
		// that parent.
		return ViewDataBinding.<MineVoucherHeaderBinding>inflateInternal(inflater, R.layout.mine_voucher_header, root, attachToRoot, bindingComponent);
	}

	public static MineVoucherHeaderBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineVoucherHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that was already inflated from mine_voucher_header and casts the base
		// result to this type.
		return (MineVoucherHeaderBinding)bind(bindingComponent, view, R.layout.mine_voucher_header);
	}
}
