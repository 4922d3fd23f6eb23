/*
 * Keeps the progress bar, message and title of R.layout.layout_backup_restore as public fields for
 * the code that shows progress. Inflate overloads resolve to ViewDataBinding.inflateInternal with
 * this layout, and bind overloads resolve to the base bind. The component defaults to
 * DataBindingUtil.getDefaultComponent(). LayoutBackupRestoreBindingImpl supplies the views to the
 * protected constructor.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

/**
 * Binding for the progress dialog shown while a backup or restore runs.
 */
public abstract class LayoutBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored by position: progress bar, message, title. Swapping the two TextView
   * arguments would compile and silently swap the fields.
   */
  protected LayoutBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackupRestoreBinding>inflateInternal(inflater, R.layout.layout_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are ignored until it joins
   * one.
   */
  @Deprecated
  @NonNull
  public static LayoutBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackupRestoreBinding>inflateInternal(inflater, R.layout.layout_backup_restore, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the component form assumes it came from
   * layout_backup_restore.
   */
  public static LayoutBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackupRestoreBinding)bind(component, view, R.layout.layout_backup_restore);
  }
}
