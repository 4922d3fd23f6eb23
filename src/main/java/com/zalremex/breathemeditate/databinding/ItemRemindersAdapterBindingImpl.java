/*
 * Fills the reminder row's views from a NotificationData model and from the app's dark mode
 * preference, using a bit mask of dirty flags to decide which views to touch. setModel and
 * whole-model change callbacks set bit 0x1, invalidateAll sets bit 0x2, and each of them schedules
 * executeBindings. executeBindings snapshots and clears the mask under the object's lock. The time
 * text is recomputed for either bit, while the dark mode colors are read and applied only for bit
 * 0x2, so a change of preference shows after invalidateAll but not after setModel alone.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

public class ItemRemindersAdapterBindingImpl extends ItemRemindersAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // mapBindings fills slots 0 to 3 from tagged views and puts these two into slots 4 and 5
        // of its six-slot array.
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.switchReminder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemRemindersAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRemindersAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views turns them back into plain
        // views; setRootTag then links this binding to the root so later lookups on that view
        // return it.
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 so the first pass reads dark mode and sets
        // every bound view.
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
            setModel((com.zalremex.breathemeditate.model.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalremex.breathemeditate.model.NotificationData Model) {
        // Registering the model as local field 0 moves the change listener from any previous model
        // to this one, so property changes of the current model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the model variable, so listeners on this binding learn that the model was
        // replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalremex.breathemeditate.model.NotificationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalremex.breathemeditate.model.NotificationData Model, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeGetLongToTime = null;
        long modelTime = 0;
        int modelGetDarkModeDarkModeColorCardColorColorCustomCardColor = 0;
        int colorColorWhiteColorBgColor2 = 0;
        int colorColorWhiteColorBgColor4 = 0;
        boolean modelGetDarkMode = false;
        com.zalremex.breathemeditate.model.NotificationData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the time stays 0, so the label shows whatever
                // Constant.getLongToTime returns for 0 rather than keeping stale text.
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }


                // read Constant.getLongToTime(model.time)
                modelTimeGetLongToTime = Constant.getLongToTime(modelTime);
        }
        // The preference is read only inside this block, so a setModel-only pass keeps the last
        // colors; for example, mask 0x1 passes the 0x3 check and updates the text, but it fails
        // this 0x2 check.
        if ((dirtyFlags & 0x2L) != 0) {


                // read MyPref.getDarkMode(Params.DARK_MODE)
                modelGetDarkMode = MyPref.getDarkMode(Params.DARK_MODE);
            if((dirtyFlags & 0x2L) != 0) {
                if(modelGetDarkMode) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/custom_card_color : @color/custom_card_color_white
                modelGetDarkModeDarkModeColorCardColorColorCustomCardColor = modelGetDarkMode ? getColorFromResource(mboundView1, R.color.custom_card_color) : getColorFromResource(mboundView1, R.color.custom_card_color_white);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                colorColorWhiteColorBgColor4 = modelGetDarkMode ? getColorFromResource(tvTime, R.color.white) : getColorFromResource(tvTime, R.color.bg_color);
                // read MyPref.getDarkMode(Params.DARK_MODE) ? @color/white : @color/bg_color
                colorColorWhiteColorBgColor2 = modelGetDarkMode ? getColorFromResource(imgDelete, R.color.white) : getColorFromResource(imgDelete, R.color.bg_color);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the icon's original
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.imgDelete.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorWhiteColorBgColor2));
            }
            this.mboundView1.setCardBackgroundColor(modelGetDarkModeDarkModeColorCardColorColorCustomCardColor);
            this.tvTime.setTextColor(colorColorWhiteColorBgColor4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeGetLongToTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): MyPref.getDarkMode(Params.DARK_MODE)
        flags 2-7 (0x4L-0x80L): branches of MyPref.getDarkMode(Params.DARK_MODE)
    flag mapping end*/
}
