/*
 * Colours the premium screen for dark or light mode. The constructor maps the inflated tree into a
 * six-slot array, keeps the root and the two unnamed text views as private fields, and asks for a
 * first pass. executeBindings then reads the dark-mode preference once, picks each colour resource
 * from it, and sets the background, the text colours and the close icon tint. There are no
 * variables, so a changed preference only shows after invalidateAll runs another pass.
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
 * Colours the premium screen; the plan rows are bound by PremiumAdapter.
 */
public class ActivityProBindingImpl extends ActivityProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; slots 0 to 4 hold the root and the four views whose
        // colours are bound.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, close icon, three texts, and the list at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the close icon and slot 3 is tvPremium1; slots 2 and 4 have no public field
        // and are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on each bound view once the view is held in a field.
        this.imgClose.setTag(null);
        this.tvPremium1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks every colour as stale.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so outside changes never set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are never applied, because both blocks test the same bit: colours
        // are either all computed and set, or all skipped.
        int mboundView0BackgroundColor = 0;
        int imgCloseTintColor = 0;
        int mboundView2TextColor = 0;
        int tvPremium1TextColor = 0;
        int mboundView4TextColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                boolean darkMode = false;
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                // Dark mode swaps the roles of the two colours. For example, darkMode true gives
                // the root bg_color and makes the close tint and all three texts white; false
                // gives a white root and bg_color foregrounds.
                mboundView0BackgroundColor = ((darkMode) ? (getColorFromResource(mboundView0, R.color.bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
                imgCloseTintColor = ((darkMode) ? (getColorFromResource(imgClose, R.color.white)) : (getColorFromResource(imgClose, R.color.bg_color)));
                mboundView2TextColor = ((darkMode) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.bg_color)));
                tvPremium1TextColor = ((darkMode) ? (getColorFromResource(tvPremium1, R.color.white)) : (getColorFromResource(tvPremium1, R.color.bg_color)));
                mboundView4TextColor = ((darkMode) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.bg_color)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The int colour is wrapped in a ColorDrawable because a background has to be a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.tvPremium1.setTextColor(tvPremium1TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // Image tint lists need API 21; on older builds the close icon keeps the tint from its
            // layout.
            if(getBuildSdkInt() >= 21) {

                this.imgClose.setImageTintList(Converters.convertColorToColorStateList(imgCloseTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
