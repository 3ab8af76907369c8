/*
 * Gives typed access to the five views of the mine_item_my_logistics_head layout, including a
 * plain View kept in lineView. Instances come from inflating that layout or from binding a view
 * already inflated from it. Overloads without a component fetch the library's default component
 * and forward to deprecated overloads. Only those deprecated overloads, three in all, name
 * R.layout.mine_item_my_logistics_head.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemMyLogisticsHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View lineView;

    /**
     * Each view reference is final and assigned only in this constructor. A subclass must pass
     * them in this exact parameter order, and _localFieldCount is the number of observable fields
     * it tracks.
     */
    public MineItemMyLogisticsHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarView, TextView contentText, TextView statusText,
            TextView timeText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.lineView = lineView;
    }

    @NonNull
    public static MineItemMyLogisticsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemMyLogisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form but uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemMyLogisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemMyLogisticsHeadBinding>inflateInternal(inflater, R.layout.mine_item_my_logistics_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemMyLogisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<MineItemMyLogisticsHeadBinding>inflateInternal(inflater, R.layout.mine_item_my_logistics_head, null, false, component);
    }

    public static MineItemMyLogisticsHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemMyLogisticsHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a mine_item_my_logistics_head layout, since the lookup uses
        // that layout id before the cast.
        return (MineItemMyLogisticsHeadBinding)bind(component, view, R.layout.mine_item_my_logistics_head);
    }
}
