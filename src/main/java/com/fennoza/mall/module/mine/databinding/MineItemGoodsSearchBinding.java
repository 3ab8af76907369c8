/*
 * Holds typed, final references to the nine views of the mine_item_goods_search layout, which a
 * subclass passes in through the constructor after finding them in the inflated tree. Callers get
 * an instance in one of two ways: they inflate the layout with one of the static inflate methods,
 * or they wrap a root view that is already inflated with bind. The overloads that take no
 * component argument pass the library's default component on to the deprecated overloads, and
 * those overloads do the real work.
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

public abstract class MineItemGoodsSearchBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivCover;

	@NonNull
	public final com.fennoza.app.base.view.GoodsPriceView priceView;

	@NonNull
	public final android.widget.TextView goodsInfoView;

	@NonNull
	public final com.fennoza.app.base.view.tag.TagFlowLayout bestTagLayout;

	@NonNull
	public final android.widget.TextView titleView;

	@NonNull
	public final android.widget.TextView tvSales;

	@NonNull
	public final android.view.View bottomView;

	@NonNull
	public final android.view.View topView;

	@NonNull
	public final android.widget.ImageView subIconImage;


	/**
	 * The subclass must pass the views in exactly this order, and none may be null, or the NonNull
	 * promise on each field breaks. The fields are final, so if a view in the hierarchy is
	 * replaced later, the binding still points at the old one.
	 */
	public MineItemGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView ivCover
		, com.fennoza.app.base.view.GoodsPriceView priceView
		, android.widget.TextView goodsInfoView
		, com.fennoza.app.base.view.tag.TagFlowLayout bestTagLayout
		, android.widget.TextView titleView
		, android.widget.TextView tvSales
		, android.view.View bottomView
		, android.view.View topView
		, android.widget.ImageView subIconImage
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCover = ivCover;
		this.priceView = priceView;
		this.goodsInfoView = goodsInfoView;
		this.bestTagLayout = bestTagLayout;
		this.titleView = titleView;
		this.tvSales = tvSales;
		this.bottomView = bottomView;
		this.topView = topView;
		this.subIconImage = subIconImage;
	}

	@NonNull
	public static MineItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is passed, so the root is inflated unattached and gets no layout params from a
		// parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemGoodsSearchBinding>inflateInternal(inflater, R.layout.mine_item_goods_search, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With a parent and attachToRoot set to false, the root takes its layout params from the
		// parent but is not added to it. The caller stays responsible for adding the view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemGoodsSearchBinding>inflateInternal(inflater, R.layout.mine_item_goods_search, root, attachToRoot, bindingComponent);
	}

	public static MineItemGoodsSearchBinding bind(@NonNull View view)
	{
		// The view must be the root of a mine_item_goods_search layout, because the layout id
		// passed on decides which binding class is built for it.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemGoodsSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only because the layout id selects this layout's binding subclass. The
		// same view used with another layout's id would not produce this type.
		return (MineItemGoodsSearchBinding)bind(bindingComponent, view, R.layout.mine_item_goods_search);
	}
}
