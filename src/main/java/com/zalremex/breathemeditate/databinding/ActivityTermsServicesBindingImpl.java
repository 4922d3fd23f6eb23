/*
 * Colours the terms screen from the saved dark-mode setting and binds nothing else. The
 * constructor fills six slots, where only the accept button at slot 5 is found by id. It keeps the
 * root and one unnamed text as private fields, then asks for a first pass. executeBindings reads
 * the preference once and applies the background and the four text colours together. Dark mode
 * uses a bg_color background with white text and custom_add_color for the two policy texts; light
 * mode uses white with bg_color text and custom_add_color_white.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * Colours the terms screen; the activity sets the disclaimer text and the clicks.
 */
public class ActivityTermsServicesBindingImpl extends ActivityTermsServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button gets its slot through an id lookup because none of its attributes are bound.
        sViewsWithIds.put(R.id.btnAccept, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTermsServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTermsServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are the disclaimer and the two policy texts in that order; slot 1 has no
        // public field and is kept below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on the coloured views once they are held in fields.
        this.tvDisclaimer.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks all colours as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so only invalidateAll can start a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero values are never applied, since both blocks test the same bit.
        int mboundView0BackgroundColor = 0;
        int mboundView1TextColor = 0;
        int tvDisclaimerTextColor = 0;
        int tvPrivacyPolicyTextColor = 0;
        int tvTermsServiceTextColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                boolean darkMode = false;
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                // For example, darkMode true gives the root bg_color, white for slot 1 and the
                // disclaimer, and custom_add_color for both policy texts.
                mboundView0BackgroundColor = ((darkMode) ? (getColorFromResource(mboundView0, R.color.bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
                mboundView1TextColor = ((darkMode) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.bg_color)));
                tvDisclaimerTextColor = ((darkMode) ? (getColorFromResource(tvDisclaimer, R.color.white)) : (getColorFromResource(tvDisclaimer, R.color.bg_color)));
                // The policy texts use their own colour pair instead of white or bg_color, so they
                // stand apart from the body text.
                tvPrivacyPolicyTextColor = ((darkMode) ? (getColorFromResource(tvPrivacyPolicy, R.color.custom_add_color)) : (getColorFromResource(tvPrivacyPolicy, R.color.custom_add_color_white)));
                tvTermsServiceTextColor = ((darkMode) ? (getColorFromResource(tvTermsService, R.color.custom_add_color)) : (getColorFromResource(tvTermsService, R.color.custom_add_color_white)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The colour is wrapped as a ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.tvDisclaimer.setTextColor(tvDisclaimerTextColor);
            this.tvPrivacyPolicy.setTextColor(tvPrivacyPolicyTextColor);
            this.tvTermsService.setTextColor(tvTermsServiceTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
