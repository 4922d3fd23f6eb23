/*
 * Fills the leave dialog's binding from its view tree and colours it for dark or light mode. The
 * constructor maps seven views into an array, keeps the ones it colours, clears their tags and
 * schedules a first rebind. executeBindings then reads the dark-mode preference and sets the
 * dialog card's background, the colours of three texts and the cancel card's background. A single
 * dirty bit, guarded by synchronizing on the binding, links invalidateAll to executeBindings; no
 * variable or observed field feeds the bindings.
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
 * Colours the leave dialog for dark or light mode; it has no binding variables.
 */
public class LayoutLeaveDialogBindingImpl extends LayoutLeaveDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the discard card is found by id, at slot 6. The other bound views are found through
        // the binding tags in the layout, which the constructor then clears.
        sViewsWithIds.put(R.id.cardDescard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutLeaveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from layout tags and index 6 comes from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLeaveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // Clearing the tags used for lookup leaves each view's tag free for other use.
        this.cardCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later bind(view) can return it.
        setRootTag(root);
        // Marks everything dirty, so the colours are applied on the first pending-binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers every colour, so any invalidation recolours all five views.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. An invalidateAll that arrives during
            // this pass sets them again, and a later pass handles it, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1CardColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int cardCancelCardColor = 0;
        int mboundView5TextColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                boolean darkMode = false;
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                // Example: with dark mode on, the dialog card is custom_card_color and the three
                // texts are white; with it off, the card is white and the texts are bg_color.
                mboundView1CardColor = ((darkMode) ? (getColorFromResource(mboundView1, R.color.custom_card_color)) : (getColorFromResource(mboundView1, R.color.white)));
                mboundView2TextColor = ((darkMode) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.bg_color)));
                mboundView3TextColor = ((darkMode) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.bg_color)));
                // The cancel card is card_gray in dark mode and custom_card_color_white in light
                // mode.
                cardCancelCardColor = ((darkMode) ? (getColorFromResource(cardCancel, R.color.card_gray)) : (getColorFromResource(cardCancel, R.color.custom_card_color_white)));
                mboundView5TextColor = ((darkMode) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.bg_color)));
        }
        // Colours are resolved first and applied afterwards, both under the same dirty bit.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setCardBackgroundColor(mboundView1CardColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.cardCancel.setCardBackgroundColor(cardCancelCardColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
