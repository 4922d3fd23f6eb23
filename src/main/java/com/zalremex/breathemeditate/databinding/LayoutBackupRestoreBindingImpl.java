/*
 * Binds the backup/restore progress dialog and recolours its card, title and message from the
 * dark-mode flag whenever a pass finds bit 0 set. Construction maps five slots, clears the lookup
 * tags and calls invalidateAll, which leaves bit 0 dirty and requests a rebind. executeBindings
 * swaps the mask for zero under the lock, reads MyPref once and sets the three colours together.
 * The progress bar is never touched by a pass.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * Colours the backup/restore progress dialog; the caller sets the texts.
 */
public class LayoutBackupRestoreBindingImpl extends LayoutBackupRestoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, at slot 4. Slots 0 to 3 are the tagged root, card,
        // title and message.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public LayoutBackupRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots fit indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBackupRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the progress bar, slot 3 the message and slot 2 the title, in the parent
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the views found by tag. The progress bar was found by id and
        // needs no clearing.
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the preference is applied without the caller having to
        // invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with bit 0 only, the single bit a pass
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass zeroes the mask.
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
        // No fields are observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1CardColor = 0;
        int tvTitleTextColor = 0;
        int tvMessageTextColor = 0;

        // Example: with dark mode on, the card gets custom_card_color and the title and message
        // get white. With it off, the card is white and the text is bg_color.
        if ((dirtyFlags & 0x1L) != 0) {

                boolean darkMode = false;
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                mboundView1CardColor = ((darkMode) ? (getColorFromResource(mboundView1, R.color.custom_card_color)) : (getColorFromResource(mboundView1, R.color.white)));
                tvTitleTextColor = ((darkMode) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.bg_color)));
                tvMessageTextColor = ((darkMode) ? (getColorFromResource(tvMessage, R.color.white)) : (getColorFromResource(tvMessage, R.color.bg_color)));
        }
        // The setters share the bit with the computation, so the zero defaults are never applied.
        // A pass with a clear mask leaves the existing colours in place.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setCardBackgroundColor(mboundView1CardColor);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvMessage.setTextColor(tvMessageTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
