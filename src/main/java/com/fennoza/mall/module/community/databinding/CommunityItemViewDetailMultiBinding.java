/*
 * Gives typed access to five child views of community_item_view_detail_multi. They are a
 * RoundConstraintLayout container, a ProgressBar, an ImageView and two TextViews for a point text
 * and a percent text. Static factories inflate the layout or bind a view that already exists. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.community_item_view_detail_multi. The subclass sets the final fields once, through the
 * protected constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemViewDetailMultiBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstraintLayout clContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView viewPointText;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final TextView percentText;

    /**
     * Views arrive in slot order 1 to 5. The two TextViews are viewPointText then percentText, and
     * swapping them would compile but put each text in the wrong field.
     */
    protected CommunityItemViewDetailMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout clContainer, ProgressBar progressBar, TextView viewPointText, ImageView selectImage, TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.progressBar = progressBar;
        this.viewPointText = viewPointText;
        this.selectImage = selectImage;
        this.percentText = percentText;
    }

    @NonNull
    public static CommunityItemViewDetailMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewDetailMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. False only borrows root's layout params.
        return ViewDataBinding.<CommunityItemViewDetailMultiBinding>inflateInternal(inflater, R.layout.community_item_view_detail_multi, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemViewDetailMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewDetailMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the view detached for the caller to place.
        return ViewDataBinding.<CommunityItemViewDetailMultiBinding>inflateInternal(inflater, R.layout.community_item_view_detail_multi, null, false, component);
    }

    public static CommunityItemViewDetailMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemViewDetailMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds when the view is this layout's
        // root.
        return (CommunityItemViewDetailMultiBinding)bind(component, view, R.layout.community_item_view_detail_multi);
    }
}
