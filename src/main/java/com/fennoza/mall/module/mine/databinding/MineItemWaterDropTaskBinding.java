/*
 * Gives typed access to four views of the mine_item_water_drop_task layout, two ImageViews and two
 * TextViews, held as final fields. The inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap an existing one. Each route ends in ViewDataBinding, which returns
 * the concrete subclass that supplies the views to the constructor.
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

import com.fennoza.mall.module.mine.R;

public abstract class MineItemWaterDropTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Parameters match by position, and two pairs share a type. Swapping imageFirst and imageSecond,
   * or textFirst and textSecond, compiles but fills the wrong fields.
   */
  public MineItemWaterDropTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(). root supplies layout parameters, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static MineItemWaterDropTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWaterDropTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemWaterDropTaskBinding>inflateInternal(inflater, R.layout.mine_item_water_drop_task, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static MineItemWaterDropTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWaterDropTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemWaterDropTaskBinding>inflateInternal(inflater, R.layout.mine_item_water_drop_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_item_water_drop_task, using the default component.
   */
  public static MineItemWaterDropTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemWaterDropTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemWaterDropTaskBinding)bind(component, view, R.layout.mine_item_water_drop_task);
  }
}
