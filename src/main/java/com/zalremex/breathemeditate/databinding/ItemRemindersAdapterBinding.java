/*
 * Exposes typed handles to the views of the reminder row layout and the row's NotificationData
 * model, and creates or attaches those handles through static factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the item_reminders_adapter layout id. The
 * overloads that take no component pass DataBindingUtil's default component. The setter is
 * abstract, so the concrete subclass decides how a new model turns into view updates, while this
 * class only keeps the reference that getModel returns.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.model.NotificationData;

public abstract class ItemRemindersAdapterBinding extends ViewDataBinding {

    public final AppCompatImageView imgDelete;

    public final LinearLayout linear;

    public final AppCompatImageView switchReminder;

    public final TextView tvTime;

    /**
     * Holds the last model handed to setModel; getModel reads it, and it stays null until a model
     * is set.
     */
    @Bindable
    protected NotificationData mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking.
     */
    protected ItemRemindersAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgDelete, LinearLayout linear, AppCompatImageView switchReminder,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.linear = linear;
        this.switchReminder = switchReminder;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable NotificationData Model);

    @Nullable
    public NotificationData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRemindersAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent supply layout params for the
        // row root without adding the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemindersAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRemindersAdapterBinding>inflateInternal(inflater, R.layout.item_reminders_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemindersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemindersAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRemindersAdapterBinding>inflateInternal(inflater, R.layout.item_reminders_adapter, null, false, component);
    }
    public static ItemRemindersAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemindersAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemindersAdapterBinding)bind(component, view, R.layout.item_reminders_adapter);
    }
}
