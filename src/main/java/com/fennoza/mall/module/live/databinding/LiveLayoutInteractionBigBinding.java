package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * Holds 34 views of live_layout_interaction_big: seven FrameLayouts, fourteen PendantImageViews,
 * two LinearLayouts, seven RoundFrameLayouts, two RoundTextViews and two TextViews.
 */
public abstract class LiveLayoutInteractionBigBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final RoundFrameLayout roundFrameLayout1;

    @NonNull
    public final RoundFrameLayout roundFrameLayout2;

    @NonNull
    public final RoundFrameLayout roundFrameLayout3;

    @NonNull
    public final RoundFrameLayout roundFrameLayout4;

    @NonNull
    public final RoundFrameLayout roundFrameLayout5;

    @NonNull
    public final RoundFrameLayout roundFrameLayout6;

    @NonNull
    public final RoundFrameLayout roundFrameLayout7;

    @NonNull
    public final PendantImageView pendantImage1;

    @NonNull
    public final PendantImageView pendantImage2;

    @NonNull
    public final PendantImageView pendantImage3;

    @NonNull
    public final PendantImageView pendantImage4;

    @NonNull
    public final PendantImageView pendantImage5;

    @NonNull
    public final PendantImageView pendantImage6;

    @NonNull
    public final PendantImageView pendantImage7;

    @NonNull
    public final PendantImageView pendantImage8;

    @NonNull
    public final PendantImageView pendantImage9;

    @NonNull
    public final PendantImageView pendantImage10;

    @NonNull
    public final PendantImageView pendantImage11;

    @NonNull
    public final PendantImageView pendantImage12;

    @NonNull
    public final PendantImageView pendantImage13;

    @NonNull
    public final PendantImageView pendantImage14;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final FrameLayout frameLayout6;

    @NonNull
    public final FrameLayout frameLayout7;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Parameters are grouped differently from the field declarations above, and callers pass views
     * by position. Two same-typed arguments swapped still compile and bind the wrong views. The
     * tail is interleaved: roundTextView1, textView1, roundTextView2, textView2.
     */
    public LiveLayoutInteractionBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4
        , FrameLayout frameLayout5, FrameLayout frameLayout6, FrameLayout frameLayout7
        , PendantImageView pendantImage1, PendantImageView pendantImage2, PendantImageView pendantImage3
        , PendantImageView pendantImage4, PendantImageView pendantImage5, PendantImageView pendantImage6
        , PendantImageView pendantImage7, PendantImageView pendantImage8, PendantImageView pendantImage9
        , PendantImageView pendantImage10, PendantImageView pendantImage11, PendantImageView pendantImage12
        , PendantImageView pendantImage13, PendantImageView pendantImage14, LinearLayout linearLayout1
        , LinearLayout linearLayout2, RoundFrameLayout roundFrameLayout1, RoundFrameLayout roundFrameLayout2
        , RoundFrameLayout roundFrameLayout3, RoundFrameLayout roundFrameLayout4, RoundFrameLayout roundFrameLayout5
        , RoundFrameLayout roundFrameLayout6, RoundFrameLayout roundFrameLayout7, RoundTextView roundTextView1
        , TextView textView1, RoundTextView roundTextView2, TextView textView2) {
        // _localFieldCount tells the superclass how many observable fields it may track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.frameLayout7 = frameLayout7;
        this.pendantImage1 = pendantImage1;
        this.pendantImage2 = pendantImage2;
        this.pendantImage3 = pendantImage3;
        this.pendantImage4 = pendantImage4;
        this.pendantImage5 = pendantImage5;
        this.pendantImage6 = pendantImage6;
        this.pendantImage7 = pendantImage7;
        this.pendantImage8 = pendantImage8;
        this.pendantImage9 = pendantImage9;
        this.pendantImage10 = pendantImage10;
        this.pendantImage11 = pendantImage11;
        this.pendantImage12 = pendantImage12;
        this.pendantImage13 = pendantImage13;
        this.pendantImage14 = pendantImage14;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.roundFrameLayout1 = roundFrameLayout1;
        this.roundFrameLayout2 = roundFrameLayout2;
        this.roundFrameLayout3 = roundFrameLayout3;
        this.roundFrameLayout4 = roundFrameLayout4;
        this.roundFrameLayout5 = roundFrameLayout5;
        this.roundFrameLayout6 = roundFrameLayout6;
        this.roundFrameLayout7 = roundFrameLayout7;
        this.roundTextView1 = roundTextView1;
        this.textView1 = textView1;
        this.roundTextView2 = roundTextView2;
        this.textView2 = textView2;
    }
    /**
     * With attachToRoot true the inflated view is added to root; when false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveLayoutInteractionBigBinding>inflateInternal(inflater, R.layout.live_layout_interaction_big, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout_* attributes on the layout's root element are not applied by
        // the inflater.
        return ViewDataBinding.<LiveLayoutInteractionBigBinding>inflateInternal(inflater, R.layout.live_layout_interaction_big, null, false, component);
    }

    @Deprecated
    public static LiveLayoutInteractionBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from live_layout_interaction_big.
        return (LiveLayoutInteractionBigBinding)bind(component, view, R.layout.live_layout_interaction_big);
    }

    /**
     * The undeprecated overloads use DataBindingUtil.getDefaultComponent(), so any binding
     * adapters come from the component set process-wide.
     */
    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the deprecated bind above, with the default component supplied.
     */
    public static LiveLayoutInteractionBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
