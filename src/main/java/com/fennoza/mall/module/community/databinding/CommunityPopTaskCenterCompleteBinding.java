/*
 * Exposes the eleven views of the community_pop_task_center_complete layout as final fields,
 * including three LinearLayout rows, each paired with a TextView. The static bind and inflate
 * methods are the ways callers obtain an instance. The overloads without a component argument add
 * the default component from DataBindingUtil and forward. The component overloads pass the layout
 * to ViewDataBinding, which builds the concrete subclass, and cast the result to this abstract
 * type. Callers then read or change the views through the fields, since the binding itself sets no
 * values.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTaskCenterCompleteBinding extends ViewDataBinding {

	@NonNull
	public final RoundFrameLayout contentWrapper;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final LinearLayout llCoin;

	@NonNull
	public final LinearLayout llExperience;

	@NonNull
	public final LinearLayout llScore;

	@NonNull
	public final TextView tvCoin;

	@NonNull
	public final TextView tvExperience;

	@NonNull
	public final RoundTextView tvOk;

	@NonNull
	public final TextView tvScore;

	@NonNull
	public final TextView tvTaskDescription;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Receives the views already located by a subclass and stores each in its field. The
	 * parameters follow the field order, so a subclass must pass them in exactly this sequence.
	 */
	public CommunityPopTaskCenterCompleteBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RoundFrameLayout contentWrapper, ImageView ivClose,
			LinearLayout llCoin, LinearLayout llExperience, LinearLayout llScore, TextView tvCoin,
			TextView tvExperience, RoundTextView tvOk, TextView tvScore, TextView tvTaskDescription,
			TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentWrapper = contentWrapper;
		this.ivClose = ivClose;
		this.llCoin = llCoin;
		this.llExperience = llExperience;
		this.llScore = llScore;
		this.tvCoin = tvCoin;
		this.tvExperience = tvExperience;
		this.tvOk = tvOk;
		this.tvScore = tvScore;
		this.tvTaskDescription = tvTaskDescription;
		this.tvTitle = tvTitle;
	}

	/**
	 * For a view tree inflated elsewhere, this attaches a binding with the default component.
	 */
	public static CommunityPopTaskCenterCompleteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * ViewDataBinding looks up the binding for this layout from the view, and the result is cast
	 * to this type.
	 */
	@Deprecated
	public static CommunityPopTaskCenterCompleteBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (CommunityPopTaskCenterCompleteBinding)ViewDataBinding.bind(component, view, R.layout.community_pop_task_center_complete);
	}

	/**
	 * Inflates detached from any parent by forwarding to the component overload.
	 */
	@NonNull
	public static CommunityPopTaskCenterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopTaskCenterCompleteBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing a null parent with attachToRoot false means no parent layout params are applied.
		// The returned root must be added to a container by the caller.
		return (CommunityPopTaskCenterCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_task_center_complete, null, false, component);
	}

	/**
	 * Keeps the caller's parent and attach flag and supplies only the default component.
	 */
	@NonNull
	public static CommunityPopTaskCenterCompleteBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopTaskCenterCompleteBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// With attachToRoot true the tree is added to root. With false, root only provides layout
		// params for the inflated root.
		return (CommunityPopTaskCenterCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_task_center_complete, root, attachToRoot, component);
	}
}
