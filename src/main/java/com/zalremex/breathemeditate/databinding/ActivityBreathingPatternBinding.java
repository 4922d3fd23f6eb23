/*
 * Holds non-null references to the views of the activity_breathing_pattern layout, plus inflate
 * and bind factories tied to R.layout.activity_breathing_pattern. The three-argument and
 * one-argument inflate calls supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which call ViewDataBinding.inflateInternal. bind does the same for a view already
 * inflated from this layout. A subclass passes every view to the protected constructor, which only
 * assigns them, so the fields stay fixed for the binding's lifetime.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalremex.breathemeditate.R;

public abstract class ActivityBreathingPatternBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final EditText etExerciseName;

  @NonNull
  public final FloatingActionButton imgDelete;

  /**
   * The +/- controls come in pairs: imgExHale, imgHold1, imgHold2 and imgInHale each have an Add
   * and a Minus ImageView, declared side by side.
   */
  @NonNull
  public final ImageView imgExHaleAdd;

  @NonNull
  public final ImageView imgExHaleMinus;

  @NonNull
  public final ImageView imgHold1Add;

  @NonNull
  public final ImageView imgHold1Minus;

  @NonNull
  public final ImageView imgHold2Add;

  @NonNull
  public final ImageView imgHold2Minus;

  @NonNull
  public final ImageView imgInHaleAdd;

  @NonNull
  public final ImageView imgInHaleMinus;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RecyclerView recyclerViewPatten;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycleWord;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExhale;

  @NonNull
  public final TextView tvHold1;

  @NonNull
  public final TextView tvHold2;

  @NonNull
  public final TextView tvInHale;

  /**
   * Receives the views in a fixed order. Many parameters share a type: eight ImageViews, seven
   * TextViews, two LinearLayouts and two MaterialCardViews. A misordered subclass call therefore
   * compiles yet assigns views to the wrong fields.
   */
  protected ActivityBreathingPatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnSave, MaterialCardView cardBack,
      EditText etExerciseName, FloatingActionButton imgDelete, ImageView imgExHaleAdd,
      ImageView imgExHaleMinus, ImageView imgHold1Add, ImageView imgHold1Minus,
      ImageView imgHold2Add, ImageView imgHold2Minus, ImageView imgInHaleAdd,
      ImageView imgInHaleMinus, LinearLayout linear, LinearLayout linear1,
      RecyclerView recyclerViewPatten, AppCompatSeekBar seekBar, Spinner spinner, TextView tvCycle,
      TextView tvCycleWord, TextView tvDuration, TextView tvExhale, TextView tvHold1,
      TextView tvHold2, TextView tvInHale) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardBack = cardBack;
    this.etExerciseName = etExerciseName;
    this.imgDelete = imgDelete;
    this.imgExHaleAdd = imgExHaleAdd;
    this.imgExHaleMinus = imgExHaleMinus;
    this.imgHold1Add = imgHold1Add;
    this.imgHold1Minus = imgHold1Minus;
    this.imgHold2Add = imgHold2Add;
    this.imgHold2Minus = imgHold2Minus;
    this.imgInHaleAdd = imgInHaleAdd;
    this.imgInHaleMinus = imgInHaleMinus;
    this.linear = linear;
    this.linear1 = linear1;
    this.recyclerViewPatten = recyclerViewPatten;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.tvCycle = tvCycle;
    this.tvCycleWord = tvCycleWord;
    this.tvDuration = tvDuration;
    this.tvExhale = tvExhale;
    this.tvHold1 = tvHold1;
    this.tvHold2 = tvHold2;
    this.tvInHale = tvInHale;
  }

  @NonNull
  public static ActivityBreathingPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathingPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only lends layout parameters,
    // or none if it is null.
    return ViewDataBinding.<ActivityBreathingPatternBinding>inflateInternal(inflater, R.layout.activity_breathing_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathingPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathingPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is detached, and the caller must attach getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityBreathingPatternBinding>inflateInternal(inflater, R.layout.activity_breathing_pattern, null, false, component);
  }

  public static ActivityBreathingPatternBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathingPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, and the layout id picks the binding the
    // lookup builds.
    return (ActivityBreathingPatternBinding)bind(component, view, R.layout.activity_breathing_pattern);
  }
}
