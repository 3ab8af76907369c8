/*
 * Abstract holder for the live_item_mailbox layout's six named child views, plus static entry
 * points that either inflate that layout or wrap an already inflated root. Every entry point
 * funnels into the library's inflateInternal or bind with the same layout id. The object returned
 * is therefore whichever concrete binding the library registers for that id. The non-deprecated
 * overloads only add the default component.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemMailboxBinding extends ViewDataBinding {

    /**
     * tvMineMail and tvPoint are the two rounded text views; the other text fields are plain
     * TextViews.
     */
    @NonNull
    public final RoundTextView tvMineMail;

    @NonNull
    public final RoundTextView tvPoint;

    @NonNull
    public final TextView tvReplyContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewDetail;

    /**
     * A plain View, so only generic View calls apply to it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Each view is stored once in a final field; callers must pass them in this order, and
     * swapping two TextViews still compiles.
     */
    public LiveItemMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView tvMineMail, RoundTextView tvPoint, TextView tvReplyContent, TextView tvTitle,
        TextView tvViewDetail, View viewLine) {
        // _localFieldCount sizes the parent's table of observed fields; the concrete binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMineMail = tvMineMail;
        this.tvPoint = tvPoint;
        this.tvReplyContent = tvReplyContent;
        this.tvTitle = tvTitle;
        this.tvViewDetail = tvViewDetail;
        this.viewLine = viewLine;
    }

    @NonNull
    public static LiveItemMailboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMailboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; either way a non-null
        // root supplies the layout params for the item's root view.
        return ViewDataBinding.<LiveItemMailboxBinding>inflateInternal(inflater, R.layout.live_item_mailbox, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMailboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_width and layout_height produce no LayoutParams
        // until it is added to a parent; prefer the form taking a parent where those attributes
        // matter.
        return ViewDataBinding.<LiveItemMailboxBinding>inflateInternal(inflater, R.layout.live_item_mailbox, null, false, component);
    }

    public static LiveItemMailboxBinding bind(@NonNull View view) {
        // Wraps a view already inflated from live_item_mailbox; the view must be that layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemMailboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (LiveItemMailboxBinding)bind(component, view, R.layout.live_item_mailbox);
    }
}
