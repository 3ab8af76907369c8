/*
 * Gives typed access to the mine_pop_plus_notice layout's content image, confirm text and close
 * icon. Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an existing tree with bind. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * with this layout's id.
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

public abstract class MinePopPlusNoticeBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView contentImage;

	@NonNull
	public final android.widget.TextView confirmButton;

	@NonNull
	public final android.widget.ImageView closeIcon;


	/**
	 * Stores the three views by position after the parent takes the component, root and
	 * observed-field count. The order is image, button text, then close icon.
	 */
	public MinePopPlusNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView contentImage
		, android.widget.TextView confirmButton
		, android.widget.ImageView closeIcon
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentImage = contentImage;
		this.confirmButton = confirmButton;
		this.closeIcon = closeIcon;
	}

	/**
	 * Inflates with a null parent and without attaching, so no container resolves the root's
	 * layout parameters yet.
	 */
	@NonNull
	public static MinePopPlusNoticeBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopPlusNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopPlusNoticeBinding>inflateInternal(inflater, R.layout.mine_pop_plus_notice, null, false, bindingComponent);
	}

	/**
	 * attachToRoot true adds the new tree to root; false only lets root supply layout parameters.
	 */
	@NonNull
	public static MinePopPlusNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopPlusNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopPlusNoticeBinding>inflateInternal(inflater, R.layout.mine_pop_plus_notice, root, attachToRoot, bindingComponent);
	}

	/**
	 * Binds an existing view from this layout instead of creating a new tree.
	 */
	public static MinePopPlusNoticeBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MinePopPlusNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The result is cast to this type, which throws ClassCastException if a binding of another
		// type is found for the layout id.
		return (MinePopPlusNoticeBinding)bind(bindingComponent, view, R.layout.mine_pop_plus_notice);
	}
}
