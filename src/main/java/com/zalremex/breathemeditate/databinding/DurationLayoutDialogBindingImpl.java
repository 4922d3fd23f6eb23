/*
 * Binds the duration dialog's views and themes them from the dark-mode preference. The public
 * constructor maps the root into eight slots. The private constructor passes six of them to the
 * base class in its field order, keeps the root and title view, clears binding tags and calls
 * invalidateAll. That sets bit 0 of mDirtyFlags and schedules executeBindings. executeBindings
 * reads the flags under the lock, queries the preference once, and applies two drawables to the
 * seek bar, a background to the root, text colours to four text views and a colour to the cancel
 * card.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.breathemeditate.R;

public class DurationLayoutDialogBindingImpl extends DurationLayoutDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only tvSave is found by id, landing in slot 7. Slots 0 to 6 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DurationLayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DurationLayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 5 seekBar, 2 tvCycle, 3 tvCycleWord, 4 tvDuration, 7 tvSave and 6
        // tvcancel. This order must match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a title text view with no public field, so it is held here for executeBindings
        // to colour.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        this.tvCycle.setTag(null);
        this.tvCycleWord.setTag(null);
        this.tvDuration.setTag(null);
        this.tvcancel.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root.
        setRootTag(root);
        // Queues the first themed pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, because executeBindings tests no other bit before
                // applying values.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. An invalidateAll that runs after this
        // point sets bit 0 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        int cycleTextColor = 0;
        android.graphics.drawable.Drawable thumbDrawable = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int cycleWordTextColor = 0;
        int cancelCardColor = 0;
        android.graphics.drawable.Drawable progressDrawable = null;
        int durationTextColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {



            // A single read drives all eight values below. For example, true gives custom_thumb,
            // seekbar_style, bottomsheet_bg and white for every text and for the cancel card.
            // False gives the _white drawables, bg_color text and custom_add_color_white for the
            // card.
            boolean darkMode = com.zalremex.breathemeditate.comman.MyPref.getDarkMode(com.zalremex.breathemeditate.comman.Params.DARK_MODE);
            if((dirtyFlags & 0x1L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // Title and text colours are resolved through each target view, so every view uses
                // its own context.
                titleTextColor = darkMode ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.bg_color);
                cycleTextColor = darkMode ? getColorFromResource(tvCycle, R.color.white) : getColorFromResource(tvCycle, R.color.bg_color);
                // Both seek bar drawables are resolved with the seek bar's context so its theme
                // attributes apply.
                thumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(seekBar.getContext(), darkMode ? R.drawable.custom_thumb : R.drawable.custom_thumb_white);
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), darkMode ? R.drawable.bottomsheet_bg : R.drawable.bottomsheet_bg_white);
                cycleWordTextColor = darkMode ? getColorFromResource(tvCycleWord, R.color.white) : getColorFromResource(tvCycleWord, R.color.bg_color);
                cancelCardColor = darkMode ? getColorFromResource(tvcancel, R.color.white) : getColorFromResource(tvcancel, R.color.custom_add_color_white);
                progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(seekBar.getContext(), darkMode ? R.drawable.seekbar_style : R.drawable.seekbar_style_white);
                durationTextColor = darkMode ? getColorFromResource(tvDuration, R.color.white) : getColorFromResource(tvDuration, R.color.bg_color);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Values are applied only when bit 0 was set; otherwise the views keep the last pass's
            // values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, backgroundDrawable);
            this.mboundView1.setTextColor(titleTextColor);
            // Only appearance is set here; the seek bar's progress value is left to other code.
            seekBar.setThumb(thumbDrawable);
            seekBar.setProgressDrawable(progressDrawable);
            this.tvCycle.setTextColor(cycleTextColor);
            this.tvCycleWord.setTextColor(cycleWordTextColor);
            this.tvDuration.setTextColor(durationTextColor);
            // The cancel card takes a plain colour int, not a drawable.
            this.tvcancel.setCardBackgroundColor(cancelCardColor);
        }
    }
    // dirty flag; bit 0 means the dark-mode dependent views need rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
