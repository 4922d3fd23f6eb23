/*
 * Binds the meditation list layout and recolors it to match the dark-mode preference. The
 * constructor fills a ten-slot array, keeps the root layout, an image view and a text view as
 * private fields, clears their tags and calls invalidateAll, which sets bit 0x1. When that bit is
 * set, executeBindings reads the preference once and applies a background to the root, text colors
 * to two text views and a tint to the image. No variables or observed fields exist, so apart from
 * the initial value only invalidateAll sets the bit.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ActivityMeditaionListBindingImpl extends ActivityMeditaionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 9. Slots 0 to 3 (the root, the image view, the text view and
        // tvNoData) are located through their layout tags.
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressLoader, 8);
        sViewsWithIds.put(R.id.tvNoInternet, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMeditaionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeditaionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit that executeBindings tests.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0BackgroundColor = 0;
        int mboundView1TintColor;
        int tvNoDataTextColor;
        int mboundView2TextColor;

        if ((dirtyFlags & 0x1L) != 0) {

                boolean darkMode = MyPref.getDarkMode(Params.DARK_MODE);
                // The four bits mark which branch each color took, in the local copy only; nothing
                // below reads them.
                if ((dirtyFlags & 0x1L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Dark mode swaps the palette. In dark mode the image tint and both text colors
                // become white and the root background becomes bg_color. In light mode the text
                // and tint use bg_color and the background is white.
                mboundView1TintColor = (darkMode) ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.bg_color);
                tvNoDataTextColor = (darkMode) ? getColorFromResource(tvNoData, R.color.white) : getColorFromResource(tvNoData, R.color.bg_color);
                mboundView2TextColor = (darkMode) ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.bg_color);
                mboundView0BackgroundColor = (darkMode) ? getColorFromResource(mboundView0, R.color.bg_color) : getColorFromResource(mboundView0, R.color.white);
        }
        else {
                // These zeros are never applied, because the setters below run only under the same
                // 0x1 test.
                mboundView1TintColor = 0;
                tvNoDataTextColor = 0;
                mboundView2TextColor = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.tvNoData.setTextColor(tvNoDataTextColor);
            // setImageTintList exists only from API 21, so on older devices the image keeps its
            // own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(mboundView1TintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
