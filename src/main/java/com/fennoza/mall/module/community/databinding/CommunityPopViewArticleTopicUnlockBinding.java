/*
 * Holds direct references to the views of the community_pop_view_article_topic_unlock layout: a
 * title row, a condition wrapper holding a SimpleListView, a rounded subject block with a cover
 * image and name, an action button and a close icon. Instances come from two routes: inflate,
 * which builds the view tree from the layout, or bind, which attaches to a tree that already
 * exists. Each public overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated twin. Only that twin touches the layout id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopViewArticleTopicUnlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat conditionWrapper;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final SimpleListView listCondition;

  @NonNull
  public final RoundLinearLayout subjectWrapper;

  @NonNull
  public final LinearLayout titleWrapper;

  @NonNull
  public final RoundTextView tvAction;

  @NonNull
  public final TextView tvName;

  /**
   * Every view argument is stored unchanged. The fields are final, so a binding can never be
   * repointed at a different view tree.
   */
  public CommunityPopViewArticleTopicUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat conditionWrapper, ImageView ivClose,
      NiceImageView ivCover, SimpleListView listCondition, RoundLinearLayout subjectWrapper,
      LinearLayout titleWrapper, RoundTextView tvAction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionWrapper = conditionWrapper;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.listCondition = listCondition;
    this.subjectWrapper = subjectWrapper;
    this.titleWrapper = titleWrapper;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  public static CommunityPopViewArticleTopicUnlockBinding bind(@NonNull View view) {
    // Forwards with the default component, keeping the same result whether or not a component was
    // registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopViewArticleTopicUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is chosen by the layout id, so passing a view inflated from another
    // layout breaks the cast.
    return (CommunityPopViewArticleTopicUnlockBinding)bind(component, view, R.layout.community_pop_view_article_topic_unlock);
  }

  @NonNull
  public static CommunityPopViewArticleTopicUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopViewArticleTopicUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no container and attachToParent false keeps the new root unattached. Showing it is
    // then up to the caller.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CommunityPopViewArticleTopicUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopViewArticleTopicUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; with attachToParent
    // true and a non-null container, the root is added to that container.
    return (CommunityPopViewArticleTopicUnlockBinding)inflateInternal(inflater, R.layout.community_pop_view_article_topic_unlock, container, attachToParent, component);
  }
}
