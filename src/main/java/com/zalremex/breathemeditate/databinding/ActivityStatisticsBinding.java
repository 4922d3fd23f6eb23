/*
 * Data-binding class for the statistics screen layout. It holds typed, non-null references to that
 * layout's views: two BarChart and two Spinner views, four image views, a group of TextViews, and
 * an ad card with its placeholder. Its static factories either inflate
 * R.layout.activity_statistics or bind a view that was already inflated. Each overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or bind,
 * and the result is returned as this type.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

/**
 * The class is abstract with a protected constructor, so callers get instances only from inflate
 * or bind, which return some concrete subclass.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final BarChart barchartHold;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgLeftHold;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgRightHold;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerHoldText;

  /**
   * This field is itself a binding object, so the views it covers are reached through it and not
   * as fields of this class.
   */
  @NonNull
  public final RowPostAdsLargeLayoutBinding tempView;

  @NonNull
  public final TextView tvAvgBreathing;

  @NonNull
  public final TextView tvAvgHold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHold;

  @NonNull
  public final TextView tvTotalBreathing;

  @NonNull
  public final TextView tvTotalHold;

  @NonNull
  public final TextView tvTotalMinutes;

  @NonNull
  public final TextView tvTotalMinutesHold;

  @NonNull
  public final TextView tvTotalSession;

  @NonNull
  public final TextView tvTotalSessionHold;

  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart1, BarChart barchartHold, CardView cardAdView,
      MaterialCardView cardBack, FrameLayout flAdPlaceHolder, AppCompatImageView imgLeft,
      AppCompatImageView imgLeftHold, AppCompatImageView imgRight, AppCompatImageView imgRightHold,
      RelativeLayout linear, Spinner spinner, Spinner spinnerHoldText,
      RowPostAdsLargeLayoutBinding tempView, TextView tvAvgBreathing, TextView tvAvgHold,
      TextView tvTime, TextView tvTimeHold, TextView tvTotalBreathing, TextView tvTotalHold,
      TextView tvTotalMinutes, TextView tvTotalMinutesHold, TextView tvTotalSession,
      TextView tvTotalSessionHold) {
    // The super call stores the root view and the count of observed local fields. Every field
    // below is final, so each is assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart1 = barchart1;
    this.barchartHold = barchartHold;
    this.cardAdView = cardAdView;
    this.cardBack = cardBack;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.imgLeft = imgLeft;
    this.imgLeftHold = imgLeftHold;
    this.imgRight = imgRight;
    this.imgRightHold = imgRightHold;
    this.linear = linear;
    this.spinner = spinner;
    this.spinnerHoldText = spinnerHoldText;
    this.tempView = tempView;
    this.tvAvgBreathing = tvAvgBreathing;
    this.tvAvgHold = tvAvgHold;
    this.tvTime = tvTime;
    this.tvTimeHold = tvTimeHold;
    this.tvTotalBreathing = tvTotalBreathing;
    this.tvTotalHold = tvTotalHold;
    this.tvTotalMinutes = tvTotalMinutes;
    this.tvTotalMinutesHold = tvTotalMinutesHold;
    this.tvTotalSession = tvTotalSession;
    this.tvTotalSessionHold = tvTotalSessionHold;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters. When attachToRoot is true, the inflated view is also
    // added to root.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached, so the caller must add
    // binding.getRoot() to its hierarchy itself.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_statistics layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general binding. Here the layout id
    // is fixed to activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
