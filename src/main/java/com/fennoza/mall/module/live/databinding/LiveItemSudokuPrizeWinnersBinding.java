/*
 * Holds the avatar, scrolling prize name and winner name views of the
 * live_item_sudoku_prize_winners layout, and offers the static ways to obtain them. The inflate
 * overloads funnel into inflateInternal with that layout id. The bind overloads go to the library
 * lookup on an existing view. Overloads without a component use DataBindingUtil's default one. The
 * fields are final and set once in the constructor, which a concrete subclass calls with the views
 * it found in the inflated tree.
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

import com.fennoza.app.base.view.MarqueeTextView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemSudokuPrizeWinnersBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final MarqueeTextView tvPrizeName;

    @NonNull
    public final TextView tvWinnersName;

    public LiveItemSudokuPrizeWinnersBinding(Object _bindingComponent, View _root
        , int _localFieldCount, NiceImageView ivAvatar, MarqueeTextView tvPrizeName
        , TextView tvWinnersName
        ) {
        // The observable field count comes from the subclass; the one in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvPrizeName = tvPrizeName;
        this.tvWinnersName = tvWinnersName;
    }

    @NonNull
    public static LiveItemSudokuPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemSudokuPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemSudokuPrizeWinnersBinding>inflateInternal(inflater, R.layout.live_item_sudoku_prize_winners, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container; the caller must add it.
     */
    @NonNull
    public static LiveItemSudokuPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemSudokuPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemSudokuPrizeWinnersBinding>inflateInternal(inflater, R.layout.live_item_sudoku_prize_winners, null, false, component);
    }

    /**
     * The view must be a root inflated from this layout; the lookup result is cast to this type.
     */
    public static LiveItemSudokuPrizeWinnersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemSudokuPrizeWinnersBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemSudokuPrizeWinnersBinding)bind(component, view, R.layout.live_item_sudoku_prize_winners);
    }
}
