/*
 * Applies light or dark colors to the main-page views from one preference,
 * MyPref.getDarkMode(Params.DARK_MODE), whenever a full rebind runs. The constructor maps the
 * inflated tree into a 23-slot array, passes the views found by ID to the superclass and keeps the
 * tag-located ones in private fields, then calls invalidateAll so the first executeBindings colors
 * every view. executeBindings copies and clears mDirtyFlags under the instance lock, and only bit
 * 0x1 triggers work. As a result, the colors change again only after invalidateAll is called and
 * the pending rebind runs. The layout has no variables or observable fields, so setVariable and
 * onFieldChange keep no state.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class LayoutMainPageBindingImpl extends LayoutMainPageBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve outside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, covering slots 14 to 22. Slots 0 to
        // 13 are not in this map and are filled by mapBindings from the views' own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cardMenu, 15);
        sViewsWithIds.put(R.id.imgSetting, 16);
        sViewsWithIds.put(R.id.linear1, 17);
        sViewsWithIds.put(R.id.linear, 18);
        sViewsWithIds.put(R.id.cardShare, 19);
        sViewsWithIds.put(R.id.ll_main, 20);
        sViewsWithIds.put(R.id.tvQuote, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These tag-located views stay private because only the color bindings touch them.
     * mboundView3, 5, 7, 10, 11 and 12 get text colors, mboundView2, 4 and 6 get image tints,
     * mboundView9 gets a card color and mboundView0 gets a background.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * 23 is the slot count: one more than 22, the highest index used in sViewsWithIds and in the
     * constructor.
     */
    public LayoutMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views mapBindings found, and each cast assumes its slot holds the type
     * the layout declares. The 0 passed up is the observed-field count, since nothing is watched.
     */
    private LayoutMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Views located by tag have that tag cleared once mapping is done. Views found only by ID,
        // such as toolbar and viewPager, keep their tags.
        this.actionbar.setTag(null);
        this.cardRelax.setTag(null);
        this.custom.setTag(null);
        // Slot 0 is the root ConstraintLayout, whose background is themed in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the views would keep their inflated
        // colors until someone invalidates.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1, the only bit executeBindings checks, so the next rebind
     * re-reads the dark-mode preference and recolors everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This lock pairs with the one in executeBindings, so a flag set here is not lost
                // between that method's read and its reset.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than immediately;
        // executePendingBindings forces it at once.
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
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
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
        // Snapshot and clear in one locked step. A concurrent invalidateAll either lands before
        // the snapshot and is handled in this pass, or lands after the reset and triggers the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView5ColorWhiteMboundView5ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/custom_card_color : @color/custom_card_color_white
        int getDarkModeParamDarkModeCustomColorCustomCardColorCustomColorCustomCardColorWhite = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView2ColorWhiteMboundView2ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView7ColorWhiteMboundView7ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView3ColorWhiteMboundView3ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/bg_color : @color/white
        int getDarkModeParamDarkModeMboundView0ColorBgColorMboundView0ColorWhite = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView10ColorWhiteMboundView10ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/bg_color : @color/white
        int getDarkModeParamDarkModeActionbarColorBgColorActionbarColorWhite = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView11ColorWhiteMboundView11ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView12ColorWhiteMboundView12ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView6ColorWhiteMboundView6ColorBgColor = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/custom_card_color : @color/relax_white
        int getDarkModeParamDarkModeCardRelaxColorCustomCardColorCardRelaxColorRelaxWhite = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/custom_add_color : @color/custom_add_color_white
        int getDarkModeParamDarkModeMboundView9ColorCustomAddColorMboundView9ColorCustomAddColorWhite = 0;
        // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
        int getDarkModeParamDarkModeMboundView4ColorWhiteMboundView4ColorBgColor = 0;

        // Colors are resolved only when the full-invalidate bit is set. Otherwise each local stays
        // 0 but is never applied, because the apply block has the same guard.
        if ((dirtyFlags & 0x1L) != 0) {
            // read MyPref.getDarkMode(Params.DARK_MODE)
            boolean getDarkModeParamDarkMode = false;

            // The preference is read once per pass and shared by all fourteen color choices, so
            // every view in a pass reflects the same mode.
            getDarkModeParamDarkMode = MyPref.getDarkMode(Params.DARK_MODE);
            if((dirtyFlags & 0x1L) != 0) {
                if(getDarkModeParamDarkMode) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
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
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // Text and icon rule: dark mode picks white and light mode picks bg_color, so
            // mboundView5 turns white on a dark page.
            getDarkModeParamDarkModeMboundView5ColorWhiteMboundView5ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.bg_color)));
            getDarkModeParamDarkModeCustomColorCustomCardColorCustomColorCustomCardColorWhite = ((getDarkModeParamDarkMode) ? (getColorFromResource(custom, R.color.custom_card_color)) : (getColorFromResource(custom, R.color.custom_card_color_white)));
            getDarkModeParamDarkModeMboundView2ColorWhiteMboundView2ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.bg_color)));
            getDarkModeParamDarkModeMboundView7ColorWhiteMboundView7ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.bg_color)));
            getDarkModeParamDarkModeMboundView3ColorWhiteMboundView3ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.bg_color)));
            // Backgrounds invert the text rule. With dark mode on, mboundView0 takes bg_color
            // while its texts take white; with it off, the root is white and the texts are
            // bg_color.
            getDarkModeParamDarkModeMboundView0ColorBgColorMboundView0ColorWhite = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView0, R.color.bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
            getDarkModeParamDarkModeMboundView10ColorWhiteMboundView10ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.bg_color)));
            // The action bar uses the same pair as the root, so it always matches the page behind
            // it.
            getDarkModeParamDarkModeActionbarColorBgColorActionbarColorWhite = ((getDarkModeParamDarkMode) ? (getColorFromResource(actionbar, R.color.bg_color)) : (getColorFromResource(actionbar, R.color.white)));
            getDarkModeParamDarkModeMboundView11ColorWhiteMboundView11ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.bg_color)));
            getDarkModeParamDarkModeMboundView12ColorWhiteMboundView12ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.bg_color)));
            getDarkModeParamDarkModeMboundView6ColorWhiteMboundView6ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.bg_color)));
            // In dark mode cardRelax shares custom_card_color with custom. In light mode it uses
            // relax_white instead of custom_card_color_white.
            getDarkModeParamDarkModeCardRelaxColorCustomCardColorCardRelaxColorRelaxWhite = ((getDarkModeParamDarkMode) ? (getColorFromResource(cardRelax, R.color.custom_card_color)) : (getColorFromResource(cardRelax, R.color.relax_white)));
            // mboundView9 is the only view using the custom_add_color pair.
            getDarkModeParamDarkModeMboundView9ColorCustomAddColorMboundView9ColorCustomAddColorWhite = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView9, R.color.custom_add_color)) : (getColorFromResource(mboundView9, R.color.custom_add_color_white)));
            getDarkModeParamDarkModeMboundView4ColorWhiteMboundView4ColorBgColor = ((getDarkModeParamDarkMode) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.bg_color)));
        }
        // Same guard as the resolve block, so values are applied only in the pass that computed
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            // A color int is wrapped as a drawable because setBackground takes a Drawable; the
            // card views below take the int directly through setCardBackgroundColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionbar, androidx.databinding.adapters.Converters.convertColorToDrawable(getDarkModeParamDarkModeActionbarColorBgColorActionbarColorWhite));
            this.cardRelax.setCardBackgroundColor(getDarkModeParamDarkModeCardRelaxColorCustomCardColorCardRelaxColorRelaxWhite);
            this.custom.setCardBackgroundColor(getDarkModeParamDarkModeCustomColorCustomCardColorCustomColorCustomCardColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(getDarkModeParamDarkModeMboundView0ColorBgColorMboundView0ColorWhite));
            // Each full pass overwrites these text colors, so a color set on these views elsewhere
            // lasts only until the next invalidateAll.
            this.mboundView10.setTextColor(getDarkModeParamDarkModeMboundView10ColorWhiteMboundView10ColorBgColor);
            this.mboundView11.setTextColor(getDarkModeParamDarkModeMboundView11ColorWhiteMboundView11ColorBgColor);
            this.mboundView12.setTextColor(getDarkModeParamDarkModeMboundView12ColorWhiteMboundView12ColorBgColor);
            this.mboundView3.setTextColor(getDarkModeParamDarkModeMboundView3ColorWhiteMboundView3ColorBgColor);
            this.mboundView5.setTextColor(getDarkModeParamDarkModeMboundView5ColorWhiteMboundView5ColorBgColor);
            this.mboundView7.setTextColor(getDarkModeParamDarkModeMboundView7ColorWhiteMboundView7ColorBgColor);
            this.mboundView9.setCardBackgroundColor(getDarkModeParamDarkModeMboundView9ColorCustomAddColorMboundView9ColorCustomAddColorWhite);
            // setImageTintList exists only from API 21. Below that the three icons keep their
            // inflated tint, and only texts and backgrounds follow the mode.
            if (getBuildSdkInt() >= 21) {
                // A single color becomes a ColorStateList with that color for every state, so
                // pressed or disabled icons keep the same tint.
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getDarkModeParamDarkModeMboundView2ColorWhiteMboundView2ColorBgColor));
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getDarkModeParamDarkModeMboundView4ColorWhiteMboundView4ColorBgColor));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getDarkModeParamDarkModeMboundView6ColorWhiteMboundView6ColorBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
