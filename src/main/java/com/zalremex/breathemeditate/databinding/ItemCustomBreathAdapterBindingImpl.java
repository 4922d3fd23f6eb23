/*
 * Fills the custom-breath list item from a CustomBreathingData model: the name, a cycle count text
 * and a four-part timing pattern, plus a card background chosen by the stored dark-mode
 * preference. setModel and model change notices set bit 0x1 in mDirtyFlags, and invalidateAll sets
 * bit 0x2. requestRebind later runs executeBindings, which snapshots and clears the flags under
 * the object lock. The texts refresh when either bit is set, but the card colour is recomputed
 * only on a full invalidation, so a new model alone leaves the colour as it was.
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

public class ItemCustomBreathAdapterBindingImpl extends ItemCustomBreathAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression; each number is the slot in the bindings array
        // that mapBindings fills for that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBreathing, 5);
        sViewsWithIds.put(R.id.cardEdit, 6);
        sViewsWithIds.put(R.id.cardChangeDurationCustom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomBreathAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the views with expressions at 1 to 4 (colour card,
        // name, pattern, cycles) and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomBreathAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, the one setModel fills with
        // updateRegistration(0, Model).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags were only needed to locate these views during mapBindings, so they are
        // reset to null.
        this.breathName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCycle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x2 and the first pass
        // binds both the texts and the card colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, since 0x2 alone already
                // passes every test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "model" variable
        if (4 == variableId) {
            setModel((com.zalremex.breathemeditate.model.CustomBreathingData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalremex.breathemeditate.model.CustomBreathingData Model) {
        // Registers Model in observer slot 0 so that its change notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 4 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and no
                // rebind follows.
                return onChangeModel((com.zalremex.breathemeditate.model.CustomBreathingData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalremex.breathemeditate.model.CustomBreathingData Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported for any other id is ignored
        // here.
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
        // Reading and clearing under the lock means a setModel that lands during binding sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBreathNameGetBreathName = null;
        java.lang.String breathPattern = null;
        java.lang.String modelCycleTime1 = null;
        int cardColor = 0;
        com.zalremex.breathemeditate.model.CustomBreathingData Model = mModel;
        int modelCycleTime = 0;
        long modelInHale = 0;
        long modelHold = 0;
        long modelHold2 = 0;
        long modelExHale = 0;

        // Mask 0x3 tests both bits: a new model gives 0x1 and a full invalidation gives 0x2, and
        // either one is non-zero here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the numeric locals stay 0 and the name stays null, so the item
                // shows no name, "0 Cycles" and a pattern built from four zero durations. With
                // cycleTime 5, for example, the cycle text is "5 Cycles".
                if (Model != null) {
                    // read Model.cycleTime
                    modelCycleTime = Model.getCycleTime();
                    // read Model.breath_name
                    modelBreathNameGetBreathName = Model.getBreathName();
                    // read Model.inHale
                    modelInHale = Model.getInHale();
                    // read Model.Hold
                    modelHold = Model.getHold();
                    // read Model.Hold2
                    modelHold2 = Model.getHold2();
                    // read Model.ExHale
                    modelExHale = Model.getExHale();
                }

                // read (Model.cycleTime) + (" Cycles")
                modelCycleTime1 = (modelCycleTime) + (" Cycles");
                // Each of the four durations goes through Constant.millisecondToSecond on its own
                // before the strings are joined with " - " separators.
                java.lang.String inHaleSeconds = Constant.millisecondToSecond(modelInHale);
                java.lang.String holdSeconds = Constant.millisecondToSecond(modelHold);
                java.lang.String hold2Seconds = Constant.millisecondToSecond(modelHold2);
                java.lang.String exHaleSeconds = Constant.millisecondToSecond(modelExHale);
                // inhale - hold - exhale - hold2
                breathPattern = inHaleSeconds + " - " + holdSeconds + " - " + exHaleSeconds + " - " + hold2Seconds;
        }

        // The dark-mode preference is read only on a full invalidation, so a theme change needs
        // invalidateAll to recolour an item that is already bound.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read MyPref.getDarkMode(Params.DARK_MODE)
                    boolean darkMode = MyPref.getDarkMode(Params.DARK_MODE);
                if((dirtyFlags & 0x2L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // darkMode true picks R.color.custom_card_color and false picks
                // R.color.relax_white, each resolved against mboundView1's context.
                cardColor = getColorFromResource(mboundView1, darkMode ? R.color.custom_card_color : R.color.relax_white);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breathName, modelBreathNameGetBreathName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, breathPattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycle, modelCycleTime1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 is the outer card whose background follows the theme.
            this.mboundView1.setCardBackgroundColor(cardColor);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
