/*
 * Declares the view fields for the message_item_chat_other_ai_stream layout and the static ways to
 * obtain them. Callers either inflate the layout or bind a view that is already inflated. Both
 * routes go through ViewDataBinding, which picks the concrete subclass for
 * R.layout.message_item_chat_other_ai_stream and fills these final fields through the constructor.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated Object-taking ones, so the layout id appears only in those three lookups.
 */
package com.fennoza.mall.module.message.databinding;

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

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.InnerScrollView;
import com.fennoza.mall.module.message.view.ai.AiBottomActionView;

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view instances
 * for its whole life; inflating again gives a new binding.
 */
public abstract class MessageItemChatOtherAiStreamBinding extends ViewDataBinding {

    @NonNull
    public final AiBottomActionView bottomView;

    @NonNull
    public final InnerScrollView innerScrollview;

    @NonNull
    public final ImageView ivThinking;

    @NonNull
    public final ImageView ivThinkingUpDown;

    @NonNull
    public final LinearLayout llAnalyze;

    @NonNull
    public final LinearLayout llAnalyzeDot;

    @NonNull
    public final LinearLayout llDeepThink;

    @NonNull
    public final LinearLayout llThinking;

    @NonNull
    public final TextView tvAnalyze;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvThinking;

    @NonNull
    public final TextView tvThinkingText;

    @NonNull
    public final RoundView vAnalyze1;

    @NonNull
    public final RoundView vAnalyze2;

    @NonNull
    public final RoundView vAnalyze3;

    @NonNull
    public final RoundView vAnalyze4;

    /**
     * localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0. Views are assigned by argument position and several share a type, so the caller's
     * order must match or views get swapped without a compile error.
     */
    public MessageItemChatOtherAiStreamBinding(Object obj, View view, int localFieldCount, AiBottomActionView bottomView, InnerScrollView innerScrollview, ImageView ivThinking, ImageView ivThinkingUpDown, LinearLayout llAnalyze, LinearLayout llAnalyzeDot, LinearLayout llDeepThink, LinearLayout llThinking, TextView tvAnalyze, TextView tvText, TextView tvThinking, TextView tvThinkingText, RoundView vAnalyze1, RoundView vAnalyze2, RoundView vAnalyze3, RoundView vAnalyze4) {
        super(obj, view, localFieldCount);
        this.bottomView = bottomView;
        this.innerScrollview = innerScrollview;
        this.ivThinking = ivThinking;
        this.ivThinkingUpDown = ivThinkingUpDown;
        this.llAnalyze = llAnalyze;
        this.llAnalyzeDot = llAnalyzeDot;
        this.llDeepThink = llDeepThink;
        this.llThinking = llThinking;
        this.tvAnalyze = tvAnalyze;
        this.tvText = tvText;
        this.tvThinking = tvThinking;
        this.tvThinkingText = tvThinkingText;
        this.vAnalyze1 = vAnalyze1;
        this.vAnalyze2 = vAnalyze2;
        this.vAnalyze3 = vAnalyze3;
        this.vAnalyze4 = vAnalyze4;
    }

    public static MessageItemChatOtherAiStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemChatOtherAiStreamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this abstract type; the concrete object comes from the lookup by
     * layout id inside ViewDataBinding.
     */
    @Deprecated
    public static MessageItemChatOtherAiStreamBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MessageItemChatOtherAiStreamBinding) ViewDataBinding.bind(obj, view, R.layout.message_item_chat_other_ai_stream);
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false, viewGroup only supplies layout parameters and the root is not
        // added; with true, the root is added to viewGroup.
        return (MessageItemChatOtherAiStreamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static MessageItemChatOtherAiStreamBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root is inflated without parent layout parameters
        // and is left unattached.
        return (MessageItemChatOtherAiStreamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream, null, false, obj);
    }
}
