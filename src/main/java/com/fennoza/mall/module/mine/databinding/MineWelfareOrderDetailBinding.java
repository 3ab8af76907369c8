/*
 * Gives typed access to the name and number text views of the mine_welfare_order_detail layout,
 * together with the static ways to get an instance. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads use the same id. The overloads that
 * take no component fill in DataBindingUtil's default component before delegating.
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

public abstract class MineWelfareOrderDetailBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView nameText;

	@NonNull
	public final android.widget.TextView numText;


	/**
	 * The concrete subclass passes the views it found, and the base class receives the count of
	 * observed local fields.
	 */
	public MineWelfareOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView nameText
		, android.widget.TextView numText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameText = nameText;
		this.numText = numText;
	}

	@NonNull
	public static MineWelfareOrderDetailBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineWelfareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the root gets no layout params from a
		// container.
		return ViewDataBinding.<MineWelfareOrderDetailBinding>inflateInternal(inflater, R.layout.mine_welfare_order_detail, null, false, bindingComponent);
	}

	@NonNull
	public static MineWelfareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineWelfareOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With a root but attachToRoot false, the parent supplies layout params while the view
		// stays detached.
		return ViewDataBinding.<MineWelfareOrderDetailBinding>inflateInternal(inflater, R.layout.mine_welfare_order_detail, root, attachToRoot, bindingComponent);
	}

	public static MineWelfareOrderDetailBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineWelfareOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view inflated from mine_welfare_order_detail and casts the base result to this
		// type.
		return (MineWelfareOrderDetailBinding)bind(bindingComponent, view, R.layout.mine_welfare_order_detail);
	}
}
