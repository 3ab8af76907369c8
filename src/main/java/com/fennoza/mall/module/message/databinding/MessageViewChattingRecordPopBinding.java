/*
 * Holds typed references to fourteen views of the message_view_chatting_record_pop layout and
 * provides static factories that inflate that layout or wrap an inflated view. The layout's root
 * LinearLayout is not among these fields; MessageViewChattingRecordPopBindingImpl keeps it
 * separately. Factory overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.message_view_chatting_record_pop to ViewDataBinding.inflateInternal or bind.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageViewChattingRecordPopBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView ivEndAdd;

    @NonNull
    public final ImageView ivSendAdd;

    @NonNull
    public final ImageView ivSendMore;

    @NonNull
    public final ImageView ivStartAdd;

    @NonNull
    public final LinearLayout llEndTime;

    /**
     * Declared as RelativeLayout; the subclass casts slot 1, the view with R.id.ll_send_person, to
     * that class, so the field type and the layout element have to change together.
     */
    @NonNull
    public final RelativeLayout llSendPerson;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final RecyclerView rvSendPerson;

    @NonNull
    public final TextView tvEndTime;

    /**
     * tvReset and tvSure use RoundTextView, matching the casts of slots 12 and 13 in the subclass.
     */
    @NonNull
    public final RoundTextView tvReset;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final RoundTextView tvSure;

    /**
     * Parameters run in alphabetical field order, not slot order. Where two parameters share a
     * type, such as the four ImageViews, swapped arguments would still compile but put a view in
     * the wrong field.
     */
    public MessageViewChattingRecordPopBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, ImageView ivEndAdd, ImageView ivSendAdd, ImageView ivSendMore, ImageView ivStartAdd, LinearLayout llEndTime, RelativeLayout llSendPerson, LinearLayout llStartTime, RecyclerView rvSendPerson, TextView tvEndTime, RoundTextView tvReset, TextView tvSend, TextView tvStartTime, RoundTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivEndAdd = ivEndAdd;
        this.ivSendAdd = ivSendAdd;
        this.ivSendMore = ivSendMore;
        this.ivStartAdd = ivStartAdd;
        this.llEndTime = llEndTime;
        this.llSendPerson = llSendPerson;
        this.llStartTime = llStartTime;
        this.rvSendPerson = rvSendPerson;
        this.tvEndTime = tvEndTime;
        this.tvReset = tvReset;
        this.tvSend = tvSend;
        this.tvStartTime = tvStartTime;
        this.tvSure = tvSure;
    }

    @NonNull
    public static MessageViewChattingRecordPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageViewChattingRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewChattingRecordPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageViewChattingRecordPopBinding>inflateInternal(inflater, R.layout.message_view_chatting_record_pop, null, false, bindingComponent);
    }

    public static MessageViewChattingRecordPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewChattingRecordPopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageViewChattingRecordPopBinding)bind(bindingComponent, view, R.layout.message_view_chatting_record_pop);
    }

    @Deprecated
    @NonNull
    public static MessageViewChattingRecordPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards root and attachToRoot unchanged to inflateInternal; with attachToRoot true the
        // view is added to root as soon as it is inflated.
        return ViewDataBinding.<MessageViewChattingRecordPopBinding>inflateInternal(inflater, R.layout.message_view_chatting_record_pop, root, attachToRoot, bindingComponent);
    }
}
