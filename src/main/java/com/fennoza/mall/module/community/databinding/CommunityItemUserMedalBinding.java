/*
 * Holds typed references to the four views of the community_item_user_medal layout and creates
 * them by inflating or binding that layout. The views are a medal image, a medal name text, and
 * two RoundViews at the start and end. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemUserMedalBinding extends ViewDataBinding {



    @NonNull

    public final ImageView ivMedal;



    @NonNull

    public final TextView tvMedalName;



    @NonNull

    public final RoundView vEnd;



    @NonNull

    public final RoundView vStart;





    /**
     * After the base class records component, root and observed-field count, stores the four views
     * in the given order; the concrete subclass passes 0 for the count.
     */
    public CommunityItemUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount

    , ImageView ivMedal

    , TextView tvMedalName

    , RoundView vEnd

    , RoundView vStart

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivMedal = ivMedal;

        this.tvMedalName = tvMedalName;

        this.vEnd = vEnd;

        this.vStart = vStart;

    }




  /**
   * Calls inflate(inflater, component), which passes no parent and attachToRoot false, so the
   * caller attaches the root and no parent layout params are applied.
   */
  @NonNull

  public static CommunityItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }





  /**
   * Giving the parent with attachToRoot false sizes the root's layout params for that parent
   * without adding the view.
   */
  @NonNull

  public static CommunityItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }





  @Deprecated

  @NonNull

  public static CommunityItemUserMedalBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<CommunityItemUserMedalBinding>inflateInternal(inflater, R.layout.community_item_user_medal, root, attachToRoot, component);

  }





  @Deprecated

  @NonNull

  public static CommunityItemUserMedalBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable Object component) {

    return ViewDataBinding.<CommunityItemUserMedalBinding>inflateInternal(inflater, R.layout.community_item_user_medal, null, false, component);

  }



  /**
   * The view must come from community_item_user_medal, since the base bind lookup uses this layout
   * id.
   */
  public static CommunityItemUserMedalBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static CommunityItemUserMedalBinding bind(@NonNull View view,

      @Nullable Object component) {

    return (CommunityItemUserMedalBinding)bind(component, view, R.layout.community_item_user_medal);

  }

}
