/*
 * Exposes the seven widgets of the mine_item_exclusive_gift layout, two images and five text
 * views, as public final fields, and offers the static ways to get a binding for that layout. The
 * inflation overloads converge on inflateInternal with the layout id, optionally inside a parent.
 * The bind overloads wrap a view that already exists. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemExclusiveGiftBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView giftImage;

	@NonNull
	public final android.widget.TextView giftName;

	@NonNull
	public final android.widget.TextView giftStock;

	@NonNull
	public final android.widget.TextView giftPrice;

	@NonNull
	public final android.widget.TextView giftButton;

	@NonNull
	public final android.widget.ImageView giftTag;

	@NonNull
	public final android.widget.TextView giftTime;


	/**
	 * Arguments arrive in the fixed order giftImage, giftName, giftStock, giftPrice, giftButton,
	 * giftTag, giftTime, matching the slots the implementation reads. Swapping two arguments of
	 * the same type would still compile but would put the wrong view in each field.
	 */
	public MineItemExclusiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView giftImage
		, android.widget.TextView giftName
		, android.widget.TextView giftStock
		, android.widget.TextView giftPrice
		, android.widget.TextView giftButton
		, android.widget.ImageView giftTag
		, android.widget.TextView giftTime
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.giftImage = giftImage;
		this.giftName = giftName;
		this.giftStock = giftStock;
		this.giftPrice = giftPrice;
		this.giftButton = giftButton;
		this.giftTag = giftTag;
		this.giftTime = giftTime;
	}

	@NonNull
	public static MineItemExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemExclusiveGiftBinding>inflateInternal(inflater, R.layout.mine_item_exclusive_gift, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With a non-null root and attachToRoot false, the parent supplies layout parameters but
		// the caller still has to add the view itself.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemExclusiveGiftBinding>inflateInternal(inflater, R.layout.mine_item_exclusive_gift, root, attachToRoot, bindingComponent);
	}

	public static MineItemExclusiveGiftBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemExclusiveGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Uses the same layout id as the inflate paths, so binding an existing view yields this
		// type.
		return (MineItemExclusiveGiftBinding)bind(bindingComponent, view, R.layout.mine_item_exclusive_gift);
	}
}
