/*
 * Holds typed references to the two action cards of the leave-session dialog layout, and offers
 * two ways to get them: inflate the layout, with or without a parent, or bind to a view that is
 * already inflated. The short overloads pass DataBindingUtil's default component to the longer
 * ones. Every overload names R.layout.layout_leave_dialog, so the data-binding library's layout
 * lookup picks the concrete subclass.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

/**
 * Binding for the dialog that asks before leaving a playing session.
 */
public abstract class LayoutLeaveDialogBinding extends ViewDataBinding {
  /**
   * Cancel card; the concrete binding sets its background colour from the dark-mode preference.
   */
  @NonNull
  public final MaterialCardView cardCancel;

  /**
   * Set once at construction; the concrete binding finds this card by its view id.
   */
  @NonNull
  public final MaterialCardView cardDescard;

  protected LayoutLeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardDescard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDescard = cardDescard;
  }

  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog, null, false, component);
  }

  public static LayoutLeaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this type's implementation.
    return (LayoutLeaveDialogBinding)bind(component, view, R.layout.layout_leave_dialog);
  }
}
