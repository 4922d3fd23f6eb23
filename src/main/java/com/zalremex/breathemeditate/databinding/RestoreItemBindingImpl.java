/*
 * Applies a dark or light color scheme to one restore row: each rebind reads the dark-mode
 * preference and pushes matching text colors, icon tints and a card background onto the row's
 * views. The constructor maps the inflated hierarchy into an eight-slot array, passes five slots
 * up to RestoreItemBinding as its public fields and keeps the root LinearLayout, the card and a
 * second image for itself, then marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock, and executeBindings does work only
 * after an invalidation has set bit 0x1.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class RestoreItemBindingImpl extends RestoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgRestore is found by id rather than by a binding tag, and this entry places it in slot
        // 7 of the bindings array read in the constructor.
        sViewsWithIds.put(R.id.imgRestore, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public RestoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RestoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtSize.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns the same
        // object.
        setRootTag(root);
        // Forces a first color pass, since no variable is ever set to trigger one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is tested by executeBindings, so setting it alone is enough to schedule
            // a full pass.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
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
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass leaves the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int txtPurchaseAllColor = 0;
        int cardBackColor = 0;
        int imgPauseTint = 0;
        int imgPlayTint = 0;
        int imgPrevTint = 0;
        int txtSubTitleColor = 0;

        // Worked case: with dark mode on, the date, name and size texts and both icon tints
        // resolve to R.color.white and the card to custom_card_color; with it off they resolve to
        // bg_color and custom_card_color_white. The local names such as imgPauseTint do not match
        // their views; what counts is the view each value is applied to below.
        if ((dirtyFlags & 0x1L) != 0) {


                // The preference is read on every pass, so a theme change shows only after
                // invalidateAll runs again; nothing here listens to the preference.
                boolean darkModeMyPrefGetDarkModeParamsDARK_MODE = false;
                // read MyPref.getDarkMode(Params.DARK_MODE)
                darkModeMyPrefGetDarkModeParamsDARK_MODE = MyPref.getDarkMode(Params.DARK_MODE);
            if((dirtyFlags & 0x1L) != 0) {
                if(darkModeMyPrefGetDarkModeParamsDARK_MODE) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                txtPurchaseAllColor = (darkModeMyPrefGetDarkModeParamsDARK_MODE) ? getColorFromResource(txtDate, R.color.white) : getColorFromResource(txtDate, R.color.bg_color);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                cardBackColor = (darkModeMyPrefGetDarkModeParamsDARK_MODE) ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.bg_color);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                imgPauseTint = (darkModeMyPrefGetDarkModeParamsDARK_MODE) ? getColorFromResource(imgDelete, R.color.white) : getColorFromResource(imgDelete, R.color.bg_color);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/custom_card_color : @color/custom_card_color_white
                imgPlayTint = getColorFromResource(mboundView1, darkModeMyPrefGetDarkModeParamsDARK_MODE ? R.color.custom_card_color : R.color.custom_card_color_white);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                imgPrevTint = (darkModeMyPrefGetDarkModeParamsDARK_MODE) ? getColorFromResource(txtName, R.color.white) : getColorFromResource(txtName, R.color.bg_color);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                txtSubTitleColor = (darkModeMyPrefGetDarkModeParamsDARK_MODE) ? getColorFromResource(txtSize, R.color.white) : getColorFromResource(txtSize, R.color.bg_color);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the icons' existing
            // tint while the texts and card still change.
            if (getBuildSdkInt() >= 21) {
                imgDelete.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgPauseTint));
                mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cardBackColor));
            }
            // All colors come from one preference read and are applied in the same pass, so the
            // row never mixes the two schemes.
            this.mboundView1.setCardBackgroundColor(imgPlayTint);
            this.txtDate.setTextColor(txtPurchaseAllColor);
            this.txtName.setTextColor(imgPrevTint);
            this.txtSize.setTextColor(txtSubTitleColor);
        }
    }
    /**
     * Guarded by this object's monitor; it starts as all ones, but the constructor's invalidateAll
     * sets it to 0x1 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
