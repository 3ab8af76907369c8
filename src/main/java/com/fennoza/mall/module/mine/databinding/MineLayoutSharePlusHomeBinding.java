/*
 * Binds the view tree of the mine_layout_share_plus_home layout and exposes six of its child views
 * as final fields: a NiceImageView avatar, two ImageViews and three RoundLinearLayouts. An
 * instance comes from an inflate overload or from bind on a view already inflated from this
 * layout. In both cases ViewDataBinding builds the concrete subclass for the layout id, and that
 * subclass supplies the views through the constructor. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineLayoutSharePlusHomeBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final RoundLinearLayout firstLayout;

    @NonNull
    public final RoundLinearLayout secondLayout;

    @NonNull
    public final RoundLinearLayout thirdLayout;

    /**
     * The views come in already located by the caller and are kept as given. The value i is
     * forwarded as ViewDataBinding's observed-field count.
     */
    public MineLayoutSharePlusHomeBinding(Object obj, View view, int i,
                                         NiceImageView avatarImage, ImageView bgImage, ImageView qrCodeImage,
                                         RoundLinearLayout firstLayout, RoundLinearLayout secondLayout, RoundLinearLayout thirdLayout) {
        super(obj, view, i);
        this.avatarImage = avatarImage;
        this.bgImage = bgImage;
        this.qrCodeImage = qrCodeImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * Returns the binding for a view from mine_layout_share_plus_home, using the default
     * component.
     */
    public static MineLayoutSharePlusHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineLayoutSharePlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineLayoutSharePlusHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the concrete binding, so the cast holds only for views inflated
        // from this layout.
        return (MineLayoutSharePlusHomeBinding) bind(obj, view, R.layout.mine_layout_share_plus_home);
    }

    @Deprecated
    @NonNull
    public static MineLayoutSharePlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineLayoutSharePlusHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_layout_share_plus_home, viewGroup, z, obj);
    }

    @NonNull
    public static MineLayoutSharePlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineLayoutSharePlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent or attachment, so the root has no layout params from a parent.
        return (MineLayoutSharePlusHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_layout_share_plus_home, null, false, obj);
    }
}
