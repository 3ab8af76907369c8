/*
 * Holds typed references to the four views of the community_pop_sign_rule layout: a close icon, a
 * content text, a RoundTextView button and a title. All are set once through the constructor. The
 * bind and inflate overloads funnel into deprecated variants that pass this layout's resource id
 * to the ViewDataBinding base and cast the result back. The shorter overloads add
 * DataBindingUtil's default component first.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Binding for the community_pop_sign_rule layout.
 */
public abstract class CommunityPopSignRuleBinding extends ViewDataBinding {

    @NonNull
    // Close
    public final ImageView ivClose;

    @NonNull
    // content
    public final TextView tvContent;

    /**
     * A RoundTextView from the shared views library; the binding only keeps the reference.
     */
    @NonNull
    public final RoundTextView tvKnow;

    @NonNull
    // Title
    public final TextView tvTitle;

    /**
     * Subclasses pass the four views in this order. tvContent and tvTitle are both TextView, so
     * swapping them would compile but mix up the fields.
     */
    public CommunityPopSignRuleBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivClose,
            TextView tvContent,
            RoundTextView tvKnow,
            TextView tvTitle
            ) {

        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
        this.tvTitle = tvTitle;
    }

    /**
     * Bind the View to the Binding class
     */
    public static CommunityPopSignRuleBinding bind(@NonNull View view) {
        // Forwards with the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate generated binding class instance
     */
    @NonNull
    public static CommunityPopSignRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // root supplies layout params; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the View to the Binding class
     */
    @Deprecated
    public static CommunityPopSignRuleBinding bind(@NonNull View view,
                                                   @Nullable Object localComponent
    ) {
        // Casting assumes view belongs to community_pop_sign_rule, the layout id the base bind is
        // given.
        return (CommunityPopSignRuleBinding) bind(localComponent, view, R.layout.community_pop_sign_rule);
    }

    /**
     * Inflate with the given binding component.
     */
    @Deprecated
    @NonNull
    public static CommunityPopSignRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object localComponent
    ) {
        // Inflates this layout and creates its binding in one call.
        return (CommunityPopSignRuleBinding) inflateInternal(inflater, R.layout.community_pop_sign_rule, root, attachToRoot, localComponent);
    }

    @NonNull
    public static CommunityPopSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localComponent) {
        // Matches the four-argument inflate with root null and attachToRoot false.
        return (CommunityPopSignRuleBinding) inflateInternal(inflater, R.layout.community_pop_sign_rule, null, false, localComponent);
    }
}
