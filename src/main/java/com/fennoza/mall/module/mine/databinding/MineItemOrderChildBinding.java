/*
 * Holds final references to the two TextViews of the mine_item_order_child layout, which a
 * subclass passes in through the constructor after finding them in the inflated tree. Callers get
 * an instance by inflating the layout with a static inflate method or by wrapping an inflated root
 * view with bind. The overloads without a component argument pass the default component on to the
 * deprecated overloads, which name the layout resource.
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

public abstract class MineItemOrderChildBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvName;

	@NonNull
	public final android.widget.TextView tvNumber;


	/**
	 * tvName must come before tvNumber, and neither may be null. Both fields are final, so they
	 * keep pointing at the views passed in here.
	 */
	public MineItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvName
		, android.widget.TextView tvNumber
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName = tvName;
		this.tvNumber = tvNumber;
	}

	@NonNull
	public static MineItemOrderChildBinding inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is passed, so the root is inflated unattached and gets no layout params from a
		// parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderChildBinding>inflateInternal(inflater, R.layout.mine_item_order_child, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With a parent and attachToRoot set to false, the root takes its layout params from the
		// parent but is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderChildBinding>inflateInternal(inflater, R.layout.mine_item_order_child, root, attachToRoot, bindingComponent);
	}

	public static MineItemOrderChildBinding bind(@NonNull View view)
	{
		// The view must be the root of a mine_item_order_child layout, because that layout id
		// decides which binding class is built.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemOrderChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only because the layout id selects this layout's binding subclass.
		return (MineItemOrderChildBinding)bind(bindingComponent, view, R.layout.mine_item_order_child);
	}
}
