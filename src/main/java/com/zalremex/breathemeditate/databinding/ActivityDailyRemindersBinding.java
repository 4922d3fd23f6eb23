/*
 * Exposes the daily-reminders layout's named views as public final fields and offers static ways
 * to obtain a binding for that layout. The inflate overloads all reach inflateInternal with
 * R.layout.activity_daily_reminders, with or without a parent. The bind overloads wrap a view that
 * is already inflated. Any overload called without a component passes DataBindingUtil's default
 * one. A subclass supplies the views through the constructor, which stores each one once.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

public abstract class ActivityDailyRemindersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView floatAddReminders;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final MaterialCardView imgBack;
    @NonNull
    public final AppCompatImageView imgNoData;
    @NonNull
    public final RelativeLayout linear;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass passes the views already cast from its bindings array, so each field holds
     * whatever view sat in that slot.
     */
    protected ActivityDailyRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView floatAddReminders,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, MaterialCardView imgBack,
      AppCompatImageView imgNoData, RelativeLayout linear, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.floatAddReminders = floatAddReminders;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.linear = linear;
        this.recyclerView = recyclerView;
    }
    @NonNull
        public static ActivityDailyRemindersBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        @NonNull
        public static ActivityDailyRemindersBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyRemindersBinding>inflateInternal(inflater, R.layout.activity_daily_reminders, root, attachToParent, component);
    }
    @NonNull
        public static ActivityDailyRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        @NonNull
        public static ActivityDailyRemindersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is created detached, and its layout parameters come only from
        // the layout itself.
        return ViewDataBinding.<ActivityDailyRemindersBinding>inflateInternal(inflater, R.layout.activity_daily_reminders, null, false, component);
    }
    @NonNull
      public static ActivityDailyRemindersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
      @NonNull
      public static ActivityDailyRemindersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the activity_daily_reminders layout. The cast assumes the base
        // bind returned this layout's binding type.
        return (ActivityDailyRemindersBinding)bind(component, view, R.layout.activity_daily_reminders);
    }
}
