/*
 * Gives typed access to the views of the mine_fragment_topic_collect layout: a refresh container
 * around a list, a manage bar with a select-all icon, a label and a delete button, and a page
 * status view. Each view is held in a final field. Every static bind or inflate entry point ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id. That call
 * builds the concrete subclass, which fills these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use the short forms.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentTopicCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAllSelect;

    @NonNull
    public final ConstraintLayout manageLayout;

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final RoundTextView deleteButton;

    /**
     * Fields are matched to views by argument position, not by view id, so this parameter order
     * must stay in step with the subclass that calls it. localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public MineFragmentTopicCollectBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView ivAllSelect, ConstraintLayout manageLayout,
                                           PageStatusView loadView, RecyclerView recyclerView,
                                           SmartRefreshLayout refreshLayout, TextView textView10,
                                           RoundTextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.manageLayout = manageLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView10 = textView10;
        this.deleteButton = deleteButton;
    }

    /**
     * The view must be the root of an inflated mine_fragment_topic_collect layout, because the
     * result is cast to this type.
     */
    public static MineFragmentTopicCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout params, and true also adds
     * the new view to root.
     */
    @NonNull
    public static MineFragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentTopicCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed here selects this binding type.
        return (MineFragmentTopicCollectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_topic_collect);
    }

    @Deprecated
    @NonNull
    public static MineFragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragmentTopicCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_topic_collect, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and false, so the new view gets no parent and is not attached anywhere.
     */
    @NonNull
    public static MineFragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id as the other entry points; only the parent handling differs.
        return (MineFragmentTopicCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_topic_collect, null, false, bindingComponent);
    }
}
