/*
 * Declares typed view handles for the custom-breath-list screen and the static ways to obtain
 * them. Callers either inflate the layout or bind to a view that is already inflated. Every path
 * ends in the library's inflateInternal or bind with R.layout.activity_custom_breath_list. These
 * calls return an instance of a concrete subclass, which fills the eight fields through the
 * protected constructor.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;

/**
 * Abstract because the class holds no binding logic; a subclass supplies it and passes the located
 * views up.
 */
public abstract class ActivityCustomBreathListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final MaterialCardView custom;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final MaterialCardView imgBack;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final RelativeLayout linear;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only subclasses call this, passing each view already found in the layout; the fields are
     * final and assigned once here.
     */
    protected ActivityCustomBreathListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerView, MaterialCardView custom, FrameLayout frmMainBannerView,
            FrameLayout frmShimmer, MaterialCardView imgBack, ImageView imgNoData, RelativeLayout linear,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.custom = custom;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.linear = linear;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityCustomBreathListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the version without a DataBindingComponent instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomBreathListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and casts, so the result is typed correctly only
        // for this layout.
        return ViewDataBinding.<ActivityCustomBreathListBinding>inflateInternal(inflater, R.layout.activity_custom_breath_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomBreathListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is created detached: null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the version without a DataBindingComponent instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomBreathListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomBreathListBinding>inflateInternal(inflater, R.layout.activity_custom_breath_list, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityCustomBreathListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the version without a DataBindingComponent instead.
     */
    @Deprecated
    public static ActivityCustomBreathListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the library choose the binding class for that layout before
        // the cast.
        return (ActivityCustomBreathListBinding)bind(component, view, R.layout.activity_custom_breath_list);
    }
}
