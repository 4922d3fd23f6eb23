/*
 * Abstract binding type for R.layout.activity_restore_drive_list. It exposes the data and
 * empty-state containers, the recycler and the toolbar as final fields, and holds a bindable
 * RestoreListModel in mModel. setModel is left to the subclass, which stores the model and
 * schedules a rebind; getModel returns whatever was stored last, and null until then. All inflate
 * and bind overloads go through ViewDataBinding with this layout id.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.backupRestore.RestoreListModel;

/**
 * Binding for the list of Drive backups; the model supplies the texts shown when the list is
 * empty.
 */
public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setModel, so a subclass controls when a rebind follows.
   */
  @Bindable
  protected RestoreListModel mModel;

  /**
   * The views arrive in this fixed order from the subclass; mModel stays null until setModel runs.
   */
  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linData, LinearLayout linNoData, RecyclerView recycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model and mark it dirty so the empty-list texts are drawn
   * again; a null model is allowed and leaves both texts empty.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreDriveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
