/*
 * Exposes typed references to the cards, image and titles of the item_layout_breath_pattern
 * layout. It declares no model variable, so callers only inflate or bind it and then work with the
 * public view fields. Every inflate and bind overload ends in ViewDataBinding and uses
 * DataBindingUtil's default component when none is supplied.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public abstract class ItemLayoutBreathPatternBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Receives views already resolved by the subclass and keeps them in final fields for the life of
   * the binding.
   */
  protected ItemLayoutBreathPatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInfo, CardView cardTime, CardView cardView, ImageView img,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.cardTime = cardTime;
    this.cardView = cardView;
    this.img = img;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBreathPatternBinding>inflateInternal(inflater, R.layout.item_layout_breath_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemLayoutBreathPatternBinding>inflateInternal(inflater, R.layout.item_layout_breath_pattern, null, false, component);
  }

  public static ItemLayoutBreathPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBreathPatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // item_layout_breath_pattern.
    return (ItemLayoutBreathPatternBinding)bind(component, view, R.layout.item_layout_breath_pattern);
  }
}
