/*
 * Applies a light or dark color scheme to the views of the navigation drawer layout, based on a
 * saved dark-mode preference. The public constructor has mapBindings fill a 55-slot view array.
 * The private constructor keeps typed references to the views it colors, clears their tags and
 * calls invalidateAll. invalidateAll sets bit 0x1 of mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and zeroes the flags under the same lock, reads
 * the preference once, picks a resource color for each view and writes card backgrounds, plain
 * backgrounds, text colors and, on API 21 and above, icon tints.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * Views with resource ids reach the superclass constructor as typed arguments. The other colored
 * views are kept here as private final fields named after the binding slot each came from. Because
 * setVariable and onFieldChange react to nothing, the colors change only when invalidateAll runs
 * again.
 */
public class NavDrawerMainBindingImpl extends NavDrawerMainBinding {

    /**
     * Null means the layout declares no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each resource id to the slot in the bindings array where mapBindings must store
        // that view. The constructor then reads the views back from those same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id AdSetting lands in slot 53, and the private constructor
        // passes bindings[53] as the first LinearLayout to the superclass. The highest slot used
        // is 54 (llTermsService), so the array size 55 given to mapBindings must stay one above
        // the largest slot.
        sViewsWithIds.put(R.id.AdSetting, 53);
        sViewsWithIds.put(R.id.cardClose, 41);
        sViewsWithIds.put(R.id.cardPremium, 42);
        sViewsWithIds.put(R.id.proText, 43);
        sViewsWithIds.put(R.id.llDailyReminder, 44);
        sViewsWithIds.put(R.id.llSettings, 45);
        sViewsWithIds.put(R.id.llBackupRestore, 46);
        sViewsWithIds.put(R.id.proicon, 47);
        sViewsWithIds.put(R.id.llDarkMode, 48);
        sViewsWithIds.put(R.id.switchButton, 49);
        sViewsWithIds.put(R.id.llShare, 50);
        sViewsWithIds.put(R.id.llRateus, 51);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 52);
        sViewsWithIds.put(R.id.llTermsService, 54);
    }
    /**
     * Each mboundViewN field holds bindings[N]. From slot 20 to slot 39 the slots repeat in fours:
     * a card, an icon, a label and a second icon, for example 20 card, 21 icon, 22 label, 23 icon.
     * Slots 3, 19 and 40 are absent here because they go to the superclass constructor instead.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView35;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView39;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word: invalidateAll and executeBindings zero it, and hasPendingBindings checks
     * it alongside mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 55-element array, placing views with
     * ids at the slots from sViewsWithIds. The filled array then goes to the private constructor.
     */
    public NavDrawerMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private NavDrawerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange never handling
        // one. The casts that follow must agree with the parameter order of the superclass
        // constructor and with the actual view class at each slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (android.widget.TextView) bindings[40]
            );
        // card1, card2 and tvVersion are superclass fields that executeBindings also colors; like
        // the local fields, their tags are cleared after lookup.
        this.card1.setTag(null);
        this.card2.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView whose background switches between bg_color
        // and white.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.cardview.widget.CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.cardview.widget.CardView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVersion.setTag(null);
        // Associates the root view with this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // Schedules the first color pass; no view is colored until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock that executeBindings uses to read and clear the flags, so a reset
        // here cannot interleave with that snapshot.
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests before reading the preference and
                // applying colors, so setting it forces a full recolor.
                mDirtyFlags = 0x1L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to run executeBindings later instead of recoloring inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either flag word is nonzero. After executeBindings zeroes both, it
        // stays false until invalidateAll is called again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every variable id but stores nothing, so no variable affects the
            // colors.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind. After the dark-mode
        // preference changes, callers must call invalidateAll to recolor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy, so the branches below can inspect the flags without holding the lock.
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together under the lock means a call to invalidateAll
        // that arrives mid-pass sets 0x1 again and earns its own rebind instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // These defaults survive only when bit 0x1 is clear, and in that case the apply block
        // below is skipped too, so a zero color is never written to a view.
        boolean darkMode = false;
        int card1Color = 0;
        int card2Color = 0;
        int mboundView0Color = 0;
        int mboundView1Color = 0;
        int mboundView10Color = 0;
        int mboundView11Color = 0;
        int mboundView12Color = 0;
        int mboundView13Color = 0;
        int mboundView14Color = 0;
        int mboundView15Color = 0;
        int mboundView16Color = 0;
        int mboundView17Color = 0;
        int mboundView18Color = 0;
        int mboundView2Color = 0;
        int mboundView20Color = 0;
        int mboundView21Color = 0;
        int mboundView22Color = 0;
        int mboundView23Color = 0;
        int mboundView24Color = 0;
        int mboundView25Color = 0;
        int mboundView26Color = 0;
        int mboundView27Color = 0;
        int mboundView28Color = 0;
        int mboundView29Color = 0;
        int mboundView30Color = 0;
        int mboundView31Color = 0;
        int mboundView32Color = 0;
        int mboundView33Color = 0;
        int mboundView34Color = 0;
        int mboundView35Color = 0;
        int mboundView36Color = 0;
        int mboundView37Color = 0;
        int mboundView38Color = 0;
        int mboundView39Color = 0;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView8Color = 0;
        int mboundView9Color = 0;
        int tvVersionColor = 0;

        // The preference is read only during a full pass; with bit 0x1 clear nothing is read or
        // applied.
        if ((dirtyFlags & 0x1L) != 0) {
                // read the saved dark mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                    if (darkMode) {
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
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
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
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }

                    // Two rules cover almost every view: cards take bg_color in dark mode and
                    // drawer_card_bg in light mode, while labels and icons take white in dark mode
                    // and bg_color in light mode. For example, when darkMode is true, mboundView32
                    // gets bg_color as its card background and mboundView30 gets white text.
                    mboundView32Color = ((darkMode) ? (getColorFromResource(mboundView32, R.color.bg_color)) : (getColorFromResource(mboundView32, R.color.drawer_card_bg)));
                    mboundView30Color = ((darkMode) ? (getColorFromResource(mboundView30, R.color.white)) : (getColorFromResource(mboundView30, R.color.bg_color)));
                    mboundView31Color = ((darkMode) ? (getColorFromResource(mboundView31, R.color.white)) : (getColorFromResource(mboundView31, R.color.bg_color)));
                    mboundView36Color = ((darkMode) ? (getColorFromResource(mboundView36, R.color.bg_color)) : (getColorFromResource(mboundView36, R.color.drawer_card_bg)));
                    mboundView7Color = ((darkMode) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.bg_color)));
                    // The root container and the scroll view (next) break the card rule: they use
                    // bg_color in dark mode and white in light mode.
                    mboundView1Color = ((darkMode) ? (getColorFromResource(mboundView1, R.color.bg_color)) : (getColorFromResource(mboundView1, R.color.white)));
                    mboundView21Color = ((darkMode) ? (getColorFromResource(mboundView21, R.color.white)) : (getColorFromResource(mboundView21, R.color.bg_color)));
                    mboundView34Color = ((darkMode) ? (getColorFromResource(mboundView34, R.color.white)) : (getColorFromResource(mboundView34, R.color.bg_color)));
                    // getColorFromResource resolves each color through the view passed to it, so
                    // each lookup uses that view's own resources.
                    mboundView0Color = ((darkMode) ? (getColorFromResource(mboundView0, R.color.bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
                    mboundView10Color = ((darkMode) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.bg_color)));
                    // card1 and card2 use their own pair of colors, custom_card_color in dark mode
                    // and custom_card_color_white in light mode, rather than the drawer card
                    // colors.
                    card1Color = ((darkMode) ? (getColorFromResource(card1, R.color.custom_card_color)) : (getColorFromResource(card1, R.color.custom_card_color_white)));
                    mboundView11Color = ((darkMode) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.bg_color)));
                    mboundView37Color = ((darkMode) ? (getColorFromResource(mboundView37, R.color.white)) : (getColorFromResource(mboundView37, R.color.bg_color)));
                    mboundView6Color = ((darkMode) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.bg_color)));
                    mboundView25Color = ((darkMode) ? (getColorFromResource(mboundView25, R.color.white)) : (getColorFromResource(mboundView25, R.color.bg_color)));
                    mboundView12Color = ((darkMode) ? (getColorFromResource(mboundView12, R.color.bg_color)) : (getColorFromResource(mboundView12, R.color.drawer_card_bg)));
                    mboundView26Color = ((darkMode) ? (getColorFromResource(mboundView26, R.color.white)) : (getColorFromResource(mboundView26, R.color.bg_color)));
                    mboundView28Color = ((darkMode) ? (getColorFromResource(mboundView28, R.color.bg_color)) : (getColorFromResource(mboundView28, R.color.drawer_card_bg)));
                    mboundView14Color = ((darkMode) ? (getColorFromResource(mboundView14, R.color.white)) : (getColorFromResource(mboundView14, R.color.bg_color)));
                    mboundView33Color = ((darkMode) ? (getColorFromResource(mboundView33, R.color.white)) : (getColorFromResource(mboundView33, R.color.bg_color)));
                    mboundView29Color = ((darkMode) ? (getColorFromResource(mboundView29, R.color.white)) : (getColorFromResource(mboundView29, R.color.bg_color)));
                    mboundView22Color = ((darkMode) ? (getColorFromResource(mboundView22, R.color.white)) : (getColorFromResource(mboundView22, R.color.bg_color)));
                    mboundView18Color = ((darkMode) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.bg_color)));
                    mboundView5Color = ((darkMode) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.bg_color)));
                    // tvVersion follows the label rule: white in dark mode, bg_color in light
                    // mode.
                    tvVersionColor = ((darkMode) ? (getColorFromResource(tvVersion, R.color.white)) : (getColorFromResource(tvVersion, R.color.bg_color)));
                    mboundView4Color = ((darkMode) ? (getColorFromResource(mboundView4, R.color.bg_color)) : (getColorFromResource(mboundView4, R.color.drawer_card_bg)));
                    mboundView2Color = ((darkMode) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.bg_color)));
                    mboundView20Color = ((darkMode) ? (getColorFromResource(mboundView20, R.color.bg_color)) : (getColorFromResource(mboundView20, R.color.drawer_card_bg)));
                    mboundView15Color = ((darkMode) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.bg_color)));
                    mboundView8Color = ((darkMode) ? (getColorFromResource(mboundView8, R.color.bg_color)) : (getColorFromResource(mboundView8, R.color.drawer_card_bg)));
                    mboundView17Color = ((darkMode) ? (getColorFromResource(mboundView17, R.color.white)) : (getColorFromResource(mboundView17, R.color.bg_color)));
                    card2Color = ((darkMode) ? (getColorFromResource(card2, R.color.custom_card_color)) : (getColorFromResource(card2, R.color.custom_card_color_white)));
                    mboundView23Color = ((darkMode) ? (getColorFromResource(mboundView23, R.color.white)) : (getColorFromResource(mboundView23, R.color.bg_color)));
                    mboundView9Color = ((darkMode) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.bg_color)));
                    mboundView13Color = ((darkMode) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.bg_color)));
                    mboundView38Color = ((darkMode) ? (getColorFromResource(mboundView38, R.color.white)) : (getColorFromResource(mboundView38, R.color.bg_color)));
                    mboundView24Color = ((darkMode) ? (getColorFromResource(mboundView24, R.color.bg_color)) : (getColorFromResource(mboundView24, R.color.drawer_card_bg)));
                    mboundView39Color = ((darkMode) ? (getColorFromResource(mboundView39, R.color.white)) : (getColorFromResource(mboundView39, R.color.bg_color)));
                    mboundView27Color = ((darkMode) ? (getColorFromResource(mboundView27, R.color.white)) : (getColorFromResource(mboundView27, R.color.bg_color)));
                    mboundView16Color = ((darkMode) ? (getColorFromResource(mboundView16, R.color.bg_color)) : (getColorFromResource(mboundView16, R.color.drawer_card_bg)));
                    mboundView35Color = ((darkMode) ? (getColorFromResource(mboundView35, R.color.white)) : (getColorFromResource(mboundView35, R.color.bg_color)));
        }
        // Repeats the same bit test, so colors are applied only in the pass where they were just
        // computed above.
        if ((dirtyFlags & 0x1L) != 0) {

                // CardViews get their color through setCardBackgroundColor rather than a
                // background drawable, which keeps the card's own rounded background.
                this.card1.setCardBackgroundColor(card1Color);
                this.card2.setCardBackgroundColor(card2Color);
                // The scroll view and the ConstraintLayout are not cards, so each color is wrapped
                // in a drawable and set as the view background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
                // Labels and card backgrounds are set here for every API level; the odd-slot icons
                // are handled only in the version-gated block below.
                this.mboundView10.setTextColor(mboundView10Color);
                this.mboundView12.setCardBackgroundColor(mboundView12Color);
                this.mboundView14.setTextColor(mboundView14Color);
                this.mboundView16.setCardBackgroundColor(mboundView16Color);
                this.mboundView18.setTextColor(mboundView18Color);
                this.mboundView20.setCardBackgroundColor(mboundView20Color);
                this.mboundView22.setTextColor(mboundView22Color);
                this.mboundView24.setCardBackgroundColor(mboundView24Color);
                this.mboundView26.setTextColor(mboundView26Color);
                this.mboundView28.setCardBackgroundColor(mboundView28Color);
                this.mboundView30.setTextColor(mboundView30Color);
                this.mboundView32.setCardBackgroundColor(mboundView32Color);
                this.mboundView34.setTextColor(mboundView34Color);
                this.mboundView36.setCardBackgroundColor(mboundView36Color);
                this.mboundView38.setTextColor(mboundView38Color);
                this.mboundView4.setCardBackgroundColor(mboundView4Color);
                this.mboundView6.setTextColor(mboundView6Color);
                this.mboundView8.setCardBackgroundColor(mboundView8Color);
                // The version label is recolored on every full pass like the other labels.
                this.tvVersion.setTextColor(tvVersionColor);

            // API 21
            if(getBuildSdkInt() >= 21) {

                // Each icon color becomes a single-color ColorStateList, so the icon tint is the
                // same in every view state. ImageView.setImageTintList exists only from API 21, so
                // on older devices the icons keep their drawable's own colors in both modes.
                android.content.res.ColorStateList mboundView11AndroidTintList = Converters.convertColorToColorStateList(mboundView11Color);
                android.content.res.ColorStateList mboundView13AndroidTintList = Converters.convertColorToColorStateList(mboundView13Color);
                android.content.res.ColorStateList mboundView15AndroidTintList = Converters.convertColorToColorStateList(mboundView15Color);
                android.content.res.ColorStateList mboundView17AndroidTintList = Converters.convertColorToColorStateList(mboundView17Color);
                android.content.res.ColorStateList mboundView2AndroidTintList = Converters.convertColorToColorStateList(mboundView2Color);
                android.content.res.ColorStateList mboundView21AndroidTintList = Converters.convertColorToColorStateList(mboundView21Color);
                android.content.res.ColorStateList mboundView23AndroidTintList = Converters.convertColorToColorStateList(mboundView23Color);
                android.content.res.ColorStateList mboundView25AndroidTintList = Converters.convertColorToColorStateList(mboundView25Color);
                android.content.res.ColorStateList mboundView27AndroidTintList = Converters.convertColorToColorStateList(mboundView27Color);
                android.content.res.ColorStateList mboundView29AndroidTintList = Converters.convertColorToColorStateList(mboundView29Color);
                android.content.res.ColorStateList mboundView31AndroidTintList = Converters.convertColorToColorStateList(mboundView31Color);
                android.content.res.ColorStateList mboundView33AndroidTintList = Converters.convertColorToColorStateList(mboundView33Color);
                android.content.res.ColorStateList mboundView35AndroidTintList = Converters.convertColorToColorStateList(mboundView35Color);
                android.content.res.ColorStateList mboundView37AndroidTintList = Converters.convertColorToColorStateList(mboundView37Color);
                android.content.res.ColorStateList mboundView39AndroidTintList = Converters.convertColorToColorStateList(mboundView39Color);
                android.content.res.ColorStateList mboundView5AndroidTintList = Converters.convertColorToColorStateList(mboundView5Color);
                android.content.res.ColorStateList mboundView7AndroidTintList = Converters.convertColorToColorStateList(mboundView7Color);
                android.content.res.ColorStateList mboundView9AndroidTintList = Converters.convertColorToColorStateList(mboundView9Color);
                // Applies the tints in the same pass as the text and card colors, so the icons
                // change together with their labels.
                this.mboundView11.setImageTintList(mboundView11AndroidTintList);
                this.mboundView13.setImageTintList(mboundView13AndroidTintList);
                this.mboundView15.setImageTintList(mboundView15AndroidTintList);
                this.mboundView17.setImageTintList(mboundView17AndroidTintList);
                this.mboundView2.setImageTintList(mboundView2AndroidTintList);
                this.mboundView21.setImageTintList(mboundView21AndroidTintList);
                this.mboundView23.setImageTintList(mboundView23AndroidTintList);
                this.mboundView25.setImageTintList(mboundView25AndroidTintList);
                this.mboundView27.setImageTintList(mboundView27AndroidTintList);
                this.mboundView29.setImageTintList(mboundView29AndroidTintList);
                this.mboundView31.setImageTintList(mboundView31AndroidTintList);
                this.mboundView33.setImageTintList(mboundView33AndroidTintList);
                this.mboundView35.setImageTintList(mboundView35AndroidTintList);
                this.mboundView37.setImageTintList(mboundView37AndroidTintList);
                this.mboundView39.setImageTintList(mboundView39AndroidTintList);
                this.mboundView5.setImageTintList(mboundView5AndroidTintList);
                this.mboundView7.setImageTintList(mboundView7AndroidTintList);
                // The last icon tint; together the tints cover all 18 icon fields, slots 2, 5, 7,
                // 9, 11, 13, 15, 17, 21, 23, 25, 27, 29, 31, 33, 35, 37 and 39.
                this.mboundView9.setImageTintList(mboundView9AndroidTintList);
            }
        }
    }
}
