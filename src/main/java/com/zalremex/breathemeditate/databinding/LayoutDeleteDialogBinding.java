/*
 * Exposes the cancel card, delete card and question text of R.layout.layout_delete_dialog, so the
 * caller can set the question and the click actions. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and bind overloads end in the base bind. Each
 * defaults the component to DataBindingUtil.getDefaultComponent(). LayoutDeleteDialogBindingImpl
 * recolours the cancel card and the question on every dirty pass, so colours a caller sets on them
 * may be overwritten.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

/**
 * Binding for the delete confirmation dialog: the question text and the cancel and delete cards.
 */
public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardDelete;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Views are stored by position: cancel card, delete card, question. Both cards share a type, so
   * swapping them would compile.
   */
  protected LayoutDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardDelete, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.tvQuestion = tvQuestion;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until it is added to
   * one.
   */
  @Deprecated
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, null, false, component);
  }

  public static LayoutDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_delete_dialog.
   */
  @Deprecated
  public static LayoutDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeleteDialogBinding)bind(component, view, R.layout.layout_delete_dialog);
  }
}
