/*
 * Holds typed references to the seven views of the activity_meditaion_list layout: a back card, a
 * container, two loading spinners, a no-data text, a no-internet animation and a pager. The static
 * inflate methods create a new view tree from that layout, with or without a parent, and bind
 * wraps a view that already exists. The forms without a component argument forward
 * DataBindingUtil's default component to the deprecated forms. The subclass constructor assigns
 * every field once, and the fields are final.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

public abstract class ActivityMeditaionListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final SpinKitView progressLoader;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LottieAnimationView tvNoInternet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass chooses which
   * bindings slot feeds each parameter.
   */
  protected ActivityMeditaionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBack, RelativeLayout linear, SpinKitView progress,
      SpinKitView progressLoader, TextView tvNoData, LottieAnimationView tvNoInternet,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.linear = linear;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.tvNoData = tvNoData;
    this.tvNoInternet = tvNoInternet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMeditaionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditaionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityMeditaionListBinding>inflateInternal(inflater, R.layout.activity_meditaion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeditaionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditaionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityMeditaionListBinding>inflateInternal(inflater, R.layout.activity_meditaion_list, null, false, component);
  }

  public static ActivityMeditaionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditaionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_meditaion_list instead of inflating a new one.
    return (ActivityMeditaionListBinding)bind(component, view, R.layout.activity_meditaion_list);
  }
}
