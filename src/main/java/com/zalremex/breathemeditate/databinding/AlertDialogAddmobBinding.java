/*
 * Holds direct references to the eight views of R.layout.alert_dialog_addmob so a caller can fill
 * the texts and wire the buttons without looking views up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the base bind
 * with it. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * AlertDialogAddmobBindingImpl locates the views and hands them to the protected constructor,
 * which stores them once the base class has registered the root.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

/**
 * Binding for the ad consent dialog: app icon, title, three lines of text and the three choices.
 */
public abstract class AlertDialogAddmobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNonPersonalized;

  @NonNull
  public final Button btnPersonalized;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called with views that are already located. The view arguments are stored by position with no
   * check, so a subclass must pass them in exactly this order, and swapping two of the same type
   * would still compile.
   */
  protected AlertDialogAddmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnNonPersonalized, Button btnPersonalized, ImageView ivIcon,
      TextView tvDescription1, TextView tvDescription2, TextView tvDescription3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNonPersonalized = btnNonPersonalized;
    this.btnPersonalized = btnPersonalized;
    this.ivIcon = ivIcon;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout params and the returned
   * view is not added to it.
   */
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are ignored until it is
   * added to one.
   */
  @Deprecated
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the component form holds only if the view came
   * from R.layout.alert_dialog_addmob.
   */
  public static AlertDialogAddmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAddmobBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogAddmobBinding)bind(component, view, R.layout.alert_dialog_addmob);
  }
}
