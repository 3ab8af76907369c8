/*
 * Holds direct references to the five views of the mine_item_article_topic_collect layout and
 * gives static factories that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls into ViewDataBinding with the fixed
 * layout id, so every path returns an instance of whichever concrete subclass the binding library
 * registers for this layout. The view fields are final and set once in the constructor, so callers
 * can read them right after any factory returns.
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

public abstract class MineItemArticleTopicCollectBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView faceImage;

	@NonNull
	public final android.widget.TextView titleText;

	@NonNull
	public final android.widget.TextView descriptionText;

	@NonNull
	public final android.widget.TextView viewCountText;

	@NonNull
	public final android.widget.ImageView selectImage;


	/**
	 * Receives views the subclass has already located; _localFieldCount is handed to
	 * ViewDataBinding, which sizes its per-field observer storage from it.
	 */
	public MineItemArticleTopicCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView faceImage
		, android.widget.TextView titleText
		, android.widget.TextView descriptionText
		, android.widget.TextView viewCountText
		, android.widget.ImageView selectImage
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.faceImage = faceImage;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.viewCountText = viewCountText;
		this.selectImage = selectImage;
	}

	@NonNull
	public static MineItemArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with attachToRoot false inflates the layout detached, so the root's layout
		// parameters are not resolved against a parent and the caller must add the returned root
		// view itself.
		return ViewDataBinding.<MineItemArticleTopicCollectBinding>inflateInternal(inflater, R.layout.mine_item_article_topic_collect, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With a non-null root and attachToRoot true the inflated tree is added to root at once;
		// with false, root only supplies layout parameters.
		return ViewDataBinding.<MineItemArticleTopicCollectBinding>inflateInternal(inflater, R.layout.mine_item_article_topic_collect, root, attachToRoot, bindingComponent);
	}

	public static MineItemArticleTopicCollectBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemArticleTopicCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Resolves the binding for an existing view through this layout's id, so the view must
		// have come from mine_item_article_topic_collect for the cast to hold.
		return (MineItemArticleTopicCollectBinding)bind(bindingComponent, view, R.layout.mine_item_article_topic_collect);
	}
}
