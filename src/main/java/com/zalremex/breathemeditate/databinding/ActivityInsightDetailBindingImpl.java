/*
 * Binds the insight detail layout to an Insight_Detail_Activity that handles clicks on the cancel
 * and share views. The constructor maps the layout's views into a seven-slot array, clears their
 * tags, creates two click callbacks and calls invalidateAll, which sets bit 0x2 and schedules
 * executeBindings to attach those callbacks. Each callback reads mClick only when a click happens
 * and forwards the click to its onClick, so setClick works whether it is called before or after
 * binding runs. Dirty bits live in mDirtyFlags and are read and cleared under the instance lock.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalremex.breathemeditate.R;

public class ActivityInsightDetailBindingImpl extends ActivityInsightDetailBinding implements com.zalremex.breathemeditate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 3 to 6 of the bindings array. Slots 0 to 2 (the root and
        // the two CardViews) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.reverse, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.stories, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityInsightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInsightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[5]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[6]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalremex.breathemeditate.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalremex.breathemeditate.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation no bit would be set for the listener step, so the
        // buttons would never receive their callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from setClick is replaced by the
                // full-refresh bit.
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
        // Id 2 is the click variable, the same id setClick reports through notifyPropertyChanged.
        // Any other id returns false and stores nothing, and a value of another type makes the
        // cast throw.
        if (2 == variableId) {
            setClick((com.zalremex.breathemeditate.activity.Insight_Detail_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalremex.breathemeditate.activity.Insight_Detail_Activity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed. executeBindings does not test it,
            // because the callbacks already read mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives during binding
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalremex.breathemeditate.activity.Insight_Detail_Activity Click = mClick;
        // Only bit 0x2, set by invalidateAll, attaches the listeners, so a setClick alone does not
        // re-run this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zalremex.breathemeditate.activity.Insight_Detail_Activity Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                // If no activity has been set, the click is ignored. For example, tapping share
                // before setClick reaches case 2, finds mClick null and does nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.zalremex.breathemeditate.activity.Insight_Detail_Activity Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
