/*
 * Holds typed references to the three views of the mine_activity_comment_all layout: a navigation
 * bar, a DslTabLayout tab strip and a ViewPager2. Static bind and inflate factories fill in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. They then call the
 * ViewDataBinding base method for this layout id and cast the result to this type. A concrete
 * subclass supplies the views through the constructor, and each field is set once there.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityCommentAllBinding extends ViewDataBinding {

    @NonNull
    public final BaseNavigationBarView barComment;

    @NonNull
    public final DslTabLayout tlClassifyTag;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount goes to the base class. The three views are stored in parameter order: bar,
     * tab layout, pager.
     */
    public MineActivityCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseNavigationBarView barComment, DslTabLayout tlClassifyTag, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barComment = barComment;
        this.tlClassifyTag = tlClassifyTag;
        this.viewPager = viewPager;
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating it again.
     */
    public static MineActivityCommentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the comment-all layout id, so the cast holds only for views inflated from that
        // layout.
        return (MineActivityCommentAllBinding)bind(component, view, R.layout.mine_activity_comment_all);
    }

    @NonNull
    public static MineActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending at the detached inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (MineActivityCommentAllBinding)inflateInternal(inflater, R.layout.mine_activity_comment_all, null, false, component);
    }

    @NonNull
    public static MineActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and forwards the caller's parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new root is added to root during inflation.
        return (MineActivityCommentAllBinding)inflateInternal(inflater, R.layout.mine_activity_comment_all, root, attachToRoot, component);
    }
}
