/*
 * Shows a MeditationData model in the meditation list item by writing its title, likes and
 * duration into three text views. setModel and whole-object change notices from the model set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings runs after requestRebind and snapshots and
 * clears mDirtyFlags under the lock before writing the texts. Either bit refreshes all three
 * texts, and a null model writes null into each.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public class ItemLayoutMeditationBindingImpl extends ItemLayoutMeditationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views, found by id and placed into slots 4 to 9 of the bindings array.
        sViewsWithIds.put(R.id.Card_Main, 4);
        sViewsWithIds.put(R.id.Img_title, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.Txt_new, 7);
        sViewsWithIds.put(R.id.cardFav, 8);
        sViewsWithIds.put(R.id.imgFav, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three text views with expressions at 1 to 3, and the
        // id-only views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot for the model, matching updateRegistration(0, Model) in setModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.TxtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLikes.setTag(null);
        this.txtReplies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone passes the 0x3 test in executeBindings.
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
            setModel((com.zalremex.breathemeditate.model.meditation.MeditationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalremex.breathemeditate.model.meditation.MeditationData Model) {
        // Subscribes to the model in slot 0 so that its later change notices arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalremex.breathemeditate.model.meditation.MeditationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalremex.breathemeditate.model.meditation.MeditationData Model, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and request no rebind.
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
        // The snapshot and reset happen under the lock, so a model set during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelLikes = null;
        java.lang.String modelDuration = null;
        com.zalremex.breathemeditate.model.meditation.MeditationData Model = mModel;

        // For example, a setModel leaves flags at 0x1 and a fresh binding leaves 0x2; both are
        // non-zero under mask 0x3, so either one refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // When Model is null the three strings stay null, and each text view is set to
                // null.
                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.likes
                    modelLikes = Model.getLikes();
                    // read Model.duration
                    modelDuration = Model.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikes);
            // The duration string, not a replies value, is written into txtReplies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelDuration);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
