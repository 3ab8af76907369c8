/*
 * Gives typed access to the PK best-view content layout. It holds final references to ten child
 * views: the title, a hot label, two comment rows with their texts, a prize row holding an avatar,
 * a nickname and a commodity name. Static factories either inflate
 * community_item_view_pk_best_view_content_new or bind an existing root. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated versions,
 * which hand the layout id to ViewDataBinding. The fields are filled once by the constructor from
 * views the subclass looks up by id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemViewPkBestViewContentNewBinding extends ViewDataBinding {
    /**
     * The views are reached only through these final references, and the binding itself writes
     * nothing to them.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final LinearLayout llBestView1;

    @NonNull
    public final TextView commentText1;

    @NonNull
    public final LinearLayout llBestView2;

    @NonNull
    public final TextView commentText2;

    /**
     * Holds avatarImage, nicknameText and commodityNameText, going by the order in which the
     * subclass indexes them.
     */
    @NonNull
    public final LinearLayout llPrize;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView commodityNameText;

    /**
     * Parameter order must match the slot order the subclass uses: slot 1 becomes titleText and
     * slot 10 becomes commodityNameText. Reordering either side swaps the views or fails on a
     * cast.
     */
    protected CommunityItemViewPkBestViewContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView tvHot, LinearLayout llBestView1, TextView commentText1, LinearLayout llBestView2, TextView commentText2, LinearLayout llPrize, ImageView avatarImage, TextView nicknameText, TextView commodityNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tvHot = tvHot;
        this.llBestView1 = llBestView1;
        this.commentText1 = commentText1;
        this.llBestView2 = llBestView2;
        this.commentText2 = commentText2;
        this.llPrize = llPrize;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.commodityNameText = commodityNameText;
    }

    @NonNull
    public static CommunityItemViewPkBestViewContentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewPkBestViewContentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false only borrows root's layout params; true adds the inflated tree to
        // root.
        return ViewDataBinding.<CommunityItemViewPkBestViewContentNewBinding>inflateInternal(inflater, R.layout.community_item_view_pk_best_view_content_new, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemViewPkBestViewContentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewPkBestViewContentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not turned into parent-specific
        // params.
        return ViewDataBinding.<CommunityItemViewPkBestViewContentNewBinding>inflateInternal(inflater, R.layout.community_item_view_pk_best_view_content_new, null, false, component);
    }

    public static CommunityItemViewPkBestViewContentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemViewPkBestViewContentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout's inflated tree.
        return (CommunityItemViewPkBestViewContentNewBinding)bind(component, view, R.layout.community_item_view_pk_best_view_content_new);
    }
}
