/*
 * Binds the Drive backup list screen. The model's no-data text and detail go into two text views,
 * and the root, the toolbar and those texts are coloured from the dark-mode preference. Two dirty
 * bits split the work: setModel sets 0x1, which refreshes only the texts, while invalidateAll,
 * also called at construction, sets 0x2, which refreshes the texts and recomputes every colour.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then applies each
 * group only when its bit is present.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.backupRestore.RestoreListModel;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;

/**
 * Shows the model's empty-list texts and colours the screen, toolbar included, for dark or light
 * mode.
 */
public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 hold the root, the toolbar and the two
        // empty-state texts.
        sViewsWithIds.put(R.id.linData, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.linNoData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRestoreDriveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The model is not observed: a change to its texts shows after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The toolbar's mapping tag is cleared because its colours are bound.
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also refreshes the texts, since the text group tests the mask 0x3.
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
            // A value of any other type fails here with ClassCastException.
            setModel((RestoreListModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RestoreListModel Model) {
        // The model is stored before the flag is raised, so a pass that sees the flag also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind; if nothing else is pending, only the texts refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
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
        java.lang.String modelNoDataText = null;
        java.lang.String modelNoDataDetail = null;
        // Read once into a local, so the whole pass uses one model.
        RestoreListModel model = mModel;
        int mboundView0BackgroundColor = 0;
        int toolbarBackgroundColor = 0;
        int toolbarTitleColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;

        // Either bit refreshes the texts. For example, flags 0x1 after setModel give 0x1 & 0x3 =
        // 0x1, so the texts update and the colour block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both texts stay null.
                if (model != null) {
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                boolean darkMode = false;
                // colours follow the saved dark-mode preference
                darkMode = MyPref.getDarkMode(Params.DARK_MODE);

                mboundView0BackgroundColor = ((darkMode) ? (getColorFromResource(mboundView0, R.color.bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
                toolbarBackgroundColor = ((darkMode) ? (getColorFromResource(toolbar, R.color.bg_color)) : (getColorFromResource(toolbar, R.color.white)));
                // The title follows the mode as the navigation icon does, so it stays readable
                // over the dark toolbar.
                toolbarTitleColor = ((darkMode) ? (getColorFromResource(toolbar, R.color.white)) : (getColorFromResource(toolbar, R.color.black)));
                // Light mode shows bg_color text on a white root; dark mode shows white text on a
                // bg_color root.
                mboundView2TextColor = ((darkMode) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.bg_color)));
                mboundView3TextColor = ((darkMode) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.bg_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null texts leave the views empty.
            TextViewBindingAdapter.setText(this.mboundView2, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView3, modelNoDataDetail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            // The title colour is set on its own, apart from the toolbar background.
            this.toolbar.setTitleTextColor(toolbarTitleColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
