/*
 * Exposes the insight-detail layout's views, including a StoriesProgressView and two plain View
 * areas, as public final fields. It also holds the Insight_Detail_Activity set as the layout's
 * click variable. Callers get an instance through the inflate overloads, which inflate
 * R.layout.activity_insight_detail, or through bind for an existing view. Either path uses
 * DataBindingUtil's default component unless one is passed. setClick is left to a subclass, while
 * getClick simply returns the stored field.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.activity.Insight_Detail_Activity;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class ActivityInsightDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;
  @NonNull
  public final TextView image;
  @NonNull
  public final View reverse;
  @NonNull
  public final CardView share;
  @NonNull
  public final View skip;
  @NonNull
  public final StoriesProgressView stories;
  @Bindable
  protected Insight_Detail_Activity mClick;
  /**
   * Each view is stored exactly as the subclass passes it, after it has been cast from its
   * bindings slots.
   */
  protected ActivityInsightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancel, TextView image, View reverse, CardView share, View skip,
      StoriesProgressView stories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.reverse = reverse;
    this.share = share;
    this.skip = skip;
    this.stories = stories;
  }
  /**
   * The subclass decides how the value is stored and when the layout picks it up.
   */
  public abstract void setClick(@Nullable Insight_Detail_Activity click);
  @Nullable
  public Insight_Detail_Activity getClick() {
    return mClick;
  }
  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent chooses between adding the view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivityInsightDetailBinding>inflateInternal(inflater, R.layout.activity_insight_detail, root, attachToParent, component);
  }
  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsightDetailBinding>inflateInternal(inflater, R.layout.activity_insight_detail, null, false, component);
  }
  @NonNull
  public static ActivityInsightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInsightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_insight_detail.
    return (ActivityInsightDetailBinding)bind(component, view, R.layout.activity_insight_detail);
  }
}
