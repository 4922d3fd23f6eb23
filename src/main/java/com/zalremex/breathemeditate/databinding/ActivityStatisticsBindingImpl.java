/*
 * Builds the statistics screen's data binding, and themes it from a single dark-mode preference.
 * The public constructor collects the layout's views into a 46-slot array. The private constructor
 * then hands the id-bearing views to the base class and keeps the remaining views in private
 * fields. Both constructors finish by marking the binding dirty through invalidateAll. On the next
 * rebind, executeBindings reads MyPref.getDarkMode once. It resolves one color per themed view and
 * applies them as card backgrounds, stroke colors, text colors, plain backgrounds and, on API 21
 * and later, image tints. No layout variables or observable fields feed this binding, so the
 * dark-mode flag is its only input.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * Each view at indices 0–35 that is not passed to the base constructor gets a private mboundViewN
 * field. N matches its slot in the bindings array, so mboundView23 comes from bindings[23].
 */
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    /**
     * Null because no include is resolved through the include table; slot 36 is bound by hand in
     * the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots 36–45, so mapBindings can place views found by
        // id. The slots below 36 are filled by mapBindings from the views it locates in root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, a view with id tempView lands in bindings[36], which the private
        // constructor wraps with RowPostAdsLargeLayoutBinding.bind.
        sViewsWithIds.put(R.id.tempView, 36);
        sViewsWithIds.put(R.id.linear, 37);
        sViewsWithIds.put(R.id.cardBack, 38);
        sViewsWithIds.put(R.id.tvTotalBreathing, 39);
        sViewsWithIds.put(R.id.tvAvgBreathing, 40);
        sViewsWithIds.put(R.id.barchart1, 41);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 42);
        sViewsWithIds.put(R.id.tvTotalHold, 43);
        sViewsWithIds.put(R.id.tvAvgHold, 44);
        sViewsWithIds.put(R.id.barchartHold, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView33;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView34;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView35;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The size 46 is one more than the highest slot used (45), so every index read in the private
     * constructor lies inside the array.
     */
    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; each slot is cast to the exact view type the
     * layout puts there.
     */
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the base class's local field count, which matches onFieldChange never reacting
        // to a change. Slot 36 is guarded, so a missing view yields a null nested binding rather
        // than a bind call on null.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[41]
            , (com.github.mikephil.charting.charts.BarChart) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[32]
            , bindings[36] != null ? com.zalremex.breathemeditate.databinding.RowPostAdsLargeLayoutBinding.bind((android.view.View) bindings[36]) : null
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Only views at slots below 36 have their tags cleared here, once their fields hold them.
        // The id-only views at 36–45 (the charts, the ad frame, the layouts and the four
        // breathing/hold text views) keep whatever tag they had.
        this.cardAdView.setTag(null);
        this.imgLeft.setTag(null);
        this.imgLeftHold.setTag(null);
        this.imgRight.setTag(null);
        this.imgRightHold.setTag(null);
        // These assignments must follow super because final fields cannot be set before the base
        // constructor returns. Each view is also only reachable through these fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.cardview.widget.CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.material.card.MaterialCardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.google.android.material.card.MaterialCardView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinner.setTag(null);
        this.spinnerHoldText.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeHold.setTag(null);
        this.tvTotalMinutes.setTag(null);
        this.tvTotalMinutesHold.setTag(null);
        this.tvTotalSession.setTag(null);
        this.tvTotalSessionHold.setTag(null);
        // Ties this binding to the root view, so the base class can look the binding up from that
        // view later.
        setRootTag(root);
        // Field initializers have already set both flag words to all ones at this point. This call
        // narrows them to bit 0x1, the one bit executeBindings tests, and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Forces a full recolor on the next pass, for example after the stored dark-mode preference
     * changes. Nothing in this class watches that preference on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks before resolving and applying colors.
                // Setting just this bit is therefore enough to redo every color.
                mDirtyFlags = 0x1L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Called after the lock is released, so the scheduling work does not run while holding
        // this binding's monitor.
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is non-zero. After executeBindings zeroes both,
     * it returns false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and any value, including null, without storing anything. The
     * layout's appearance depends only on the preference read in executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change ever schedules a rebind; the base class was told it tracks
     * zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that invalidateAll requested. Per pass, it first resolves every color for
     * the current theme, then writes them to the views in a second block.
     */
    @Override
    protected void executeBindings() {
        // Every color local starts at 0. They are only read inside blocks guarded by the same 0x1
        // test that assigns them, so a zero is never applied to a view.
        long dirtyFlags = 0;
        int mboundView8Color = 0;
        int colorFromResource = 0;
        int mboundView16TintAndroidColorBgColorAndroidColorWhite = 0;
        int imgLeftColorFullWhiteColorBgColor = 0;
        int mboundView20Color = 0;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        int colorFromResource4 = 0;
        int colorFromResource5 = 0;
        int colorFromResource6 = 0;
        int colorFromResource7 = 0;
        int colorFromResource8 = 0;
        int imgRightHoldColorFullWhiteColorBgColor = 0;
        int colorFromResource9 = 0;
        int colorFromResource11 = 0;
        int colorFromResource12 = 0;
        int imgLeftHoldColorFullWhiteColorBgColor = 0;
        int colorFromResource13 = 0;
        int colorFromResource14 = 0;
        int colorFromResource15 = 0;
        int colorFromResource16 = 0;
        int colorFromResource17 = 0;
        int colorFromResource18 = 0;
        int colorFromResource19 = 0;
        int colorFromResource20 = 0;
        int colorFromResource21 = 0;
        int mboundView18StrokeColorCardFullWhiteViewColor = 0;
        int colorFromResource22 = 0;
        int colorFromResource23 = 0;
        int colorFromResource24 = 0;
        int colorFromResource25 = 0;
        int colorFromResource26 = 0;
        int imgRightColorFullWhiteColorBgColor = 0;
        int colorFromResource27 = 0;
        int colorFromResource28 = 0;

        // Copies and clears the flags under the lock. An invalidateAll that arrives during the
        // rest of this pass sets 0x1 again and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // With bit 0x1 clear, both the resolve block and the apply block are skipped and the views
        // keep their current colors.
        if ((dirtyFlags & 0x1L) != 0) {

            // The preference is read once per pass, so every view in one pass sees the same theme
            // even if the stored value changes mid-pass.
            boolean getDarkModeBooleanFalse = MyPref.getDarkMode(Params.DARK_MODE);
            if((dirtyFlags & 0x1L) != 0) {
                // Sets one bit of each pair in the local copy only, even bits for true and odd
                // bits for false. mDirtyFlags itself is not touched by this step.
                if(getDarkModeBooleanFalse) {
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
            }


            // Each color is resolved against the view's own context through getColorFromResource.
            // With the flag true, tvTime resolves to R.color.white and the root background to
            // R.color.bg_color; with it false, the two swap.
            imgLeftHoldColorFullWhiteColorBgColor = ViewDataBinding.getColorFromResource(imgLeftHold, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            mboundView8Color = ViewDataBinding.getColorFromResource(mboundView8, getDarkModeBooleanFalse ? R.color.white : R.color.custom_add_color_white);
            // mboundView16 and mboundView33 tint to custom_add_color_white in dark mode, unlike
            // the other images, which tint to plain white.
            mboundView16TintAndroidColorBgColorAndroidColorWhite = ViewDataBinding.getColorFromResource(mboundView16, getDarkModeBooleanFalse ? R.color.custom_add_color_white : R.color.bg_color);
            colorFromResource5 = ViewDataBinding.getColorFromResource(tvTotalMinutesHold, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource6 = ViewDataBinding.getColorFromResource(tvTotalSession, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            // Most cards flip between custom_card_color and custom_add_color_white; mboundView5
            // and mboundView22 instead flip between bg_color and white, the same pair as the root.
            colorFromResource9 = ViewDataBinding.getColorFromResource(mboundView4, getDarkModeBooleanFalse ? R.color.custom_card_color : R.color.custom_add_color_white);
            imgRightHoldColorFullWhiteColorBgColor = ViewDataBinding.getColorFromResource(imgRightHold, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource11 = ViewDataBinding.getColorFromResource(mboundView3, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            imgLeftColorFullWhiteColorBgColor = ViewDataBinding.getColorFromResource(imgLeft, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource12 = ViewDataBinding.getColorFromResource(mboundView0, getDarkModeBooleanFalse ? R.color.bg_color : R.color.white);
            colorFromResource8 = ViewDataBinding.getColorFromResource(mboundView1, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource13 = ViewDataBinding.getColorFromResource(mboundView6, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            imgRightColorFullWhiteColorBgColor = ViewDataBinding.getColorFromResource(imgRight, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource14 = ViewDataBinding.getColorFromResource(mboundView21, getDarkModeBooleanFalse ? R.color.custom_card_color : R.color.custom_add_color_white);
            colorFromResource15 = ViewDataBinding.getColorFromResource(tvTotalSessionHold, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource16 = ViewDataBinding.getColorFromResource(mboundView26, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            // The four material cards (17, 18, 34, 35) get stroke colors: white when the flag is
            // true, card_gray when it is false.
            colorFromResource17 = ViewDataBinding.getColorFromResource(mboundView17, getDarkModeBooleanFalse ? R.color.white : R.color.card_gray);
            colorFromResource18 = ViewDataBinding.getColorFromResource(mboundView5, getDarkModeBooleanFalse ? R.color.bg_color : R.color.white);
            colorFromResource19 = ViewDataBinding.getColorFromResource(tvTotalMinutes, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource20 = ViewDataBinding.getColorFromResource(mboundView14, getDarkModeBooleanFalse ? R.color.card_gray : R.color.custom_add_color_white);
            colorFromResource21 = ViewDataBinding.getColorFromResource(mboundView25, getDarkModeBooleanFalse ? R.color.white : R.color.custom_add_color_white);
            colorFromResource1 = ViewDataBinding.getColorFromResource(mboundView31, getDarkModeBooleanFalse ? R.color.card_gray : R.color.custom_add_color_white);
            colorFromResource22 = ViewDataBinding.getColorFromResource(mboundView2, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            // The two spinners share one rule: card_gray when the flag is true,
            // custom_add_color_white otherwise. It is applied later as a solid background
            // drawable, not as a text color.
            colorFromResource2 = ViewDataBinding.getColorFromResource(spinner, getDarkModeBooleanFalse ? R.color.card_gray : R.color.custom_add_color_white);
            colorFromResource23 = ViewDataBinding.getColorFromResource(mboundView35, getDarkModeBooleanFalse ? R.color.white : R.color.card_gray);
            colorFromResource24 = ViewDataBinding.getColorFromResource(tvTime, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource = ViewDataBinding.getColorFromResource(cardAdView, getDarkModeBooleanFalse ? R.color.custom_card_color : R.color.custom_add_color_white);
            colorFromResource3 = ViewDataBinding.getColorFromResource(spinnerHoldText, getDarkModeBooleanFalse ? R.color.card_gray : R.color.custom_add_color_white);
            colorFromResource25 = ViewDataBinding.getColorFromResource(mboundView23, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource26 = ViewDataBinding.getColorFromResource(mboundView34, getDarkModeBooleanFalse ? R.color.white : R.color.card_gray);
            colorFromResource7 = ViewDataBinding.getColorFromResource(mboundView9, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            colorFromResource27 = ViewDataBinding.getColorFromResource(mboundView33, getDarkModeBooleanFalse ? R.color.custom_add_color_white : R.color.bg_color);
            colorFromResource28 = ViewDataBinding.getColorFromResource(mboundView22, getDarkModeBooleanFalse ? R.color.bg_color : R.color.white);
            mboundView20Color = ViewDataBinding.getColorFromResource(mboundView20, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
            mboundView18StrokeColorCardFullWhiteViewColor = ViewDataBinding.getColorFromResource(mboundView18, getDarkModeBooleanFalse ? R.color.white : R.color.card_gray);
            colorFromResource4 = ViewDataBinding.getColorFromResource(tvTimeHold, getDarkModeBooleanFalse ? R.color.white : R.color.bg_color);
        }
        // The apply block reuses the snapshot's 0x1 bit, so values are written only in the same
        // pass that resolved them.
        if ((dirtyFlags & 0x1L) != 0) {

            this.cardAdView.setCardBackgroundColor(colorFromResource);
            // convertColorToDrawable turns the resolved int into a ColorDrawable, and
            // setBackground installs it. This replaces any background the layout gave the root
            // view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource12));
            this.mboundView14.setCardBackgroundColor(colorFromResource20);
            this.mboundView17.setStrokeColor(colorFromResource17);
            this.mboundView18.setStrokeColor(mboundView18StrokeColorCardFullWhiteViewColor);
            this.mboundView2.setTextColor(colorFromResource22);
            this.mboundView20.setTextColor(mboundView20Color);
            this.mboundView21.setCardBackgroundColor(colorFromResource14);
            this.mboundView22.setCardBackgroundColor(colorFromResource28);
            this.mboundView23.setTextColor(colorFromResource25);
            // mboundView25 and mboundView8 are plain Views whose only role here is a solid fill.
            // Unlike the cards, they get a drawable background because they have no card
            // background setter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource21));
            this.mboundView26.setTextColor(colorFromResource16);
            this.mboundView3.setTextColor(colorFromResource11);
            this.mboundView31.setCardBackgroundColor(colorFromResource1);
            this.mboundView34.setStrokeColor(colorFromResource26);
            this.mboundView35.setStrokeColor(colorFromResource23);
            this.mboundView4.setCardBackgroundColor(colorFromResource9);
            this.mboundView5.setCardBackgroundColor(colorFromResource18);
            this.mboundView6.setTextColor(colorFromResource13);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
            this.mboundView9.setTextColor(colorFromResource7);
            // The spinners get a flat color drawable as their background, so any background the
            // layout gave them is dropped once the first pass runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinner, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerHoldText, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource3));
            this.tvTime.setTextColor(colorFromResource24);
            this.tvTimeHold.setTextColor(colorFromResource4);
            this.tvTotalMinutes.setTextColor(colorFromResource19);
            this.tvTotalMinutesHold.setTextColor(colorFromResource5);
            this.tvTotalSession.setTextColor(colorFromResource6);
            this.tvTotalSessionHold.setTextColor(colorFromResource15);
        // setImageTintList exists only from API 21. On older builds all seven image tints are
        // skipped and the images keep their layout tint, while the other colors above are still
        // applied.
        if (getBuildSdkInt() >= 21) {

            // Each tint is wrapped with convertColorToColorStateList, so one color covers every
            // view state.
            this.imgLeft.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgLeftColorFullWhiteColorBgColor));
            this.imgLeftHold.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgLeftHoldColorFullWhiteColorBgColor));
            this.imgRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgRightColorFullWhiteColorBgColor));
            this.imgRightHold.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgRightHoldColorFullWhiteColorBgColor));
            this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResource8));
            this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView16TintAndroidColorBgColorAndroidColorWhite));
            this.mboundView33.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResource27));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start all ones from their initializers. After construction, only
     * invalidateAll and executeBindings write mDirtyFlagsExtra, and both set it to zero;
     * hasPendingBindings reads it alongside mDirtyFlags.
     */
    private  long mDirtyFlagsExtra = 0xffffffffffffffffL;
}
