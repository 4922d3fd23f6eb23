/*
 * Binds the daily-reminders screen and recolors its root, back button, icon and title to match the
 * dark-mode preference. The public constructor maps the view tree into an 11-slot array, passes
 * eight views to the parent binding and keeps three privately. It then calls invalidateAll, which
 * sets dirty bit 0x1 and requests a rebind. During that rebind, executeBindings reads MyPref once,
 * picks a resource color per view and applies them together. mDirtyFlags is the only shared state
 * and is guarded by the object's lock.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ActivityDailyRemindersBindingImpl extends ActivityDailyRemindersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 go to views located by id, including the no-data image and the add-reminder
     * card. These are handed to the parent binding but are not recolored here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.imgNoData, 9);
        sViewsWithIds.put(R.id.floatAddReminders, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDailyRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must cover the highest slot read in the private constructor, which is
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDailyRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clearing the tags removes the layout's binding markers from the recolored views before
        // setRootTag links this binding to the root.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This turns the all-ones start value into just bit 0x1, the one bit executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A later call forces the colors to be recomputed, for example after the dark-mode
                // preference changes, on the next scheduled rebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay at 0 only when bit 0x1 is clear, and in that case nothing is applied.
        int cardStockColor = 0;
        int mboundView3TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView0BackgroundColor = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                boolean enableDarkMode = false;
                // colors depend on the dark-mode preference
                enableDarkMode = MyPref.getDarkMode(Params.DARK_MODE);
                if((dirtyFlags & 0x1L) != 0) {
                    if(enableDarkMode) {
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
                // The back button's stroke uses card_stock_color regardless of mode.
                cardStockColor = getColorFromResource(imgBack, R.color.card_stock_color);
                // Foreground colors are white in dark mode and bg_color in light mode, while the
                // root background below is the reverse, so text and background never share a
                // color.
                if(enableDarkMode) {
                    mboundView3TextColor = getColorFromResource(mboundView3,R.color.white);
                }
                else {
                    mboundView3TextColor = getColorFromResource(mboundView3,R.color.bg_color);
                }
                if(enableDarkMode) {
                    mboundView2TintColor = getColorFromResource(mboundView2,R.color.white);
                }
                else {
                    mboundView2TintColor = getColorFromResource(mboundView2,R.color.bg_color);
                }
                if(enableDarkMode) {
                    mboundView0BackgroundColor = getColorFromResource(mboundView0,R.color.bg_color);
                }
                else {
                    mboundView0BackgroundColor = getColorFromResource(mboundView0,R.color.white);
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.imgBack.setStrokeColor(cardStockColor);
            // The root's color is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView3.setTextColor(mboundView3TextColor);
            // Image tinting needs API 21, so below that the icon keeps the tint it had before.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
