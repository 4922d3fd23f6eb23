/*
 * Binds one breathing-dialog item and colours its name text and container from the dark-mode
 * preference. The public constructor maps five slots. The private constructor hands four of them
 * to the base class, clears binding tags on the tagged views, and calls invalidateAll to set bit 0
 * and schedule a rebind. executeBindings takes and clears the flags under the lock, reads the
 * preference, and turns the chosen container colour into a drawable background.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.breathemeditate.R;

public class ItemBreathingDialogBindingImpl extends ItemBreathingDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // imgSelection and imgPlay are found by id into slots 3 and 4. They get no themed values,
        // so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSelection, 3);
        sViewsWithIds.put(R.id.imgPlay, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBreathingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBreathingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 4 imgPlay, 3 imgSelection, 1 linear and 2 tvName; slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // linear is already assigned by the super call, so its tag can be cleared before
        // mboundView0 is set.
        this.linear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tested when values are applied.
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
        // Nothing is stored; every call returns true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the base class is 0, so
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together keeps a flag set during binding for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nameTextColor = 0;
        int linearBackgroundColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {



            // For example, true gives white text on custom_card_color, and false gives bg_color
            // text on white.
            boolean darkMode = com.zalremex.breathemeditate.comman.MyPref.getDarkMode(com.zalremex.breathemeditate.comman.Params.DARK_MODE);
            if((dirtyFlags & 0x1L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                }
            }


                nameTextColor = darkMode ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.bg_color);
                linearBackgroundColor = darkMode ? getColorFromResource(linear, R.color.custom_card_color) : getColorFromResource(linear, R.color.white);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour int is wrapped as a drawable because setBackground expects a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear, androidx.databinding.adapters.Converters.convertColorToDrawable(linearBackgroundColor));
            this.tvName.setTextColor(nameTextColor);
        }
    }
    // dirty flag; bit 0 means the dark-mode dependent views need rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
