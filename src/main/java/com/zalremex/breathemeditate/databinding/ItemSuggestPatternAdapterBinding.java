/*
 * Exposes the single text view of the suggested pattern row together with its SuggestPatternData
 * model, and builds or attaches that handle through static factories. All factories pass the
 * item_suggest_pattern_adapter layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component supply DataBindingUtil's default component. setModel is left to
 * the subclass, while getModel returns the stored reference.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.model.SuggestPatternData;

public abstract class ItemSuggestPatternAdapterBinding extends ViewDataBinding {

    public final TextView tvPattern;

    /**
     * Read back by getModel; it is null until a model is set.
     */
    @Bindable
    protected SuggestPatternData mModel;

    /**
     * The single view is passed up from the subclass, and tvPattern, being final, is never
     * reassigned after this.
     */
    protected ItemSuggestPatternAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPattern) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPattern = tvPattern;
    }

    public abstract void setModel(@Nullable SuggestPatternData Model);

    @Nullable
    public SuggestPatternData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSuggestPatternAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestPatternAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestPatternAdapterBinding>inflateInternal(inflater, R.layout.item_suggest_pattern_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSuggestPatternAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestPatternAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row root is built without parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ItemSuggestPatternAdapterBinding>inflateInternal(inflater, R.layout.item_suggest_pattern_adapter, null, false, component);
    }
    public static ItemSuggestPatternAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuggestPatternAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemSuggestPatternAdapterBinding)bind(component, view, R.layout.item_suggest_pattern_adapter);
    }
}
