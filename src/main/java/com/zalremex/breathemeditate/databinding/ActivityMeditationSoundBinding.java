/*
 * Holds typed references to the thirteen views of the activity_meditation_sound layout, among them
 * a toolbar, a KenBurnsView image, a GifImageView, a JcPlayerView player and a volume SeekBar. The
 * static inflate methods build a new tree from that layout, under a parent or detached, and bind
 * wraps a view that was already inflated. The forms without a component argument forward
 * DataBindingUtil's default component. Every field is final and is assigned exactly once by the
 * constructor.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityMeditationSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBkg;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final SeekBar VolumeSeekBar;

  @NonNull
  public final FrameLayout activityMain;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final KenBurnsView image;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final GifImageView imgGif;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final MaterialCardView imgPlayerVolume;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters follow the field order, with capitalised names sorted ahead of lowercase ones,
   * so a subclass must pass the views in exactly this order.
   */
  protected ActivityMeditationSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBkg, TextView TxtName, SeekBar VolumeSeekBar,
      FrameLayout activityMain, MaterialCardView cardBack, KenBurnsView image, ImageView imgBack,
      GifImageView imgGif, ImageView imgMusic, MaterialCardView imgPlayerVolume,
      JcPlayerView jcplayer, Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBkg = ImgBkg;
    this.TxtName = TxtName;
    this.VolumeSeekBar = VolumeSeekBar;
    this.activityMain = activityMain;
    this.cardBack = cardBack;
    this.image = image;
    this.imgBack = imgBack;
    this.imgGif = imgGif;
    this.imgMusic = imgMusic;
    this.imgPlayerVolume = imgPlayerVolume;
    this.jcplayer = jcplayer;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityMeditationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityMeditationSoundBinding>inflateInternal(inflater, R.layout.activity_meditation_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeditationSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMeditationSoundBinding>inflateInternal(inflater, R.layout.activity_meditation_sound, null, false, component);
  }

  public static ActivityMeditationSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditationSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeditationSoundBinding)bind(component, view, R.layout.activity_meditation_sound);
  }
}
