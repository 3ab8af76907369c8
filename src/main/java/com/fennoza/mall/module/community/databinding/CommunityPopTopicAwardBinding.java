/*
 * Exposes the five views of the community_pop_topic_award layout as final fields: a container, a
 * close image, an image, and two text views. The static bind and inflate methods build the
 * binding. Overloads without a component add the default from DataBindingUtil and forward. The
 * component overloads pass the layout to ViewDataBinding, which supplies the concrete subclass,
 * and cast the result to this abstract type.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTopicAwardBinding extends ViewDataBinding {

	@NonNull
	public final RoundConstraintLayout clContainer;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final NiceImageView ivImage;

	@NonNull
	public final TextView tvCommodityName;

	@NonNull
	public final TextView tvReceive;

	/**
	 * A subclass passes the views it located, and each is stored as is. The order has to match
	 * this parameter list for every view to reach its own field.
	 */
	public CommunityPopTopicAwardBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RoundConstraintLayout clContainer, ImageView ivClose,
			NiceImageView ivImage, TextView tvCommodityName, TextView tvReceive) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clContainer = clContainer;
		this.ivClose = ivClose;
		this.ivImage = ivImage;
		this.tvCommodityName = tvCommodityName;
		this.tvReceive = tvReceive;
	}

	/**
	 * Binds a view tree that is already inflated, with the default component.
	 */
	public static CommunityPopTopicAwardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommunityPopTopicAwardBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding finds the binding for this layout from the view, and the result is cast
		// to this type.
		return (CommunityPopTopicAwardBinding)ViewDataBinding.bind(component, view, R.layout.community_pop_topic_award);
	}

	@NonNull
	public static CommunityPopTopicAwardBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, forwarding to the component version.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopTopicAwardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false applies no parent layout params, so the returned
		// root must be added by the caller.
		return (CommunityPopTopicAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_topic_award, null, false, component);
	}

	@NonNull
	public static CommunityPopTopicAwardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Keeps the caller's parent and attach flag, adding only the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommunityPopTopicAwardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the tree joins root. With false, root just supplies layout
		// params.
		return (CommunityPopTopicAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_pop_topic_award, root, attachToRoot, component);
	}
}
