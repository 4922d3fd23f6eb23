/*
 * Colors the suggested pattern row's text and background according to the dark mode preference.
 * invalidateAll sets bit 0x2 of the dirty mask and schedules executeBindings. executeBindings
 * snapshots and clears the mask under the lock, reads the preference, and applies a text color and
 * a solid background color to the one text view. setModel only stores the model: no expression
 * reads it, no listener is registered and onFieldChange reports no change, so a new model does not
 * by itself rebind the row.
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

public class ItemSuggestPatternAdapterBindingImpl extends ItemSuggestPatternAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSuggestPatternAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole layout is one TextView, so mapBindings needs one slot and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSuggestPatternAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvPattern.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass applies both colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 4: id of the "model" variable
        if (4 == variableId) {
            setModel((com.zalremex.breathemeditate.model.SuggestPatternData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalremex.breathemeditate.model.SuggestPatternData Model) {
        // Stores the reference only; the mask stays untouched, so no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a concurrent invalidateAll set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorColorWhiteColorBgColor = 0;
        int modelGetDarkModeDarkModeColorCardColorColorCustomAddColorWhite = 0;
        boolean modelGetDarkMode = false;

        // Reading the preference inside the 0x2 block means the colors follow it only on a full
        // rebind. For example, dark mode true gives card_gray behind white text, and false gives
        // custom_add_color_white behind bg_color text.
        if ((dirtyFlags & 0x2L) != 0) {



                // read MyPref.getDarkMode(Params.DARK_MODE)
                modelGetDarkMode = MyPref.getDarkMode(Params.DARK_MODE);
            if((dirtyFlags & 0x2L) != 0) {
                if(modelGetDarkMode) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                colorColorWhiteColorBgColor = modelGetDarkMode ? getColorFromResource(tvPattern, R.color.white) : getColorFromResource(tvPattern, R.color.bg_color);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/card_gray : @color/custom_add_color_white
                modelGetDarkModeDarkModeColorCardColorColorCustomAddColorWhite = modelGetDarkMode ? getColorFromResource(tvPattern, R.color.card_gray) : getColorFromResource(tvPattern, R.color.custom_add_color_white);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The color int becomes a ColorDrawable that replaces the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPattern, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetDarkModeDarkModeColorCardColorColorCustomAddColorWhite));
            this.tvPattern.setTextColor(colorColorWhiteColorBgColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): MyPref.getDarkMode(Params.DARK_MODE)
        flags 2-5 (0x4L-0x20L): branches of MyPref.getDarkMode(Params.DARK_MODE)
    flag mapping end*/
}
