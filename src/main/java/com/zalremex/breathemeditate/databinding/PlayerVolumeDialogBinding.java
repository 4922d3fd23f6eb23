/*
 * Gives typed access to the volume dialog's container and its SeekBar, and offers factories that
 * inflate R.layout.player_volume_dialog or bind an inflated view of it. Overloads lacking a
 * component fetch DataBindingUtil's default before forwarding.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public abstract class PlayerVolumeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  /**
   * This class sets no range, progress or listener on the SeekBar; whoever shows the dialog must
   * do so.
   */
  @NonNull
  public final SeekBar seekBarVoice;

  /**
   * Both views are stored once in final fields, so binding a different view tree needs a new
   * binding instance.
   */
  protected PlayerVolumeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, SeekBar seekBarVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.seekBarVoice = seekBarVoice;
  }

  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated view only when attachToRoot is true; otherwise it supplies layout
    // params alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with player_volume_dialog and the chosen
    // component.
    return ViewDataBinding.<PlayerVolumeDialogBinding>inflateInternal(inflater, R.layout.player_volume_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, which suits a dialog that takes the returned root as its content view.
    return ViewDataBinding.<PlayerVolumeDialogBinding>inflateInternal(inflater, R.layout.player_volume_dialog, null, false, component);
  }

  @NonNull
  public static PlayerVolumeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVolumeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from player_volume_dialog.
    return (PlayerVolumeDialogBinding)bind(component, view, R.layout.player_volume_dialog);
  }
}
