/*
 * Holds the seek bar, three text views and two card views of duration_layout_dialog, and creates
 * bindings for it. Inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and
 * bind overloads pass it to the base bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers receive the concrete subclass that data binding
 * registers for the layout.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public abstract class DurationLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycleWord;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final CardView tvSave;

  @NonNull
  public final CardView tvcancel;

  /**
   * A subclass must pass the views in this parameter order. Swapping two TextView arguments would
   * still compile but would bind the wrong views.
   */
  protected DurationLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBar, TextView tvCycle, TextView tvCycleWord, TextView tvDuration,
      CardView tvSave, CardView tvcancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvCycle = tvCycle;
    this.tvCycleWord = tvCycleWord;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
    this.tvcancel = tvcancel;
  }

  @NonNull
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<DurationLayoutDialogBinding>inflateInternal(inflater, R.layout.duration_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<DurationLayoutDialogBinding>inflateInternal(inflater, R.layout.duration_layout_dialog, null, false, component);
  }

  public static DurationLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of creating a new one.
    return (DurationLayoutDialogBinding)bind(component, view, R.layout.duration_layout_dialog);
  }
}
