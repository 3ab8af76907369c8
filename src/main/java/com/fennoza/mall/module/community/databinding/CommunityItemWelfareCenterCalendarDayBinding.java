/*
 * Holds typed references to the views of the community_item_welfare_center_calendar_day layout and
 * creates them by inflating or binding it. The views are a ConstraintLayout root and two
 * TextViews, one named for signed state and one for signed date. Unlike the LinearLayout items in
 * this package, the root is exposed here as a public field of the abstract class. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemWelfareCenterCalendarDayBinding extends ViewDataBinding {



    @NonNull

    public final ConstraintLayout rootLayout;



    @NonNull

    public final TextView ivSignedState;



    @NonNull

    public final TextView tvSignedDate;





    /**
     * Stores the root and both text views after the base class records component, root and field
     * count; the concrete subclass passes the root's own slot 0 as rootLayout and 0 as the count.
     */
    public CommunityItemWelfareCenterCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount

    , ConstraintLayout rootLayout

    , TextView ivSignedState

    , TextView tvSignedDate

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.ivSignedState = ivSignedState;

        this.tvSignedDate = tvSignedDate;

    }




  /**
   * Inflates through inflate(inflater, component) with no parent and attachToRoot false, so
   * attaching the root is the caller's job.
   */
  @NonNull

  public static CommunityItemWelfareCenterCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }





  /**
   * With the parent given and attachToRoot false, the root's layout params are built for that
   * parent while the view stays detached.
   */
  @NonNull

  public static CommunityItemWelfareCenterCalendarDayBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }





  @Deprecated

  @NonNull

  public static CommunityItemWelfareCenterCalendarDayBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<CommunityItemWelfareCenterCalendarDayBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_calendar_day, root, attachToRoot, component);

  }





  @Deprecated

  @NonNull

  public static CommunityItemWelfareCenterCalendarDayBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable Object component) {

    return ViewDataBinding.<CommunityItemWelfareCenterCalendarDayBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_calendar_day, null, false, component);

  }



  /**
   * Accepts only a view inflated from this layout, because the base bind lookup is keyed by its
   * layout id.
   */
  public static CommunityItemWelfareCenterCalendarDayBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static CommunityItemWelfareCenterCalendarDayBinding bind(@NonNull View view,

      @Nullable Object component) {

    return (CommunityItemWelfareCenterCalendarDayBinding)bind(component, view, R.layout.community_item_welfare_center_calendar_day);

  }

}
