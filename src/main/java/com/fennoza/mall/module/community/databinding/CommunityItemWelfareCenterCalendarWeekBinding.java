/*
 * Holds a typed reference to the single TextView of the
 * community_item_welfare_center_calendar_week layout and creates it by inflating or binding that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemWelfareCenterCalendarWeekBinding extends ViewDataBinding {



    @NonNull

    public final TextView weekText;





    /**
     * Stores weekText after the base class records the component, root and observed-field count.
     */
    public CommunityItemWelfareCenterCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount

    , TextView weekText

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.weekText = weekText;

    }




  /**
   * Uses inflate(inflater, component), which passes a null parent and attachToRoot false, so no
   * parent layout params are applied and the caller must attach the root.
   */
  @NonNull

  public static CommunityItemWelfareCenterCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }





  /**
   * A given parent with attachToRoot false produces layout params for that parent without adding
   * the view to it.
   */
  @NonNull

  public static CommunityItemWelfareCenterCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }





  @Deprecated

  @NonNull

  public static CommunityItemWelfareCenterCalendarWeekBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<CommunityItemWelfareCenterCalendarWeekBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_calendar_week, root, attachToRoot, component);

  }





  @Deprecated

  @NonNull

  public static CommunityItemWelfareCenterCalendarWeekBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable Object component) {

    return ViewDataBinding.<CommunityItemWelfareCenterCalendarWeekBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_calendar_week, null, false, component);

  }



  /**
   * The view must be inflated from community_item_welfare_center_calendar_week, because its layout
   * id is what the base bind lookup checks.
   */
  public static CommunityItemWelfareCenterCalendarWeekBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static CommunityItemWelfareCenterCalendarWeekBinding bind(@NonNull View view,

      @Nullable Object component) {

    return (CommunityItemWelfareCenterCalendarWeekBinding)bind(component, view, R.layout.community_item_welfare_center_calendar_week);

  }

}
