/*
 * Applies a light or dark color scheme to the settings screen's layout, choosing it from a
 * dark-mode flag read through MyPref. The public constructor maps the inflated view tree into a
 * 44-slot array. The private constructor stores the typed views, clears their tags and calls
 * invalidateAll, which marks bit 0x1 dirty and asks for a rebind. executeBindings then snapshots
 * and clears the dirty words under the object lock and picks one of two color resources for each
 * themed view. It applies card backgrounds, text colors and the root background, and on API 21 and
 * up it also applies image tints. No variables or observable fields are bound, so a new pass
 * happens only when invalidateAll is called again.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * Receives the id-bearing views through the ActivitySettingBinding constructor and adds the
 * unnamed themed views plus the logic that colors them.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–31 are already taken by the tagged views that carry colors, so the id-only views
        // are numbered from 32 upward.
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index that mapBindings fills with the view found under that id;
        // for example, the view with id imgBack lands in bindings[33].
        sViewsWithIds.put(R.id.linear, 32);
        sViewsWithIds.put(R.id.imgBack, 33);
        sViewsWithIds.put(R.id.frmMainBannerView, 34);
        sViewsWithIds.put(R.id.frmShimmer, 35);
        sViewsWithIds.put(R.id.bannerView, 36);
        sViewsWithIds.put(R.id.switchStartInstantly, 37);
        sViewsWithIds.put(R.id.switchHideCountDown, 38);
        sViewsWithIds.put(R.id.tvGuideName, 39);
        sViewsWithIds.put(R.id.switchBreathingSound, 40);
        sViewsWithIds.put(R.id.tvnatureSoundName, 41);
        sViewsWithIds.put(R.id.switchNatureSound, 42);
        // The last id-only slot is 43, which is why the constructor asks mapBindings for 44 slots.
        sViewsWithIds.put(R.id.switchVibrationFeedBack, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only by this class: slot N of the bindings array is stored in mboundViewN, and
     * executeBindings sets a color on every one of them (image tints only on API 21 and up).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Entry point used when the layout is inflated; it does the view lookup once and hands the
     * filled array to the private constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slots 0 through 43: the 32 tagged slots plus the 12 id-only slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Works only on the already-mapped array, so the index of each cast must match the slot
     * numbering used by mapBindings.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. The casts pass
        // twelve id-only views and four tagged cards (slots 9, 13, 20 and 28) to the superclass,
        // and a ClassCastException follows if a view in the layout stops matching its cast type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[40]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[42]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[37]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // These four superclass cards sit in tagged slots and receive themed colors below, so
        // their marker tags are cleared the same way as the mboundView ones.
        this.NatureSound.setTag(null);
        this.cardLanguage.setTag(null);
        this.cardReset.setTag(null);
        this.linearAssetSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first color pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the same lock that executeBindings takes to snapshot and clear
        // them, so an invalidation is either picked up by a running pass or left set for the next
        // one.
        synchronized(this) {
                // Bit 0x1 is the only bit that executeBindings tests, and setting it alone forces
                // every color to be recomputed.
                mDirtyFlags = 0x1L;
                // The second word is zeroed here so that it cannot keep hasPendingBindings true
                // once the pass has run.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it inline, so the colors change on a later
        // frame, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero means a pass is still owed; after executeBindings both
            // words are 0 until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are 0, i.e. after the last scheduled pass has cleared them.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 so that, if the lock block were skipped, no bit would be treated as dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock gives the rest of the method a private
            // snapshot; an invalidateAll that arrives meanwhile sets fresh flags for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared without being copied, because only bits of the first word
            // are acted on below.
            mDirtyFlags_1 = 0;
        }
        // These start at 0 but are applied only inside the same 0x1 test that computes them, so a
        // zero color never reaches a view.
        int natureSoundCardBackgroundColor = 0;
        int cardLanguageCardBackgroundColor = 0;
        int cardResetCardBackgroundColor = 0;
        int linearAssetSoundCardBackgroundColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView1TintColor = 0;
        int mboundView10TintColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TintColor = 0;
        int mboundView14TintColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TintColor = 0;
        int mboundView17CardBackgroundColor = 0;
        int mboundView18TintColor = 0;
        int mboundView19TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView21TintColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TintColor = 0;
        int mboundView24CardBackgroundColor = 0;
        int mboundView25CardBackgroundColor = 0;
        int mboundView26TintColor = 0;
        int mboundView27TextColor = 0;
        int mboundView29CardBackgroundColor = 0;
        int mboundView3CardBackgroundColor = 0;
        int mboundView30TintColor = 0;
        int mboundView31TextColor = 0;
        int mboundView4TintColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6CardBackgroundColor = 0;
        int mboundView7TintColor = 0;
        int mboundView8TextColor = 0;

        // Bit 0x1 comes from invalidateAll; without it the pass does nothing beyond clearing the
        // flags.
        if ((dirtyFlags & 0x1L) != 0) {
            // The preference is read again on every pass, so changing it shows up only after the
            // next invalidateAll, not on its own.
            boolean darkMode = MyPref.getDarkMode(Params.DARK_MODE);
        if ((dirtyFlags & 0x1L) != 0) {
            if(darkMode) {
                    // The dark branch ORs in every other bit from 0x4 upward, while the light
                    // branch uses the neighbouring bits from 0x2 upward, so the two sets never
                    // overlap; only bit 0x1 is tested later in the method.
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
            }
            else {
                    // Light-mode counterpart of the bits above, one bit lower in each pair, e.g.
                    // 0x2 here against 0x4 in the dark branch.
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
                    // 0x8000000000000000 is the sign bit of a long, so dirtyFlags becomes negative
                    // here; this does no harm because the later check masks with 0x1L.
                    dirtyFlags |= 0x8000000000000000L;
            }
        }
                // every color follows the saved dark mode preference
                if(darkMode) {
                    // Card backgrounds switch between custom_card_color in dark mode and
                    // custom_card_color_white in light mode; the same pair is used for every card
                    // below except mboundView25 and mboundView29.
                    cardLanguageCardBackgroundColor = getColorFromResource(cardLanguage, R.color.custom_card_color);
                }
                else {
                    cardLanguageCardBackgroundColor = getColorFromResource(cardLanguage, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    // Icon tints and text colors use white in dark mode and bg_color in light
                    // mode, the reverse of the root background's pair.
                    mboundView30TintColor = getColorFromResource(mboundView30, R.color.white);
                }
                else {
                    mboundView30TintColor = getColorFromResource(mboundView30, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView31TextColor = getColorFromResource(mboundView31, R.color.white);
                }
                else {
                    mboundView31TextColor = getColorFromResource(mboundView31, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView7TintColor = getColorFromResource(mboundView7, R.color.white);
                }
                else {
                    mboundView7TintColor = getColorFromResource(mboundView7, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView21TintColor = getColorFromResource(mboundView21, R.color.white);
                }
                else {
                    mboundView21TintColor = getColorFromResource(mboundView21, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView17CardBackgroundColor = getColorFromResource(mboundView17, R.color.custom_card_color);
                }
                else {
                    mboundView17CardBackgroundColor = getColorFromResource(mboundView17, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    // Only the root background runs the other way: bg_color in dark mode and white
                    // in light mode.
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.bg_color);
                }
                else {
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.white);
                }
                if(darkMode) {
                    mboundView10TintColor = getColorFromResource(mboundView10, R.color.white);
                }
                else {
                    mboundView10TintColor = getColorFromResource(mboundView10, R.color.bg_color);
                }
                if(darkMode) {
                    // mboundView25 and mboundView29 use a third pairing, bg_color in dark mode and
                    // custom_add_color_white in light mode, instead of the card colors.
                    mboundView25CardBackgroundColor = getColorFromResource(mboundView25, R.color.bg_color);
                }
                else {
                    mboundView25CardBackgroundColor = getColorFromResource(mboundView25, R.color.custom_add_color_white);
                }
                if(darkMode) {
                    mboundView1TintColor = getColorFromResource(mboundView1, R.color.white);
                }
                else {
                    mboundView1TintColor = getColorFromResource(mboundView1, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView11TextColor = getColorFromResource(mboundView11, R.color.white);
                }
                else {
                    mboundView11TextColor = getColorFromResource(mboundView11, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView6CardBackgroundColor = getColorFromResource(mboundView6, R.color.custom_card_color);
                }
                else {
                    mboundView6CardBackgroundColor = getColorFromResource(mboundView6, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    mboundView26TintColor = getColorFromResource(mboundView26, R.color.white);
                }
                else {
                    mboundView26TintColor = getColorFromResource(mboundView26, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView14TintColor = getColorFromResource(mboundView14, R.color.white);
                }
                else {
                    mboundView14TintColor = getColorFromResource(mboundView14, R.color.bg_color);
                }
                if(darkMode) {
                    cardResetCardBackgroundColor = getColorFromResource(cardReset, R.color.custom_card_color);
                }
                else {
                    cardResetCardBackgroundColor = getColorFromResource(cardReset, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    mboundView22TextColor = getColorFromResource(mboundView22, R.color.white);
                }
                else {
                    mboundView22TextColor = getColorFromResource(mboundView22, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView18TintColor = getColorFromResource(mboundView18, R.color.white);
                }
                else {
                    mboundView18TintColor = getColorFromResource(mboundView18, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.white);
                }
                else {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView19TextColor = getColorFromResource(mboundView19, R.color.white);
                }
                else {
                    mboundView19TextColor = getColorFromResource(mboundView19, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView24CardBackgroundColor = getColorFromResource(mboundView24, R.color.custom_card_color);
                }
                else {
                    mboundView24CardBackgroundColor = getColorFromResource(mboundView24, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.white);
                }
                else {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.white);
                }
                else {
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView29CardBackgroundColor = getColorFromResource(mboundView29, R.color.bg_color);
                }
                else {
                    mboundView29CardBackgroundColor = getColorFromResource(mboundView29, R.color.custom_add_color_white);
                }
                if(darkMode) {
                    mboundView15TextColor = getColorFromResource(mboundView15, R.color.white);
                }
                else {
                    mboundView15TextColor = getColorFromResource(mboundView15, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView23TintColor = getColorFromResource(mboundView23, R.color.white);
                }
                else {
                    mboundView23TintColor = getColorFromResource(mboundView23, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView3CardBackgroundColor = getColorFromResource(mboundView3, R.color.custom_card_color);
                }
                else {
                    mboundView3CardBackgroundColor = getColorFromResource(mboundView3, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    mboundView12TintColor = getColorFromResource(mboundView12, R.color.white);
                }
                else {
                    mboundView12TintColor = getColorFromResource(mboundView12, R.color.bg_color);
                }
                if(darkMode) {
                    linearAssetSoundCardBackgroundColor = getColorFromResource(linearAssetSound, R.color.custom_card_color);
                }
                else {
                    linearAssetSoundCardBackgroundColor = getColorFromResource(linearAssetSound, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    mboundView27TextColor = getColorFromResource(mboundView27, R.color.white);
                }
                else {
                    mboundView27TextColor = getColorFromResource(mboundView27, R.color.bg_color);
                }
                if(darkMode) {
                    natureSoundCardBackgroundColor = getColorFromResource(NatureSound, R.color.custom_card_color);
                }
                else {
                    natureSoundCardBackgroundColor = getColorFromResource(NatureSound, R.color.custom_card_color_white);
                }
                if(darkMode) {
                    mboundView16TintColor = getColorFromResource(mboundView16, R.color.white);
                }
                else {
                    mboundView16TintColor = getColorFromResource(mboundView16, R.color.bg_color);
                }
                if(darkMode) {
                    mboundView4TintColor = getColorFromResource(mboundView4, R.color.white);
                }
                else {
                    mboundView4TintColor = getColorFromResource(mboundView4, R.color.bg_color);
                }
        }
        // Uses the same gate as the computation, so views are written only when fresh colors were
        // just chosen.
        if ((dirtyFlags & 0x1L) != 0) {
            // CardView takes the resolved int color directly, so the four superclass cards are set
            // without conversion.
            this.NatureSound.setCardBackgroundColor(natureSoundCardBackgroundColor);
            this.cardLanguage.setCardBackgroundColor(cardLanguageCardBackgroundColor);
            this.cardReset.setCardBackgroundColor(cardResetCardBackgroundColor);
            this.linearAssetSound.setCardBackgroundColor(linearAssetSoundCardBackgroundColor);
            // The root takes a background drawable rather than a color, so the color is first
            // wrapped by Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // Each text color is the resolved int from the branch above and applies to all of that
            // view's states.
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView17.setCardBackgroundColor(mboundView17CardBackgroundColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView24.setCardBackgroundColor(mboundView24CardBackgroundColor);
            this.mboundView25.setCardBackgroundColor(mboundView25CardBackgroundColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView29.setCardBackgroundColor(mboundView29CardBackgroundColor);
            this.mboundView3.setCardBackgroundColor(mboundView3CardBackgroundColor);
            this.mboundView31.setTextColor(mboundView31TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setCardBackgroundColor(mboundView6CardBackgroundColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        // ImageView.setImageTintList exists only from API 21, so on older devices the tint colors
        // computed above are not applied.
        if (getBuildSdkInt() >= 21) {
            // convertColorToColorStateList wraps the single color into a state list, so the icon
            // gets the same tint in every state.
            this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1TintColor));
            this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10TintColor));
            this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView12TintColor));
            this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView14TintColor));
            this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView16TintColor));
            this.mboundView18.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView18TintColor));
            this.mboundView21.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView21TintColor));
            this.mboundView23.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView23TintColor));
            this.mboundView26.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView26TintColor));
            this.mboundView30.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView30TintColor));
            this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4TintColor));
            this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7TintColor));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, checked by hasPendingBindings; it starts as all ones, but the
     * constructor's invalidateAll resets it to 0 before any check.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
