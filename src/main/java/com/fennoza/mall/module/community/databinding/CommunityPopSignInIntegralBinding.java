/*
 * Holds typed references to the ten views of the community_pop_sign_in_integral layout: a
 * background container, a header, a list container, several text labels, a marquee text view, a
 * close icon and another image. All are set once in the constructor and never reassigned. The
 * static bind and inflate overloads converge on deprecated variants. Those pass this layout's
 * resource id to the ViewDataBinding base and cast the result to this type, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

/**
 * Binding for the community_pop_sign_in_integral layout.
 */
public abstract class CommunityPopSignInIntegralBinding extends ViewDataBinding {

    /**
     * Typed as a plain ImageView; the binding sets nothing on it.
     */
    @NonNull
    public final ImageView iv01;

    @NonNull
    // Close
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RoundConstraintLayout rlHead;

    @NonNull
    public final TextView tvIntegral;

    /**
     * Declared as MarqueeRoundTextView, so the matching view in the layout must be that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final MarqueeRoundTextView tvLook;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvType;

    /**
     * viewBg and rlHead share the RoundConstraintLayout type, so only the parameter order tells
     * them apart in the constructor.
     */
    @NonNull
    // background
    public final RoundConstraintLayout viewBg;

    /**
     * Parameters are in alphabetical order of field name. Subclasses must pass the views in
     * exactly this order, because two pairs share a type, ImageView and RoundConstraintLayout, and
     * a swap would still compile.
     */
    public CommunityPopSignInIntegralBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iv01,
            ImageView ivClose,
            LinearLayout llContainer,
            RoundConstraintLayout rlHead,
            TextView tvIntegral,
            MarqueeRoundTextView tvLook,
            TextView tvName,
            TextView tvScore,
            TextView tvType,
            RoundConstraintLayout viewBg
            ) {

        super(bindingComponent, root, localFieldCount);
        this.iv01 = iv01;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.rlHead = rlHead;
        this.tvIntegral = tvIntegral;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvType = tvType;
        this.viewBg = viewBg;
    }

    /**
     * Bind the View to the Binding class
     */
    public static CommunityPopSignInIntegralBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate generated binding class instance
     */
    @NonNull
    public static CommunityPopSignInIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // root gives layout params to the inflated root view; attachToRoot decides whether it is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the View to the Binding class
     */
    @Deprecated
    public static CommunityPopSignInIntegralBinding bind(@NonNull View view,
                                                         @Nullable Object localComponent
    ) {
        // The cast assumes the view's layout is community_pop_sign_in_integral, since the base
        // bind works from that layout id.
        return (CommunityPopSignInIntegralBinding) bind(localComponent, view, R.layout.community_pop_sign_in_integral);
    }

    /**
     * Inflate with the given binding component.
     */
    @Deprecated
    @NonNull
    public static CommunityPopSignInIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object localComponent
    ) {
        // All four arguments go straight to inflateInternal along with this layout's id.
        return (CommunityPopSignInIntegralBinding) inflateInternal(inflater, R.layout.community_pop_sign_in_integral, root, attachToRoot, localComponent);
    }

    @NonNull
    public static CommunityPopSignInIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view returned is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopSignInIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localComponent) {
        // Same as passing a null root and attachToRoot false to the four-argument form.
        return (CommunityPopSignInIntegralBinding) inflateInternal(inflater, R.layout.community_pop_sign_in_integral, null, false, localComponent);
    }
}
