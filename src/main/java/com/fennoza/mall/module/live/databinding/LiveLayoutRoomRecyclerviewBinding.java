/*
 * Holds direct references to the two views of live_layout_room_recyclerview and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component as Object. That overload passes R.layout.live_layout_room_recyclerview to
 * ViewDataBinding.bind or inflateInternal and casts the result back to this type. The LandImpl and
 * PortImpl subclasses supply the actual view instances through the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.TopFadeRecyclerView;

public abstract class LiveLayoutRoomRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TopFadeRecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * The fields are final, so a subclass must hand over both views here. _localFieldCount is how
   * many observable fields the base type tracks; both subclasses pass 0.
   */
  public LiveLayoutRoomRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopFadeRecyclerView recyclerView, RoundTextView roundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.roundTextView = roundTextView;
  }

  public static LiveLayoutRoomRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static LiveLayoutRoomRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (LiveLayoutRoomRecyclerviewBinding)bind(bindingComponent, view, R.layout.live_layout_room_recyclerview);
  }

  @NonNull
  public static LiveLayoutRoomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutRoomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LiveLayoutRoomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout params to the new views.
    return (LiveLayoutRoomRecyclerviewBinding)inflateInternal(inflater, R.layout.live_layout_room_recyclerview, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LiveLayoutRoomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, like the four-argument overload called with null
    // and false.
    return (LiveLayoutRoomRecyclerviewBinding)inflateInternal(inflater, R.layout.live_layout_room_recyclerview, null, false, bindingComponent);
  }
}
