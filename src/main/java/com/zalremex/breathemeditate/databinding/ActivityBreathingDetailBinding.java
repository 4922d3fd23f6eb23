/*
 * Holds non-null references to the views of the activity_breathing_detail layout, plus inflate and
 * bind factories that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_breathing_detail. The overloads without a component supply DataBindingUtil's
 * default one. Here imgBack is a MaterialCardView, unlike the image view of the same name in
 * ActivityBreathingBinding.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

public abstract class ActivityBreathingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views a subclass has looked up. Their order must match that subclass's call,
   * because nothing beyond the type checks which view lands in which field.
   */
  protected ActivityBreathingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imgBack, RelativeLayout linear, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linear = linear;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBreathingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathingDetailBinding>inflateInternal(inflater, R.layout.activity_breathing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityBreathingDetailBinding>inflateInternal(inflater, R.layout.activity_breathing_detail, null, false, component);
  }

  public static ActivityBreathingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, and the layout id picks the binding the
    // lookup builds.
    return (ActivityBreathingDetailBinding)bind(component, view, R.layout.activity_breathing_detail);
  }
}
