/*
 * Holds typed references to the two views of the mine_activity_comment_send layout, a RecyclerView
 * and a navigation bar, with static factories to create them. Factories without a component fill
 * in DataBindingUtil.getDefaultComponent(). They then call the ViewDataBinding base method for
 * this layout id and cast the result. A concrete subclass passes the views into the constructor,
 * where each field is set once.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityCommentSendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * The constructor takes the list first and the toolbar second, whatever order the views have
     * in the layout.
     */
    public MineActivityCommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static MineActivityCommentSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityCommentSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the comment-send layout id; the cast assumes the view came from that layout.
        return (MineActivityCommentSendBinding)bind(component, view, R.layout.mine_activity_comment_send);
    }

    @NonNull
    public static MineActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends at the detached inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the returned root has no parent.
        return (MineActivityCommentSendBinding)inflateInternal(inflater, R.layout.mine_activity_comment_send, null, false, component);
    }

    @NonNull
    public static MineActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards the caller's parent and attach choice together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityCommentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root becomes a child of root during inflation.
        return (MineActivityCommentSendBinding)inflateInternal(inflater, R.layout.mine_activity_comment_send, root, attachToRoot, component);
    }
}
