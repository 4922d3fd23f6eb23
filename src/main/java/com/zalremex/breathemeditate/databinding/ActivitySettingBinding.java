/*
 * Holds typed references to the settings screen's views so callers reach them without
 * findViewById: four option cards, five SwitchMaterial toggles, the two name labels, the back
 * card, and the banner and shimmer frames. Every field is final and set once by the protected
 * constructor, whose parameter order a subclass must follow exactly. The inflate overloads build
 * the view tree from R.layout.activity_setting, with or without a parent, and bind attaches to a
 * tree that already exists. The overloads without a component pass DataBindingUtil's default one.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalremex.breathemeditate.R;

/**
 * Binding for R.layout.activity_setting: the option cards and their switches, the chosen guide
 * voice and nature sound names, and the banner frames at the bottom.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * A CardView with a capitalised field name, read as binding.NatureSound.
   */
  @NonNull
  public final CardView NatureSound;

  /**
   * One of three FrameLayout fields at the screen's foot, along with frmMainBannerView and
   * frmShimmer.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardLanguage;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Typed as a MaterialCardView, not an ImageView, so only card and view methods apply to it.
   */
  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final CardView linearAssetSound;

  /**
   * Each of the five switches is a SwitchMaterial; this type exposes no listeners, so callers
   * attach their own.
   */
  @NonNull
  public final SwitchMaterial switchBreathingSound;

  @NonNull
  public final SwitchMaterial switchHideCountDown;

  @NonNull
  public final SwitchMaterial switchNatureSound;

  @NonNull
  public final SwitchMaterial switchStartInstantly;

  @NonNull
  public final SwitchMaterial switchVibrationFeedBack;

  /**
   * AppCompatTextView labels for the chosen guide voice and the chosen nature sound.
   */
  @NonNull
  public final AppCompatTextView tvGuideName;

  @NonNull
  public final AppCompatTextView tvnatureSoundName;

  /**
   * Sixteen views arrive in alphabetical-like order, and a subclass must pass them in exactly this
   * sequence or the fields are swapped.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView NatureSound, FrameLayout bannerView, CardView cardLanguage, CardView cardReset,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, MaterialCardView imgBack,
      RelativeLayout linear, CardView linearAssetSound, SwitchMaterial switchBreathingSound,
      SwitchMaterial switchHideCountDown, SwitchMaterial switchNatureSound,
      SwitchMaterial switchStartInstantly, SwitchMaterial switchVibrationFeedBack,
      AppCompatTextView tvGuideName, AppCompatTextView tvnatureSoundName) {
    // The parent receives the root and the count of observed fields before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.NatureSound = NatureSound;
    this.bannerView = bannerView;
    this.cardLanguage = cardLanguage;
    this.cardReset = cardReset;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.linear = linear;
    this.linearAssetSound = linearAssetSound;
    this.switchBreathingSound = switchBreathingSound;
    this.switchHideCountDown = switchHideCountDown;
    this.switchNatureSound = switchNatureSound;
    this.switchStartInstantly = switchStartInstantly;
    this.switchVibrationFeedBack = switchVibrationFeedBack;
    this.tvGuideName = tvGuideName;
    this.tvnatureSoundName = tvnatureSoundName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root needs attachToRoot false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is not attached to any parent, so the caller must add it or set it as content.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_setting; the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
