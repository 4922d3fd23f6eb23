/*
 * Provides the static entry points for getting a binding to the activity_drawer layout, which
 * exposes no views or variables of its own. The inflate overloads differ only in whether a parent
 * and a component are given. The bind overloads wrap an already inflated view. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
	/**
	 * No view fields are stored, so only the component, root and field count reach the base class.
	 */
	protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount);
	}
	
	
			@NonNull
			public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
				@NonNull ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
			@Deprecated
			@NonNull
			public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
				@NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
		// If attachToParent is false, root only supplies layout parameters and the view stays
		// detached.
		return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToParent, component);
	}
	
			@NonNull
			public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
			@Deprecated
			@NonNull
			public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
				@Nullable Object component) {
		return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
	}
	
			@NonNull
			public static ActivityDrawerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
			@Deprecated
			@NonNull
			public static ActivityDrawerBinding bind(@NonNull View view,
				@Nullable Object component) {
		// The view must come from activity_drawer for the cast to the drawer binding to hold.
		return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
	}
}
