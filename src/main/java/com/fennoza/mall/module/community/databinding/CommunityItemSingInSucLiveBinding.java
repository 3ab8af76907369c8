/*
 * Gives typed access to the image and name views of the community_item_sing_in_suc_live layout,
 * and creates or attaches instances of that binding. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the overloads marked deprecated. Those
 * overloads pass this layout's id to ViewDataBinding, which builds the concrete binding. The
 * constructor only stores view references that a subclass has already found in the inflated tree.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSingInSucLiveBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final TextView tvName;

    /**
     * Both view arguments must already be resolved by the caller. _localFieldCount is the number
     * of observed fields; the subclass in this package passes zero.
     */
    public CommunityItemSingInSucLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @NonNull
    public static CommunityItemSingInSucLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The XML root's layout parameters are then not
     * resolved against any container, so use the three-argument form when they matter.
     */
    @NonNull
    public static CommunityItemSingInSucLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of this layout, because the layout id below is what
     * selects the binding class.
     */
    public static CommunityItemSingInSucLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is still used to build layout params, but adding the
        // view to it is left to the caller.
        return ViewDataBinding.<CommunityItemSingInSucLiveBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_live, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSingInSucLiveBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_live, null, false, component);
    }

    @Deprecated
    public static CommunityItemSingInSucLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast fails with ClassCastException if
        // the view belongs to a different layout's binding.
        return (CommunityItemSingInSucLiveBinding)bind(component, view, R.layout.community_item_sing_in_suc_live);
    }
}
