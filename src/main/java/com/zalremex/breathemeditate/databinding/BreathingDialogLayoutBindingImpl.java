/*
 * Binds the breathing dialog layout's views and recolours them from the dark-mode preference. The
 * public constructor collects the views into a five-slot array. The private constructor hands them
 * to the base binding, clears their tags and calls invalidateAll, which sets bit 0 of mDirtyFlags
 * and schedules a rebind. executeBindings later reads that bit under the lock, queries the
 * dark-mode setting, and applies a background to the inner linear layout and a text colour to the
 * title.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.breathemeditate.R;

public class BreathingDialogLayoutBindingImpl extends BreathingDialogLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to fixed slots in the bindings array: imgClose to 3 and
        // recyclerView to 4. Slots 0 to 2 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BreathingDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the highest index, 4. mapBindings fills the array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BreathingDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // never reports a change. Slot 2 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees the tag for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        // Marks the dark-mode views dirty so the first pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set here is either seen by a
        // running pass or kept for the next one.
        synchronized(this) {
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
        // Nothing is stored; the method returns true for any id or value.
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
        // Copying and clearing under the lock keeps a flag set by invalidateAll during this pass
        // for the next pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {



            // One preference read decides every value below. True picks bottomsheet_bg and
            // R.color.white; false picks bottomsheet_bg_white and R.color.bg_color.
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
                // The drawable is resolved with the linear layout's own context, so that view's
                // theme applies.
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), darkMode ? R.drawable.bottomsheet_bg : R.drawable.bottomsheet_bg_white);
                titleTextColor = darkMode ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.bg_color);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Values are applied only when bit 0 was set; otherwise the views keep what the last
            // pass gave them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView1, backgroundDrawable);
            this.tvTitle.setTextColor(titleTextColor);
        }
    }
    // dirty flag; bit 0 means the dark-mode dependent views need rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
