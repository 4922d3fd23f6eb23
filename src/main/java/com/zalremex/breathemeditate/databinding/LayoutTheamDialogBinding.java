/*
 * Gives typed access to the four text views of the theme dialog layout, tvTitle, tvSystemDark,
 * tvSystemLight and tvSystemDefault. It also offers factories that inflate
 * R.layout.layout_theam_dialog or bind an inflated copy of it. Overloads without a component fetch
 * DataBindingUtil's default and forward to the ones that take it.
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

import com.zalremex.breathemeditate.R;

public abstract class LayoutTheamDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSystemDark;

  @NonNull
  public final TextView tvSystemDefault;

  @NonNull
  public final TextView tvSystemLight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * that order. All four are TextViews, so a swapped pair would still compile but bind the wrong
   * view.
   */
  protected LayoutTheamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSystemDark, TextView tvSystemDefault, TextView tvSystemLight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSystemDark = tvSystemDark;
    this.tvSystemDefault = tvSystemDefault;
    this.tvSystemLight = tvSystemLight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTheamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent handling follows LayoutInflater: root gives layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTheamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, both using
    // layout_theam_dialog.
    return ViewDataBinding.<LayoutTheamDialogBinding>inflateInternal(inflater, R.layout.layout_theam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTheamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTheamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false suit a dialog, which sets the returned root as its own
    // content.
    return ViewDataBinding.<LayoutTheamDialogBinding>inflateInternal(inflater, R.layout.layout_theam_dialog, null, false, component);
  }

  @NonNull
  public static LayoutTheamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTheamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_theam_dialog.
    return (LayoutTheamDialogBinding)bind(component, view, R.layout.layout_theam_dialog);
  }
}
