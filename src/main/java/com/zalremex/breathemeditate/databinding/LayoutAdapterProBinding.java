/*
 * Exposes the premium plan card's outer card view and image view along with its PremiumModel, and
 * creates or attaches the binding through static factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout_adapter_pro layout id.
 * DataBindingUtil's default component fills in where no component is given. setData is left to the
 * subclass, and getData returns whatever it last stored.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.model.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final ImageView imgView;

    /**
     * Null until setData runs; the subclass reads it once per binding pass.
     */
    @Bindable
    protected PremiumModel mData;

    /**
     * cardView and imgView are the only views published here; the other views of the layout stay
     * private to the subclass.
     */
    protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ImageView imgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgView = imgView;
    }

    public abstract void setData(@Nullable PremiumModel Data);

    @Nullable
    public PremiumModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated card to root at once, while false leaves adding it
        // to the caller.
        return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
    }
    public static LayoutAdapterProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
    }
}
