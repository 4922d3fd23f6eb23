/*
 * Gives typed access to the views of the item_layout_meditation layout and to a nullable
 * MeditationData model. Callers inflate the layout or bind an existing root view through the
 * static factories, which all end in ViewDataBinding and fall back to DataBindingUtil's default
 * component. setModel is abstract, so a subclass stores the model and schedules the view refresh,
 * and getModel returns whatever was last stored.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.model.meditation.MeditationData;

public abstract class ItemLayoutMeditationBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView ImgTitle;

  @NonNull
  public final TextView TxtNew;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final CardView cardFav;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtReplies;

  @NonNull
  public final View view;

  /**
   * Last value passed to setModel and read back by getModel; it is null before the first call.
   */
  @Bindable
  protected MeditationData mModel;

  /**
   * The view arguments arrive already resolved and are kept in public final fields, so callers
   * reach the views without looking them up.
   */
  protected ItemLayoutMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardMain, ImageView ImgTitle, TextView TxtNew, TextView TxtTitle, CardView cardFav,
      ImageView imgFav, TextView txtLikes, TextView txtReplies, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.ImgTitle = ImgTitle;
    this.TxtNew = TxtNew;
    this.TxtTitle = TxtTitle;
    this.cardFav = cardFav;
    this.imgFav = imgFav;
    this.txtLikes = txtLikes;
    this.txtReplies = txtReplies;
    this.view = view;
  }

  public abstract void setModel(@Nullable MeditationData model);

  @Nullable
  public MeditationData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutMeditationBinding>inflateInternal(inflater, R.layout.item_layout_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<ItemLayoutMeditationBinding>inflateInternal(inflater, R.layout.item_layout_meditation, null, false, component);
  }

  public static ItemLayoutMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_layout_meditation.
    return (ItemLayoutMeditationBinding)bind(component, view, R.layout.item_layout_meditation);
  }
}
