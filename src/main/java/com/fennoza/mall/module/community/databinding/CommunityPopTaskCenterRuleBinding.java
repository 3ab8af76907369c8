/*
 * Exposes the five views of the community_pop_task_center_rule layout as final fields, with static
 * methods to bind an existing tree or inflate a new one. Each overload that omits a component uses
 * the default from DataBindingUtil and forwards to its component version. That version asks
 * ViewDataBinding for the binding of this layout and casts it to this abstract type. The fields
 * are assigned once in the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTaskCenterRuleBinding extends ViewDataBinding {

	@NonNull
	public final RoundFrameLayout contentWrapper;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final RoundTextView tvKnow;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Stores the views a subclass found, each in its matching field. The argument order must
	 * follow the parameter list, or the fields receive the wrong views.
	 */
	public CommunityPopTaskCenterRuleBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RoundFrameLayout contentWrapper, ImageView ivClose,
			TextView tvContent, RoundTextView tvKnow, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentWrapper = contentWrapper;
		this.ivClose = ivClose;
		this.tvContent = tvContent;
		this.tvKnow = tvKnow;
		this.tvTitle = tvTitle;
	}

	/**
	 * Attaches a binding to a view tree that is already inflated, using the default component.
	 */
	public static CommunityPopTaskCenterRuleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * ViewDataBinding returns the binding for this layout from the view, which is then cast to
	 * this type.
	 */
	@Deprecated
	public static CommunityPopTaskCenterRuleBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (CommunityPopTaskCenterRuleBinding)ViewDataBinding.bind(component, view, R.layout.community_pop_task_center_rule);
	}

	/**
	 * Inflates without a parent, through the component overload.
	 */
	@NonNull
	public static CommunityPopTaskCenterRuleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopTaskCenterRuleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false applies no parent layout params, so the caller
		// must add the root view itself.
		return (CommunityPopTaskCenterRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_task_center_rule, null, false, component);
	}

	/**
	 * Passes through the caller's parent and attach flag with the default component.
	 */
	@NonNull
	public static CommunityPopTaskCenterRuleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopTaskCenterRuleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the tree is added to root. Otherwise root only shapes the
		// layout params.
		return (CommunityPopTaskCenterRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_task_center_rule, root, attachToRoot, component);
	}
}
