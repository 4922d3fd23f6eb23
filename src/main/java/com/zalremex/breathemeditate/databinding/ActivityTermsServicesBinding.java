/*
 * Abstract binding type for R.layout.activity_terms_services, exposing the accept button and three
 * text views as final fields that the constructor assigns once. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

/**
 * Binding for the terms screen: the disclaimer, the two policy links and the accept button.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsService;

  /**
   * A subclass must pass the button and the three texts in this order.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, TextView tvDisclaimer, TextView tvPrivacyPolicy, TextView tvTermsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsService = tvTermsService;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root requires attachToRoot false.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_terms_services; the result is cast to this
    // type.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
