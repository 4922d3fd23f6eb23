/*
 * Holds final references to the navigation drawer's seventeen views. These are the LinearLayouts
 * AdSetting and llBackupRestore through llTermsService, the cards card1, card2, cardPremium and
 * cardClose, switchButton, proText, proicon and tvVersion. Static factories inflate
 * R.layout.nav_drawer_main or bind an existing view of it. Overloads without a component supply
 * DataBindingUtil's default and forward to the ones that take it, and those reach
 * ViewDataBinding.inflateInternal or bind.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

public abstract class NavDrawerMainBinding extends ViewDataBinding {
  /**
   * The field keeps its capitalized name, so callers write binding.AdSetting.
   */
  @NonNull
  public final LinearLayout AdSetting;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final MaterialCardView cardClose;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final LinearLayout llBackupRestore;

  @NonNull
  public final LinearLayout llDailyReminder;

  @NonNull
  public final LinearLayout llDarkMode;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTermsService;

  @NonNull
  public final TextView proText;

  @NonNull
  public final AppCompatImageView proicon;

  /**
   * This class never reads or sets the switch state; whoever owns the drawer must sync it with the
   * setting it shows.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive in the fixed order of the field list. Nine LinearLayouts and three CardViews
   * share a type, so a misordered argument among them compiles but binds the wrong view.
   */
  protected NavDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AdSetting, CardView card1, CardView card2, MaterialCardView cardClose,
      CardView cardPremium, LinearLayout llBackupRestore, LinearLayout llDailyReminder,
      LinearLayout llDarkMode, LinearLayout llPrivacyPolicy, LinearLayout llRateus,
      LinearLayout llSettings, LinearLayout llShare, LinearLayout llTermsService, TextView proText,
      AppCompatImageView proicon, SwitchCompat switchButton, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdSetting = AdSetting;
    this.card1 = card1;
    this.card2 = card2;
    this.cardClose = cardClose;
    this.cardPremium = cardPremium;
    this.llBackupRestore = llBackupRestore;
    this.llDailyReminder = llDailyReminder;
    this.llDarkMode = llDarkMode;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateus = llRateus;
    this.llSettings = llSettings;
    this.llShare = llShare;
    this.llTermsService = llTermsService;
    this.proText = proText;
    this.proicon = proicon;
    this.switchButton = switchButton;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated drawer only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with layout nav_drawer_main and the chosen
    // component, which may be null.
    return ViewDataBinding.<NavDrawerMainBinding>inflateInternal(inflater, R.layout.nav_drawer_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no layout params from a
    // container.
    return ViewDataBinding.<NavDrawerMainBinding>inflateInternal(inflater, R.layout.nav_drawer_main, null, false, component);
  }

  @NonNull
  public static NavDrawerMainBinding bind(@NonNull View view) {
    // Binds a drawer view inflated elsewhere, such as one already placed in the activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from nav_drawer_main.
    return (NavDrawerMainBinding)bind(component, view, R.layout.nav_drawer_main);
  }
}
