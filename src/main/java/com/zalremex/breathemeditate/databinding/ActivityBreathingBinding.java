/*
 * Holds typed, non-null references to the views of the activity_breathing layout, plus static
 * factories that produce a binding for that layout. The inflate overloads that take no component
 * supply DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_breathing. The bind pair does the same
 * for a view that has already been inflated. A subclass hands every view to the protected
 * constructor, which only assigns them, so the fields stay fixed for the binding's lifetime.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalremex.breathemeditate.R;

public abstract class ActivityBreathingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final MaterialCardView cardRepeat;

  @NonNull
  public final MaterialCardView cardStop;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgHold;

  @NonNull
  public final RelativeLayout relativeProgress;

  @NonNull
  public final CircularProgressIndicator seek;

  @NonNull
  public final AppCompatImageView startBreathingImageView;

  @NonNull
  public final TextView startBreathingText;

  @NonNull
  public final TextView startTimer;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  /**
   * Receives the views a subclass has already looked up, in exactly this parameter order.
   * _localFieldCount is how many observable fields the base class tracks; the subclass shown
   * passes 0. Several parameters share a type, such as the seven TextViews and three
   * AppCompatImageViews, so a misordered call still compiles but puts views into the wrong fields.
   */
  protected ActivityBreathingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg1, ImageView bg2, MaterialCardView cardRepeat,
      MaterialCardView cardStop, ConstraintLayout constrain, ConstraintLayout constrain1,
      AppCompatImageView imgBack, AppCompatImageView imgHold, RelativeLayout relativeProgress,
      CircularProgressIndicator seek, AppCompatImageView startBreathingImageView,
      TextView startBreathingText, TextView startTimer, TextView tvCycle, TextView tvTime,
      TextView tvTitle1, TextView tvTitle2, LinearLayout viewPagerCountDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.cardRepeat = cardRepeat;
    this.cardStop = cardStop;
    this.constrain = constrain;
    this.constrain1 = constrain1;
    this.imgBack = imgBack;
    this.imgHold = imgHold;
    this.relativeProgress = relativeProgress;
    this.seek = seek;
    this.startBreathingImageView = startBreathingImageView;
    this.startBreathingText = startBreathingText;
    this.startTimer = startTimer;
    this.tvCycle = tvCycle;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root only
    // lends layout parameters, or none if it is null.
    return ViewDataBinding.<ActivityBreathingBinding>inflateInternal(inflater, R.layout.activity_breathing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new tree is left detached, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityBreathingBinding>inflateInternal(inflater, R.layout.activity_breathing, null, false, component);
  }

  public static ActivityBreathingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, and the layout id tells the lookup which
    // binding to build.
    return (ActivityBreathingBinding)bind(component, view, R.layout.activity_breathing);
  }
}
