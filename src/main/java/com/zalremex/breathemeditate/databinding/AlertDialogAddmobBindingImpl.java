/*
 * Binds the ad consent dialog and recolours its card and four texts from the dark-mode flag each
 * time a pass finds bit 0 of the dirty mask set. The constructor maps ten slots, clears the lookup
 * tags of the tagged views and calls invalidateAll, which leaves bit 0 dirty and requests a
 * rebind. executeBindings takes and zeroes the mask under the object's lock, reads MyPref once and
 * then applies all five colours together. Within this class only invalidateAll sets the bit,
 * because nothing observable feeds the binding. The icon and buttons are never recoloured.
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
 * Colours the ad consent dialog; the caller fills in the title and the three descriptions.
 */
public class AlertDialogAddmobBindingImpl extends AlertDialogAddmobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view located by id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the three buttons take slots 6 to 9. Slots 0 to 5 hold the views located by
        // tag: the scroll root, the card, the title and the three descriptions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.btnPersonalized, 7);
        sViewsWithIds.put(R.id.btnNonPersonalized, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public AlertDialogAddmobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indexes 0 to 9 used below. A smaller count would leave no room for
        // slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertDialogAddmobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. The parent's order is cancel (9),
        // non-personalized (8), personalized (7), icon (6), descriptions (3 to 5) and title (2).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views. Views found by id carried no such
        // tag, so they are skipped.
        this.tvDescription1.setTag(null);
        this.tvDescription2.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding, so binding the same view again returns this instance.
        setRootTag(root);
        // Queues the first colouring. Without it the views keep their layout colours until
        // something else invalidates the binding.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mask with bit 0 only, the single bit executeBindings checks,
     * and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass zeroes the mask, and true again after each
     * invalidateAll.
     */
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

    /**
     * No fields are observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask inside the lock means a concurrent invalidateAll is never
        // lost: it either lands before this snapshot or leaves bit 0 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1CardColor = 0;
        int tvTitleTextColor = 0;
        int tvDescription1TextColor = 0;
        int tvDescription2TextColor = 0;
        int tvDescription3TextColor = 0;

        // Example: with the flag true the card gets custom_card_color and all four texts get
        // white. With it false the card gets white and the texts get bg_color.
        if ((dirtyFlags & 0x1L) != 0) {

                boolean darkMode = false;
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                mboundView1CardColor = ((darkMode) ? (getColorFromResource(mboundView1, R.color.custom_card_color)) : (getColorFromResource(mboundView1, R.color.white)));
                tvTitleTextColor = ((darkMode) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.bg_color)));
                tvDescription1TextColor = ((darkMode) ? (getColorFromResource(tvDescription1, R.color.white)) : (getColorFromResource(tvDescription1, R.color.bg_color)));
                tvDescription2TextColor = ((darkMode) ? (getColorFromResource(tvDescription2, R.color.white)) : (getColorFromResource(tvDescription2, R.color.bg_color)));
                tvDescription3TextColor = ((darkMode) ? (getColorFromResource(tvDescription3, R.color.white)) : (getColorFromResource(tvDescription3, R.color.bg_color)));
        }
        // The setters sit under the same bit as the computation, so the zero defaults above are
        // never written to the views. A pass with a clear mask leaves the existing colours alone.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setCardBackgroundColor(mboundView1CardColor);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvDescription1.setTextColor(tvDescription1TextColor);
            this.tvDescription2.setTextColor(tvDescription2TextColor);
            this.tvDescription3.setTextColor(tvDescription3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
