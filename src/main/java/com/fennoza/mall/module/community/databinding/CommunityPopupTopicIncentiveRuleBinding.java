/*
 * Gives typed access to the four views that carry ids in the community_popup_topic_incentive_rule
 * layout, and creates instances of itself from that layout. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component. They then call the variants marked
 * deprecated, which pass this layout's id to ViewDataBinding. Each view field is final and is
 * assigned once in the constructor. A concrete subclass calls that constructor with views it has
 * already found in the inflated hierarchy.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopupTopicIncentiveRuleBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final TextView listRule;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvFacade;

  /**
   * A subclass passes in the views it found in the hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  public CommunityPopupTopicIncentiveRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout content, TextView listRule, RoundTextView tvConfirm,
      TextView tvFacade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.listRule = listRule;
    this.tvConfirm = tvConfirm;
    this.tvFacade = tvFacade;
  }

  @NonNull
  public static CommunityPopupTopicIncentiveRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupTopicIncentiveRuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated hierarchy is left unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<CommunityPopupTopicIncentiveRuleBinding>inflateInternal(inflater, R.layout.community_popup_topic_incentive_rule, null, false, component);
   }

  @NonNull
  public static CommunityPopupTopicIncentiveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupTopicIncentiveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. With a null root,
    // the root's layout parameters are not applied.
    return ViewDataBinding.<CommunityPopupTopicIncentiveRuleBinding>inflateInternal(inflater, R.layout.community_popup_topic_incentive_rule, root, attachToRoot, component);
   }

  public static CommunityPopupTopicIncentiveRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopupTopicIncentiveRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from community_popup_topic_incentive_rule, because
    // that layout id decides which binding class is built.
    return (CommunityPopupTopicIncentiveRuleBinding)bind(component, view, R.layout.community_popup_topic_incentive_rule);
  }
}
