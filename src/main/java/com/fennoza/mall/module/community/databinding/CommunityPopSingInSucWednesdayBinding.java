/*
 * Exposes the seven views of the community_pop_sing_in_suc_wednesday layout as final fields, and
 * offers static entry points that either bind an already inflated view tree or inflate the layout.
 * Each overload without a component argument fills in the default component from DataBindingUtil
 * and forwards to the matching component overload. That overload hands the layout to
 * ViewDataBinding and casts the returned binding to this abstract type. The views are set once in
 * the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopSingInSucWednesdayBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivBg;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivSkin;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvGo;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Subclasses pass in the views they found in the inflated tree, and each one is stored
	 * unchanged in its field. The parameter order must match the field order here, or views end up
	 * in the wrong fields.
	 */
	public CommunityPopSingInSucWednesdayBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivSkin,
			RecyclerView recyclerView, TextView tvContent, TextView tvGo, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBg = ivBg;
		this.ivClose = ivClose;
		this.ivSkin = ivSkin;
		this.recyclerView = recyclerView;
		this.tvContent = tvContent;
		this.tvGo = tvGo;
		this.tvTitle = tvTitle;
	}

	/**
	 * Binds an existing view tree instead of inflating a new one, using the default component.
	 */
	public static CommunityPopSingInSucWednesdayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Lets ViewDataBinding resolve the binding for this layout from the given view, then casts the
	 * result to this type.
	 */
	@Deprecated
	public static CommunityPopSingInSucWednesdayBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (CommunityPopSingInSucWednesdayBinding)ViewDataBinding.bind(component, view, R.layout.community_pop_sing_in_suc_wednesday);
	}

	/**
	 * Inflates without a parent view, through the component overload below.
	 */
	@NonNull
	public static CommunityPopSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and attachToRoot false mean no parent layout params are applied, so the
		// caller must add the returned root view to a container itself.
		return (CommunityPopSingInSucWednesdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_sing_in_suc_wednesday, null, false, component);
	}

	/**
	 * Forwards the caller's parent and attach choice unchanged, adding only the default component.
	 */
	@NonNull
	public static CommunityPopSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated tree is added to root; when false, root only
		// supplies layout params.
		return (CommunityPopSingInSucWednesdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_sing_in_suc_wednesday, root, attachToRoot, component);
	}
}
