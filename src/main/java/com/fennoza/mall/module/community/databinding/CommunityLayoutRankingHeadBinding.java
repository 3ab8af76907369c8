/*
 * Exposes the ranking-head layout's root container and its text view as fields, set once in the
 * constructor. The static overloads without a component pass DataBindingUtil's default one to the
 * deprecated versions, which inflate community_layout_ranking_head or bind an existing tree and
 * cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutRankingHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The layout's root view, not a child found by id.
   */
  @NonNull
  public final RoundLinearLayout roundContainer;

  /**
   * The parameter order is roundContainer, then tvContent. The subclass passes slot 0, then slot
   * 1, in this order.
   */
  public CommunityLayoutRankingHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout roundContainer, TextView tvContent) {
    // The observed-field count is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundContainer = roundContainer;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommunityLayoutRankingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutRankingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityLayoutRankingHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutRankingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the inflated layout through inflateInternal with the given
    // component.
    return ViewDataBinding.<CommunityLayoutRankingHeadBinding>inflateInternal(inflater, R.layout.community_layout_ranking_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutRankingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutRankingHeadBinding>inflateInternal(inflater, R.layout.community_layout_ranking_head, null, false, component);
  }

  @Deprecated
  public static CommunityLayoutRankingHeadBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects view to be the root of a tree inflated from community_layout_ranking_head.
    return (CommunityLayoutRankingHeadBinding)bind(component, view, R.layout.community_layout_ranking_head);
  }
}
