/*
 * Gives typed access to the views of the item_custom_breath_adapter layout and to a nullable
 * CustomBreathingData model. The static inflate and bind factories all end in ViewDataBinding,
 * either inflating the layout or wrapping an existing root view, and return this binding type.
 * Overloads without a component pass DataBindingUtil's default component. setModel is abstract: a
 * subclass stores the model and schedules the view refresh, and getModel only returns the stored
 * field.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.model.CustomBreathingData;

public abstract class ItemCustomBreathAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView breathName;

  @NonNull
  public final LinearLayout cardBreathing;

  @NonNull
  public final MaterialCardView cardChangeDurationCustom;

  @NonNull
  public final MaterialCardView cardEdit;

  @NonNull
  public final TextView tvCycle;

  /**
   * Holds the last model handed to setModel; it is null until one is set or when null is passed.
   */
  @Bindable
  protected CustomBreathingData mModel;

  /**
   * The views arrive already resolved by the subclass and are kept in public final fields, so
   * callers reach them without looking them up again.
   */
  protected ItemCustomBreathAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breathName, LinearLayout cardBreathing, MaterialCardView cardChangeDurationCustom,
      MaterialCardView cardEdit, TextView tvCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathName = breathName;
    this.cardBreathing = cardBreathing;
    this.cardChangeDurationCustom = cardChangeDurationCustom;
    this.cardEdit = cardEdit;
    this.tvCycle = tvCycle;
  }

  public abstract void setModel(@Nullable CustomBreathingData model);

  @Nullable
  public CustomBreathingData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomBreathAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBreathAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBreathAdapterBinding>inflateInternal(inflater, R.layout.item_custom_breath_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBreathAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBreathAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemCustomBreathAdapterBinding>inflateInternal(inflater, R.layout.item_custom_breath_adapter, null, false, component);
  }

  public static ItemCustomBreathAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBreathAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // item_custom_breath_adapter.
    return (ItemCustomBreathAdapterBinding)bind(component, view, R.layout.item_custom_breath_adapter);
  }
}
