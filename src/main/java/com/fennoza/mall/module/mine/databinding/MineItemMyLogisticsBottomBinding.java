/*
 * Gives typed access to the four views of the mine_item_my_logistics_bottom layout. It builds an
 * instance either by inflating that layout or by attaching to a view already inflated from it. The
 * factories without a component argument fetch the library's default component and pass it to a
 * deprecated overload. Only those overloads name the layout id, so the three references to
 * R.layout.mine_item_my_logistics_bottom must change together if the resource is renamed.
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

public abstract class MineItemMyLogisticsBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * The four view fields are final and set only here, so each reference stays fixed for the life
     * of the binding. MineItemMyLogisticsBottomBindingImpl passes 0 for _localFieldCount because
     * it tracks no observable fields.
     */
    public MineItemMyLogisticsBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarView, TextView contentText, TextView statusText,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @NonNull
    public static MineItemMyLogisticsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemMyLogisticsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemMyLogisticsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is passed on to the inflater along with attachToRoot. The returned binding wraps
        // the layout's own root view in both cases.
        return ViewDataBinding.<MineItemMyLogisticsBottomBinding>inflateInternal(inflater, R.layout.mine_item_my_logistics_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemMyLogisticsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineItemMyLogisticsBottomBinding>inflateInternal(inflater, R.layout.mine_item_my_logistics_bottom, null, false, component);
    }

    public static MineItemMyLogisticsBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemMyLogisticsBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by the layout id, so the view must be the root of a
        // mine_item_my_logistics_bottom layout for the cast to this type to apply.
        return (MineItemMyLogisticsBottomBinding)bind(component, view, R.layout.mine_item_my_logistics_bottom);
    }
}
