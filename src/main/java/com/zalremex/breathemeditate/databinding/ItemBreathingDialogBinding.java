/*
 * Declares the play and selection images, the linear container and the name text of the
 * item_breathing_dialog layout, and offers inflate and bind entry points for it. Each inflate
 * overload passes R.layout.item_breathing_dialog to ViewDataBinding.inflateInternal, and each bind
 * overload passes it to the base bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). imgPlay is typed as AppCompatImageView, while
 * imgSelection is a plain ImageView.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public abstract class ItemBreathingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvName;

  /**
   * The base constructor runs before these fields are assigned, so the base class cannot read them
   * while it is being constructed.
   */
  protected ItemBreathingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlay, ImageView imgSelection, LinearLayout linear, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathingDialogBinding>inflateInternal(inflater, R.layout.item_breathing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as for a view that is added to a container later.
    return ViewDataBinding.<ItemBreathingDialogBinding>inflateInternal(inflater, R.layout.item_breathing_dialog, null, false, component);
  }

  public static ItemBreathingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreathingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create the matching binding for an existing view.
    return (ItemBreathingDialogBinding)bind(component, view, R.layout.item_breathing_dialog);
  }
}
