/*
 * Declares the typed binding for the measuring skin after header layout and exposes 25 views as
 * public final fields. The protected constructor copies them one to one from its parameters, which
 * the subclass fills from binding slots 1 to 25 in the same order. All inflate overloads reach
 * inflateInternal with R.layout.message_head_measuring_skin_after, and the bind overloads wrap an
 * existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinProCustomView;
import com.fennoza.mall.module.message.view.SkinProMoreTestingView;
import com.fennoza.mall.module.message.view.SkinScoreView;
import com.fennoza.mall.module.message.view.SkinStatusView;

public abstract class MessageHeadMeasuringSkinAfterBinding extends ViewDataBinding {
  /**
   * Fields are declared in sorted order, uppercase names first. That order matches both the
   * constructor parameters and the slot numbers 1 to 25 in the subclass table.
   */
  @NonNull
  public final SkinScoreView A;

  @NonNull
  public final SkinStatusView B;

  @NonNull
  public final View D;

  @NonNull
  public final TextView I;

  @NonNull
  public final TextView J;

  @NonNull
  public final TextView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final View N;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final TextView h;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final ImageView n;

  @NonNull
  public final LinearLayout o;

  @NonNull
  public final SkinProMoreTestingView q;

  @NonNull
  public final RecyclerView r;

  @NonNull
  public final RoundConstraintLayout s;

  @NonNull
  public final SkinProCustomView u;

  @NonNull
  public final CheckBox v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * The 25 view parameters hold nine TextViews, six ImageViews, two plain Views, and one each of
   * SkinScoreView, SkinStatusView, LinearLayout, SkinProMoreTestingView, RecyclerView,
   * RoundConstraintLayout, SkinProCustomView and CheckBox. Adding or removing a view changes this
   * list, the cast list in the subclass and the slot table together.
   */
  protected MessageHeadMeasuringSkinAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, SkinScoreView A, SkinStatusView B, View D, TextView I, TextView J, TextView K, TextView L, View N, ImageView d, ImageView e, ImageView f, TextView h, ImageView l, ImageView m, ImageView n, LinearLayout o, SkinProMoreTestingView q, RecyclerView r, RoundConstraintLayout s, SkinProCustomView u, CheckBox v, TextView w, TextView x, TextView y, TextView z) {
    // The base class receives the local field count first; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.D = D;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.N = N;
    this.d = d;
    this.e = e;
    this.f = f;
    this.h = h;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.r = r;
    this.s = s;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @NonNull
  public static MessageHeadMeasuringSkinAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHeadMeasuringSkinAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageHeadMeasuringSkinAfterBinding>inflateInternal(inflater, R.layout.message_head_measuring_skin_after, root, attachToRoot, component);
  }

  @NonNull
  public static MessageHeadMeasuringSkinAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHeadMeasuringSkinAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the view comes back detached.
    return ViewDataBinding.<MessageHeadMeasuringSkinAfterBinding>inflateInternal(inflater, R.layout.message_head_measuring_skin_after, null, false, component);
  }

  public static MessageHeadMeasuringSkinAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeadMeasuringSkinAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (MessageHeadMeasuringSkinAfterBinding)bind(component, view, R.layout.message_head_measuring_skin_after);
  }
}
