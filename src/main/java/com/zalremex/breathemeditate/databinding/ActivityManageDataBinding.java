/*
 * Holds direct references to the seven views of the activity_manage_data layout and offers static
 * ways to create a binding for it. The inflate variants build a new view tree, either under a
 * given parent or detached, and the bind variants wrap a view that already exists. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one. The fields are final and are set once by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public abstract class ActivityManageDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvShareBackup;

  @NonNull
  public final View view;

  /**
   * A subclass passes each view already cast to its type. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout linear, TextView tvBackup, TextView tvReset, TextView tvRestore,
      TextView tvShareBackup, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linear = linear;
    this.tvBackup = tvBackup;
    this.tvReset = tvReset;
    this.tvRestore = tvRestore;
    this.tvShareBackup = tvShareBackup;
    this.view = view;
  }

  @NonNull
  public static ActivityManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityManageDataBinding>inflateInternal(inflater, R.layout.activity_manage_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityManageDataBinding>inflateInternal(inflater, R.layout.activity_manage_data, null, false, component);
  }

  public static ActivityManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageDataBinding)bind(component, view, R.layout.activity_manage_data);
  }
}
