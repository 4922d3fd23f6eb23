/*
 * Keeps the close icon, list and title of R.layout.breathing_dialog_layout as public fields, so a
 * caller can attach an adapter and a close action without lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in the base bind.
 * The forms without a component default to DataBindingUtil.getDefaultComponent().
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.R;

/**
 * Binding for R.layout.breathing_dialog_layout, the sheet that lists guide voices or nature sounds
 * to choose from.
 */
public abstract class BreathingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored by position with no check, so a subclass must pass the close icon, then the
   * list, then the title.
   */
  protected BreathingDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreathingDialogLayoutBinding>inflateInternal(inflater, R.layout.breathing_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are ignored until it is
   * added to one.
   */
  @Deprecated
  @NonNull
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreathingDialogLayoutBinding>inflateInternal(inflater, R.layout.breathing_dialog_layout, null, false, component);
  }

  public static BreathingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from breathing_dialog_layout.
   */
  @Deprecated
  public static BreathingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreathingDialogLayoutBinding)bind(component, view, R.layout.breathing_dialog_layout);
  }
}
