/*
 * Fills ActivityBreathingDetailBinding from an inflated activity_breathing_detail tree and applies
 * dark-mode colours to three views. mapBindings gathers six slots. The private constructor casts
 * them, keeps the root ConstraintLayout and an image view as private fields, clears their lookup
 * tags and calls invalidateAll. executeBindings then takes and clears the dirty flags under the
 * lock and reads the preference once. It sets the root background, the title text colour and, on
 * API 21 or later, the image tint.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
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
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ActivityBreathingDetailBindingImpl extends ActivityBreathingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id, and slots 0 to 2 come from the layout's binding tags.
        // Renumbering either side breaks the casts in the private constructor.
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public ActivityBreathingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count. Root is walked once, and the array goes straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBreathingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (WebView) bindings[5]
            );
        // The root and the image at slot 1 are coloured but have no public field, so they are kept
        // privately.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only tag-located views are cleared; linear, imgBack and webView were found by id and
        // keep their tags.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it redraws all three
                // colours; requestRebind defers that pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means an invalidateAll made during a
            // pass leaves 0x1 set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkMode = false;
        int colorToInt = 0;
        int colorToInt1 = 0;
        int colorToInt2 = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);
            if ((dirtyFlags & 0x1L) != 0) {
                if(darkMode) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: darkMode true gives the image tint and title text white and the root
            // background bg_color. darkMode false reverses this, so text and background always
            // take opposite resources.
            colorToInt = ((darkMode) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.bg_color)));
            colorToInt2 = ((darkMode) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.bg_color)));
            colorToInt1 = ((darkMode) ? (getColorFromResource(mboundView0, R.color.bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorToInt1));
                this.tvTitle.setTextColor(colorToInt2);
            // Image tints need API 21; below that, only the background and the text colour change.
            if(getBuildSdkInt() >= 21) {

                    this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(colorToInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
