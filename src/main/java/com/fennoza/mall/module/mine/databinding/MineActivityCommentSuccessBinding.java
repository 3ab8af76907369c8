/*
 * Holds typed references to the two views of the mine_activity_comment_success layout, a
 * RecyclerView and a navigation bar, and provides the static bind and inflate factories. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). They then call the
 * ViewDataBinding base method for this layout id and cast the result to this type. A concrete
 * subclass passes both views through the constructor, and each field is set once.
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

public abstract class MineActivityCommentSuccessBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * The list is stored first and the toolbar second, matching how the subclass passes them.
     */
    public MineActivityCommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static MineActivityCommentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the comment-success layout id; the cast relies on the view coming from that
        // layout.
        return (MineActivityCommentSuccessBinding)bind(component, view, R.layout.mine_activity_comment_success);
    }

    @NonNull
    public static MineActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends at the detached inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the root is returned without a parent.
        return (MineActivityCommentSuccessBinding)inflateInternal(inflater, R.layout.mine_activity_comment_success, null, false, component);
    }

    @NonNull
    public static MineActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is attached to root as it is inflated.
        return (MineActivityCommentSuccessBinding)inflateInternal(inflater, R.layout.mine_activity_comment_success, root, attachToRoot, component);
    }
}
