/*
 * Holds typed, final references to the nine views of the mine_item_order_confirm_body layout,
 * which a subclass passes in through the constructor after finding them in the inflated tree.
 * Callers either inflate the layout with one of the static inflate methods or wrap a root view
 * that is already inflated with bind. The overloads without a component argument pass the
 * library's default component on to the deprecated overloads, and only those overloads name the
 * layout resource.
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

public abstract class MineItemOrderConfirmBodyBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvName;

	@NonNull
	public final android.widget.TextView tvPrice;

	@NonNull
	public final android.widget.ImageView ivCover;

	@NonNull
	public final android.widget.TextView tvSpecification;

	@NonNull
	public final android.widget.TextView tvNumber;

	@NonNull
	public final android.widget.LinearLayout llSuit;

	@NonNull
	public final android.widget.TextView tvSuit;

	@NonNull
	public final android.widget.TextView tvSummary;

	/**
	 * This is typed as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final android.view.View vLine;


	/**
	 * The subclass must pass the views in exactly this order, and none may be null. Because every
	 * field is final, a view replaced in the hierarchy later is not reflected here.
	 */
	public MineItemOrderConfirmBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvName
		, android.widget.TextView tvPrice
		, android.widget.ImageView ivCover
		, android.widget.TextView tvSpecification
		, android.widget.TextView tvNumber
		, android.widget.LinearLayout llSuit
		, android.widget.TextView tvSuit
		, android.widget.TextView tvSummary
		, android.view.View vLine
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.ivCover = ivCover;
		this.tvSpecification = tvSpecification;
		this.tvNumber = tvNumber;
		this.llSuit = llSuit;
		this.tvSuit = tvSuit;
		this.tvSummary = tvSummary;
		this.vLine = vLine;
	}

	@NonNull
	public static MineItemOrderConfirmBodyBinding inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is passed, so the root is inflated unattached and gets no layout params from a
		// parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderConfirmBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderConfirmBodyBinding>inflateInternal(inflater, R.layout.mine_item_order_confirm_body, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemOrderConfirmBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With a parent and attachToRoot set to false, the root takes its layout params from the
		// parent but is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderConfirmBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// This overload, like the other inflating one, passes
		// R.layout.mine_item_order_confirm_body. A change to that resource name must be made in
		// both places.
		return ViewDataBinding.<MineItemOrderConfirmBodyBinding>inflateInternal(inflater, R.layout.mine_item_order_confirm_body, root, attachToRoot, bindingComponent);
	}

	public static MineItemOrderConfirmBodyBinding bind(@NonNull View view)
	{
		// The view must be the root of a mine_item_order_confirm_body layout, because that layout
		// id decides which binding class is built.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemOrderConfirmBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only because the layout id selects this layout's binding subclass.
		return (MineItemOrderConfirmBodyBinding)bind(bindingComponent, view, R.layout.mine_item_order_confirm_body);
	}
}
