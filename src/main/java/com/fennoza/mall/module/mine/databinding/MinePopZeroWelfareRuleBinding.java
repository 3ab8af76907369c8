/*
 * Gives typed access to the views of the mine_pop_zero_welfare_rule layout and builds bindings for
 * it. It can inflate the layout or bind to an existing root. All the overloads funnel into bind or
 * inflateInternal with this one layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. The concrete subclass
 * finds the four views and passes them to the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.mine.R;

public abstract class MinePopZeroWelfareRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * This is an ImageView filled from id iv_title, so the title in this layout is an image rather
   * than text.
   */
  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmView;

  /**
   * The concrete subclass supplies the views after mapping the layout. The fields are final, so
   * the view references stay fixed for the life of the binding.
   */
  public MinePopZeroWelfareRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView titleImage,
      RecyclerView recyclerView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleImage = titleImage;
    this.recyclerView = recyclerView;
    this.confirmView = confirmView;
  }

  public static MinePopZeroWelfareRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root that was already inflated; the cast relies on the lookup for this layout id
    // returning this class.
    return (MinePopZeroWelfareRuleBinding)bind(component, view, R.layout.mine_pop_zero_welfare_rule);
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (MinePopZeroWelfareRuleBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result has no parent and no parent layout parameters.
    return (MinePopZeroWelfareRuleBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_rule, null, false, component);
  }
}
