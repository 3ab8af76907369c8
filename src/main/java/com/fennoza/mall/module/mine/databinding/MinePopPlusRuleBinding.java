/*
 * Gives typed access to the mine_pop_plus_rule layout's acknowledge text, close icon and content
 * text. The inflate overloads create the view tree from the layout, and the bind overloads wrap
 * one already inflated. The forms without a component argument use DataBindingUtil's default
 * component and forward to the deprecated forms, which pass the layout id to ViewDataBinding.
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

public abstract class MinePopPlusRuleBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView knowButton;

	@NonNull
	public final android.widget.ImageView closeIcon;

	@NonNull
	public final android.widget.TextView contentText;


	/**
	 * Views are taken by position (button text, close icon, content text) and stored once in the
	 * final fields.
	 */
	public MinePopPlusRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView knowButton
		, android.widget.ImageView closeIcon
		, android.widget.TextView contentText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.knowButton = knowButton;
		this.closeIcon = closeIcon;
		this.contentText = contentText;
	}

	/**
	 * Inflates with no parent and no attachment, so the root's layout parameters stay unresolved
	 * until the view is placed.
	 */
	@NonNull
	public static MinePopPlusRuleBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopPlusRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopPlusRuleBinding>inflateInternal(inflater, R.layout.mine_pop_plus_rule, null, false, bindingComponent);
	}

	/**
	 * root supplies layout parameters; the tree is added to it only when attachToRoot is true.
	 */
	@NonNull
	public static MinePopPlusRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopPlusRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopPlusRuleBinding>inflateInternal(inflater, R.layout.mine_pop_plus_rule, root, attachToRoot, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from this layout rather than inflating again.
	 */
	public static MinePopPlusRuleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MinePopPlusRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast throws ClassCastException if the binding found for this layout id has a
		// different type.
		return (MinePopPlusRuleBinding)bind(bindingComponent, view, R.layout.mine_pop_plus_rule);
	}
}
