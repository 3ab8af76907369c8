/*
 * Gives typed access to the mine_item_order_confirm_head layout, whose one named child is a
 * RoundTextView. Callers either inflate that layout with an inflate overload or wrap an already
 * inflated view with bind. Every route passes the layout id to ViewDataBinding, which returns the
 * concrete binding cast to this abstract type. The overloads without a component argument fill in
 * DataBindingUtil's default component, so only the deprecated overloads take one from the caller.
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

public abstract class MineItemOrderConfirmHeadBinding extends ViewDataBinding {

	/**
	 * Set once in the constructor from the view that the concrete subclass found in the layout,
	 * and final, so it refers to that same view for the binding's whole life.
	 */
	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView roundTextView;


	public MineItemOrderConfirmHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.library.views.roundview.RoundTextView roundTextView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.roundTextView = roundTextView;
	}

	@NonNull
	public static MineItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is given and nothing is attached, so the root's layout parameters are not
		// resolved against any container until a caller adds the view to one.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderConfirmHeadBinding>inflateInternal(inflater, R.layout.mine_item_order_confirm_head, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderConfirmHeadBinding>inflateInternal(inflater, R.layout.mine_item_order_confirm_head, root, attachToRoot, bindingComponent);
	}

	public static MineItemOrderConfirmHeadBinding bind(@NonNull View view)
	{
		// The view should be the root of this layout, because the result is cast to this type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemOrderConfirmHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemOrderConfirmHeadBinding)bind(bindingComponent, view, R.layout.mine_item_order_confirm_head);
	}
}
