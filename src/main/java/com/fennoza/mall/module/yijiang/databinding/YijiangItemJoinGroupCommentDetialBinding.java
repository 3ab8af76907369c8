/*
 * Exposes the five views of the yijiang_item_join_group_comment_detial layout as final fields and
 * builds bindings for that layout. The views are an avatar image, a container, a nine-photo layout
 * and two text views. The constructor only stores the views it is handed. The inflate overloads
 * all reach inflateInternal with the layout id, and the bind overloads reach the library's bind,
 * with the short forms filling in DataBindingUtil's default component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemJoinGroupCommentDetialBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final BGANinePhotoLayout nineLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    /**
     * Takes the views in the order avatar, container, nine-photo layout, content text, name text.
     * Callers must keep exactly this order, because the two TextView parameters share a type and a
     * swapped pair would still compile.
     */
    public YijiangItemJoinGroupCommentDetialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceImageView avatarImage, LinearLayout containerLayout,
        BGANinePhotoLayout nineLayout, TextView contentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.nineLayout = nineLayout;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    @NonNull
    public static YijiangItemJoinGroupCommentDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YijiangItemJoinGroupCommentDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupCommentDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupCommentDetialBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_comment_detial, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller adds the root to a container later.
     */
    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupCommentDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupCommentDetialBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_comment_detial, null, false, component);
    }

    public static YijiangItemJoinGroupCommentDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout.
     */
    @Deprecated
    public static YijiangItemJoinGroupCommentDetialBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangItemJoinGroupCommentDetialBinding)bind(component, view, R.layout.yijiang_item_join_group_comment_detial);
    }
}
