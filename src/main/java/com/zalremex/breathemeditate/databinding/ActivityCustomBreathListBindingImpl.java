/*
 * Binds the custom-breath-list screen's views and recolors them to match the dark-mode preference.
 * The public constructor walks the inflated tree once through mapBindings into a 14-slot array,
 * passes eight views to the parent binding, keeps six more privately, and then calls invalidateAll
 * to mark the single dirty bit and ask for a rebind. On that rebind, executeBindings reads the
 * preference from MyPref, resolves one resource color per view and applies them all together. The
 * only shared state is mDirtyFlags, which is read and written under the object's own lock.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ActivityCustomBreathListBindingImpl extends ActivityCustomBreathListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 13 are fixed for views found by id. Slots 0 to 7 are read by the constructor as
     * the views this class recolors, and together the two ranges make the 14 slots requested from
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.imgNoData, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCustomBreathListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each cast in the private constructor assumes the view at that slot has that type. If a
        // layout change moves a view to another slot, the cast fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomBreathListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Tags are reset to null so these views no longer carry the layout's binding tags.
        // setRootTag below then records this binding on the root view.
        this.custom.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This replaces the field's initial all-ones value with just bit 0x1, which is the only
        // bit executeBindings tests before recoloring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes the next executeBindings reread the preference and reapply every
                // color. requestRebind schedules that pass rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. An invalidateAll that arrives during
        // this pass then sets a fresh bit and gets its own rebind instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every color starts at 0, but it is only applied when bit 0x1 was set, and in that case
        // each one is assigned below first.
        int customCardColor = 0;
        int cardStockColor = 0;
        int mboundView6TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView7TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView5CardColor = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                boolean enableDarkMode = false;
                // colors depend on the dark-mode preference
                enableDarkMode = MyPref.getDarkMode(Params.DARK_MODE);
                if((dirtyFlags & 0x1L) != 0) {
                    if(enableDarkMode) {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The back button's stroke color is the same in both modes.
                cardStockColor = getColorFromResource(imgBack, R.color.card_stock_color);
                // Dark mode picks custom_card_color, and light mode picks custom_card_color_white.
                customCardColor = getColorFromResource(custom, enableDarkMode ? R.color.custom_card_color : R.color.custom_card_color_white);
                // Text and icon colors are white in dark mode and bg_color in light mode, which is
                // the reverse of the root background chosen below.
                if(enableDarkMode) {
                    mboundView6TextColor = getColorFromResource(mboundView6,R.color.white);
                }
                else {
                    mboundView6TextColor = getColorFromResource(mboundView6,R.color.bg_color);
                }
                if(enableDarkMode) {
                    mboundView2TintColor = getColorFromResource(mboundView2,R.color.white);
                }
                else {
                    mboundView2TintColor = getColorFromResource(mboundView2,R.color.bg_color);
                }
                if(enableDarkMode) {
                    mboundView7TextColor = getColorFromResource(mboundView7,R.color.white);
                }
                else {
                    mboundView7TextColor = getColorFromResource(mboundView7,R.color.bg_color);
                }
                if(enableDarkMode) {
                    mboundView3TextColor = getColorFromResource(mboundView3,R.color.white);
                }
                else {
                    mboundView3TextColor = getColorFromResource(mboundView3,R.color.bg_color);
                }
                // The root swaps the same two colors the other way: bg_color when dark mode is on,
                // white when it is off.
                if(enableDarkMode) {
                    mboundView0BackgroundColor = getColorFromResource(mboundView0,R.color.bg_color);
                }
                else {
                    mboundView0BackgroundColor = getColorFromResource(mboundView0,R.color.white);
                }
                // The card in slot 5 matches the root's bg_color in dark mode but uses
                // custom_add_color_white in light mode.
                if(enableDarkMode) {
                    mboundView5CardColor = getColorFromResource(mboundView5,R.color.bg_color);
                }
                else {
                    mboundView5CardColor = getColorFromResource(mboundView5,R.color.custom_add_color_white);
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.custom.setCardBackgroundColor(customCardColor);
            this.imgBack.setStrokeColor(cardStockColor);
            // The root receives a drawable built from the color rather than a plain background
            // color.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setCardBackgroundColor(mboundView5CardColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            // setImageTintList exists only from API 21, so on older devices the icon keeps
            // whatever tint it already had.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
