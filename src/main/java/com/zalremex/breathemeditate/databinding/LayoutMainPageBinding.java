/*
 * Holds typed references to the main-page views and offers static factories that either inflate
 * R.layout.layout_main_page or bind a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one, so every path ends in ViewDataBinding.inflateInternal or bind. The fields are final
 * and set once in the constructor, which the concrete subclass calls with views it has already
 * located in the inflated tree.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

/**
 * Abstract: LayoutMainPageBindingImpl supplies the color logic and chooses which located view
 * fills each field.
 */
public abstract class LayoutMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final MaterialCardView cardMenu;

  @NonNull
  public final MaterialCardView cardRelax;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final MaterialCardView custom;

  @NonNull
  public final MaterialCardView imgSetting;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView linear1;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable objects the subclass watches. _bindingComponent is the
   * default component or whatever a caller passed to a deprecated overload, including null.
   */
  protected LayoutMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, MaterialCardView cardMenu, MaterialCardView cardRelax,
      MaterialCardView cardShare, MaterialCardView custom, MaterialCardView imgSetting,
      LinearLayout linear, NestedScrollView linear1, CardView llMain, Toolbar toolbar,
      TextView tvQuote, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardMenu = cardMenu;
    this.cardRelax = cardRelax;
    this.cardShare = cardShare;
    this.custom = custom;
    this.imgSetting = imgSetting;
    this.linear = linear;
    this.linear1 = linear1;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.tvQuote = tvQuote;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on unchanged, so a caller can bypass the default component
    // for this one inflation.
    return ViewDataBinding.<LayoutMainPageBinding>inflateInternal(inflater, R.layout.layout_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // params and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutMainPageBinding>inflateInternal(inflater, R.layout.layout_main_page, null, false, component);
  }

  @NonNull
  public static LayoutMainPageBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, which suits a view that was inflated elsewhere,
    // for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_main_page.
    return (LayoutMainPageBinding)bind(component, view, R.layout.layout_main_page);
  }
}
