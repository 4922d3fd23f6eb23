/*
 * Fills ActivityBreathingBinding's view fields from an inflated activity_breathing tree and
 * colours those views from the saved dark-mode preference. The public constructor has mapBindings
 * collect 21 slots. The private one casts them into the superclass fields and three private ones,
 * clears the lookup tags and calls invalidateAll. That sets dirty bit 0x1 and schedules
 * executeBindings, which takes the flags under the instance lock, reads MyPref once and applies
 * stroke, text, background and tint colours. No variables or observable fields feed these
 * bindings, so a later preference change reaches the views only after invalidateAll is called
 * again.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ActivityBreathingBindingImpl extends ActivityBreathingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 20 are found by view id. Slots 0 to 11 come from the layout's binding tags,
        // with slot 0 the root. Renumbering either side breaks the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain1, 12);
        sViewsWithIds.put(R.id.bg2, 13);
        sViewsWithIds.put(R.id.bg1, 14);
        sViewsWithIds.put(R.id.startBreathing_imageView, 15);
        sViewsWithIds.put(R.id.startTimer, 16);
        sViewsWithIds.put(R.id.imgHold, 17);
        sViewsWithIds.put(R.id.viewPagerCountDots, 18);
        sViewsWithIds.put(R.id.relativeProgress, 19);
        sViewsWithIds.put(R.id.seek, 20);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView1;
    /**
     * mboundView1, mboundView8 and mboundView10 receive colours in executeBindings but have no
     * public field in ActivityBreathingBinding, so they are held here.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView8;

    public ActivityBreathingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot used. Root is walked once, and the resulting array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBreathingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index must match its slot; for
        // example, slot 14 is bg1 and slot 13 is bg2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[14]
            , (ImageView) bindings[13]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[17]
            , (RelativeLayout) bindings[19]
            , (CircularProgressIndicator) bindings[20]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[18]
            );
        // Clearing these tags removes the markers mapBindings relied on, which leaves each tag
        // free for other use. Exactly the twelve tag-located views, slots 0 to 11, are cleared;
        // views found by id keep their tags.
        this.cardRepeat.setTag(null);
        this.cardStop.setTag(null);
        this.constrain.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.startBreathingText.setTag(null);
        this.tvCycle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Links root back to this binding so that the static bind methods can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x1 is the only bit
                // executeBindings tests; setting it alone redraws every colour.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame, so several calls before then
        // still yield a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags, and again after
            // each invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. An invalidateAll that arrives while
        // colours are being applied therefore leaves 0x1 set and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkMode = false;
        int cardRepeatStrokeColor = 0;
        int cardStopStrokeColor = 0;
        int constrainBackgroundColor = 0;
        int mboundView1StrokeColor = 0;
        int mboundView10Tint = 0;
        int mboundView8Tint = 0;
        int tvCycleTextColor = 0;
        int startBreathingTextColor = 0;
        int tvTitle1TextColor = 0;
        int tvTitle2TextColor = 0;
        int tvTimeTextColor = 0;
        int imgBackTint = 0;

        if ((dirtyFlags & 0x1L) != 0) {
          // colours follow the saved dark-mode preference
          darkMode = MyPref.getDarkMode(Params.DARK_MODE);
          if((dirtyFlags & 0x1L) != 0) {
              if(darkMode) {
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
              }
          }

            // imgBack, mboundView1, tvTitle1 and tvTitle2 get white in both modes; only the other
            // colours switch.
            imgBackTint = getColorFromResource(imgBack, R.color.white);

            // Example: with darkMode true, cardRepeat's stroke resolves to white and constrain's
            // background to bg_color. With darkMode false the two swap, so the card and the
            // background always take opposite resources.
            cardRepeatStrokeColor = ((darkMode) ? (getColorFromResource(cardRepeat, R.color.white)) : (getColorFromResource(cardRepeat, R.color.bg_color)));
            cardStopStrokeColor = ((darkMode) ? (getColorFromResource(cardStop, R.color.white)) : (getColorFromResource(cardStop, R.color.bg_color)));
            constrainBackgroundColor = ((darkMode) ? (getColorFromResource(constrain, R.color.bg_color)) : (getColorFromResource(constrain, R.color.white)));

            mboundView1StrokeColor = getColorFromResource(mboundView1, R.color.white);

            mboundView10Tint = ((darkMode) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.bg_color)));
            mboundView8Tint = ((darkMode) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.bg_color)));
            tvCycleTextColor = ((darkMode) ? (getColorFromResource(tvCycle, R.color.white)) : (getColorFromResource(tvCycle, R.color.bg_color)));
            startBreathingTextColor = ((darkMode) ? (getColorFromResource(startBreathingText, R.color.white)) : (getColorFromResource(startBreathingText, R.color.bg_color)));
            tvTitle1TextColor = getColorFromResource(tvTitle1, R.color.white);
            tvTitle2TextColor = getColorFromResource(tvTitle2, R.color.white);
            tvTimeTextColor = ((darkMode) ? (getColorFromResource(tvTime, R.color.white)) : (getColorFromResource(tvTime, R.color.bg_color)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

                this.cardRepeat.setStrokeColor(cardRepeatStrokeColor);
                this.cardStop.setStrokeColor(cardStopStrokeColor);
                // convertColorToDrawable wraps the int in a ColorDrawable, which setBackground
                // installs on constrain.
                ViewBindingAdapter.setBackground(this.constrain, Converters.convertColorToDrawable(constrainBackgroundColor));
                this.mboundView1.setStrokeColor(mboundView1StrokeColor);
                this.startBreathingText.setTextColor(startBreathingTextColor);
                this.tvCycle.setTextColor(tvCycleTextColor);
                this.tvTime.setTextColor(tvTimeTextColor);
                this.tvTitle1.setTextColor(tvTitle1TextColor);
                this.tvTitle2.setTextColor(tvTitle2TextColor);
            // ImageView.setImageTintList exists only from API 21. On older devices the three tints
            // are skipped while the other colours still apply.
            if(getBuildSdkInt() >= 21) {

                    imgBack.setImageTintList(Converters.convertColorToColorStateList(imgBackTint));
                    this.mboundView10.setImageTintList(Converters.convertColorToColorStateList(mboundView10Tint));
                    this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(mboundView8Tint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
