/*
 * Holds typed references to the two views of the community_pop_sign_in_gift layout, an SVGA
 * animation view and a day label, both set once in the constructor. Every bind or inflate overload
 * ends in a deprecated one, which passes this layout's resource id to the ViewDataBinding base and
 * casts the result back. The short overloads only add DataBindingUtil's default component before
 * forwarding.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.community.R;

/**
 * Binding for the community_pop_sign_in_gift layout.
 */
public abstract class CommunityPopSignInGiftBinding extends ViewDataBinding {

    /**
     * SVGAImageView comes from the svgaplayer library; this binding only holds the reference and
     * starts no playback.
     */
    @NonNull
    // Gift animation
    public final SVGAImageView ivGift;

    @NonNull
    public final TextView tvDay;

    /**
     * Subclasses call this once every view is found; the two views are stored in the order given,
     * after the base class is set up with localFieldCount.
     */
    public CommunityPopSignInGiftBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SVGAImageView ivGift,
            TextView tvDay
            ) {

        super(bindingComponent, root, localFieldCount);
        this.ivGift = ivGift;
        this.tvDay = tvDay;
    }

    /**
     * Bind the View to the Binding class
     */
    public static CommunityPopSignInGiftBinding bind(@NonNull View view) {
        // Forwards with the app-wide default component, which stays null unless one was registered
        // with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate generated binding class instance
     */
    @NonNull
    public static CommunityPopSignInGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the View to the Binding class
     */
    @Deprecated
    public static CommunityPopSignInGiftBinding bind(@NonNull View view,
                                                     @Nullable Object localComponent
    ) {
        // The cast relies on view having been inflated from community_pop_sign_in_gift.
        return (CommunityPopSignInGiftBinding) bind(localComponent, view, R.layout.community_pop_sign_in_gift);
    }

    /**
     * Inflate with the given binding component.
     */
    @Deprecated
    @NonNull
    public static CommunityPopSignInGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object localComponent
    ) {
        return (CommunityPopSignInGiftBinding) inflateInternal(inflater, R.layout.community_pop_sign_in_gift, root, attachToRoot, localComponent);
    }

    @NonNull
    public static CommunityPopSignInGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's XML layout params are not applied at this
        // point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopSignInGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localComponent) {
        // Matches the four-argument form with root null and attachToRoot false.
        return (CommunityPopSignInGiftBinding) inflateInternal(inflater, R.layout.community_pop_sign_in_gift, null, false, localComponent);
    }
}
