/*
 * Gives typed access to the two views of the mine_pop_recharge_stop layout: a confirm text and a
 * close icon. Instances come from the inflate overloads, which create the tree, or from the bind
 * overloads, which wrap an existing one. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that pass the
 * layout id to ViewDataBinding.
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

public abstract class MinePopRechargeStopBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvConfirm;

	@NonNull
	public final android.widget.ImageView ivClose;


	/**
	 * Stores the confirm text and close icon, in that positional order, after the parent takes the
	 * component, root and field count.
	 */
	public MinePopRechargeStopBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvConfirm
		, android.widget.ImageView ivClose
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvConfirm = tvConfirm;
		this.ivClose = ivClose;
	}

	/**
	 * Inflates with no parent and without attaching, so no container resolves the root's layout
	 * parameters yet.
	 */
	@NonNull
	public static MinePopRechargeStopBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopRechargeStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopRechargeStopBinding>inflateInternal(inflater, R.layout.mine_pop_recharge_stop, null, false, bindingComponent);
	}

	/**
	 * The new tree is added to root only when attachToRoot is true; otherwise root just supplies
	 * layout parameters.
	 */
	@NonNull
	public static MinePopRechargeStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopRechargeStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopRechargeStopBinding>inflateInternal(inflater, R.layout.mine_pop_recharge_stop, root, attachToRoot, bindingComponent);
	}

	/**
	 * Binds an already inflated view of this layout.
	 */
	public static MinePopRechargeStopBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MinePopRechargeStopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast throws ClassCastException if the binding found for this layout id is of another
		// type.
		return (MinePopRechargeStopBinding)bind(bindingComponent, view, R.layout.mine_pop_recharge_stop);
	}
}
