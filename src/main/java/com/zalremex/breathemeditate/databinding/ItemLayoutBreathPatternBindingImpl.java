/*
 * Colours the breath-pattern item from the stored dark-mode preference. It has no model, so the
 * only trigger for binding is invalidateAll, which sets bit 0x1. executeBindings snapshots and
 * clears mDirtyFlags under the lock, picks card backgrounds and icon tints for dark or light mode,
 * and applies them to two cards and two image views. The icon tints are applied only when the
 * build SDK is 21 or higher.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ItemLayoutBreathPatternBindingImpl extends ItemLayoutBreathPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no expression, mapped to slots 5 to 8 of the bindings array.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvTitle1, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemLayoutBreathPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the coloured cards at 1 and 3, the tinted images at 2 and 4,
        // and the id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBreathPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.cardInfo.setTag(null);
        this.cardTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 so the first pass applies the theme colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, and it stands for recomputing
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardInfoColor = 0;
        int cardTimeColor = 0;
        int mboundView4Tint = 0;
        int mboundView2Tint = 0;

        // The preference is read only when bit 0x1 is set, so a theme change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // read MyPref.getDarkMode(Params.DARK_MODE)
                boolean darkMode = MyPref.getDarkMode(Params.DARK_MODE);
            if((dirtyFlags & 0x1L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Cards are dark with white icons in dark mode, white with black icons otherwise.
                cardTimeColor = darkMode ? getColorFromResource(cardTime, R.color.bg_color) : getColorFromResource(cardTime, R.color.white);
                // Each colour is resolved against the view it will be applied to, so that view's
                // context supplies the resource value.
                mboundView4Tint = darkMode ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black);
                cardInfoColor = darkMode ? getColorFromResource(cardInfo, R.color.bg_color) : getColorFromResource(cardInfo, R.color.white);
                mboundView2Tint = darkMode ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            this.cardInfo.setCardBackgroundColor(cardInfoColor);
            this.cardTime.setCardBackgroundColor(cardTimeColor);
            // setImageTintList exists from API 21, so on older builds the icons stay untinted
            // while the card colours still change.
            if (getBuildSdkInt() >= 21) {
                // The packed colour int is wrapped in a single-colour ColorStateList, so the tint
                // is the same in every view state.
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2Tint));
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(mboundView4Tint));
            }
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
