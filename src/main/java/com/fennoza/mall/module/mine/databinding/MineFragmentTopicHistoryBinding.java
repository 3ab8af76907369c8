/*
 * Gives typed access to the views of the mine_fragment_topic_history layout: a refresh container
 * with a list, a manage bar holding a select-all icon, a label and a delete button, and a page
 * status view. Each view is kept in a final field. All bind and inflate overloads route through
 * ViewDataBinding.bind or inflateInternal with this layout id, and that call creates the concrete
 * subclass that fills the fields. The short overloads supply DataBindingUtil.getDefaultComponent()
 * in place of an explicit component.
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

public abstract class MineFragmentTopicHistoryBinding extends ViewDataBinding {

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
     * Views are assigned by argument position, so the subclass must pass them in exactly this
     * order or fields will hold the wrong views.
     */
    public MineFragmentTopicHistoryBinding(Object bindingComponent, View root, int localFieldCount,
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
     * Expects the root of an already inflated mine_fragment_topic_history layout, since the result
     * is cast to this type.
     */
    public static MineFragmentTopicHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: root gives layout params, and attachToRoot true also adds the
     * view to root.
     */
    @NonNull
    public static MineFragmentTopicHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentTopicHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to this binding type.
        return (MineFragmentTopicHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_topic_history);
    }

    @Deprecated
    @NonNull
    public static MineFragmentTopicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must match the one used by bind, or the two paths would create
        // different types.
        return (MineFragmentTopicHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_topic_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static MineFragmentTopicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentTopicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the result is detached and gets no parent layout params.
        return (MineFragmentTopicHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_topic_history, null, false, bindingComponent);
    }
}
