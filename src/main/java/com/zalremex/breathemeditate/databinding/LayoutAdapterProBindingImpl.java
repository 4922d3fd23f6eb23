/*
 * Renders one premium plan card from a PremiumModel: plan name, description, amount, pay type, a
 * status label, a purchase marker and selection colors. setData stores the model, sets bit 0x1 of
 * the dirty mask and schedules executeBindings, while invalidateAll sets bit 0x2 instead. Either
 * bit makes executeBindings read every model value once and push it into all eight bound views, so
 * there is no partial update. Changes inside a PremiumModel are not observed, so setData or
 * invalidateAll must be called again to refresh the card.
 */
package com.zalremex.breathemeditate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.breathemeditate.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgView has an id but no expression, so it goes into the last of ten slots, after the
        // nine tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.imgView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is never registered as an observable, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing each tag that mapBindings used to find a view leaves plain views; setRootTag
        // then lets the root view be traced back to this binding.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 so the first pass fills every view, even
        // before any model is set.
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
        // 3: id of the "data" variable
        if (3 == variableId) {
            setData((com.zalremex.breathemeditate.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalremex.breathemeditate.model.PremiumModel Data) {
        // Setting bit 0x1 and requesting a rebind is what makes a new model show, and
        // notifyPropertyChanged(3) tells listeners on the binding that the data variable changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setData call during this pass marks a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlaneType = null;
        int dataSelectedCardColor = 0;
        java.lang.String dataGetPayType = null;
        java.lang.String dataGetAmount = null;
        java.lang.String dataPlaneDesc = null;
        java.lang.String dataIsSubBoolean1SubscribedActive = null;
        int dataIsPurchaseViewVISIBLEViewINVISIBLE = 0;
        boolean dataIsPurchase = false;
        int dataSelectedColor = 0;
        int dataIsPurchaseViewINVISIBLEViewVISIBLE = 0;
        boolean dataIsSub = false;
        int dataSelectedTextColor = 0;
        int dataIsPurchaseViewVISIBLEViewGONE = 0;
        com.zalremex.breathemeditate.model.PremiumModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts, color 0
                // (transparent) and false flags. The card then shows Active, hides the marker with
                // GONE, shows the amount and pay type, and hides the status with INVISIBLE.
                if (data != null) {
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                    // read data.isSub
                    dataIsSub = data.isSub();
                    // read data.planeDesc
                    dataPlaneDesc = data.getPlaneDesc();
                    // read data.selectedCardColor()
                    dataSelectedCardColor = data.selectedCardColor();
                    // read data.payType
                    dataGetPayType = data.getPayType();
                    // read data.isPurchase
                    dataIsPurchase = data.isPurchase();
                    // read data.selectedTextColor()
                    dataSelectedTextColor = data.selectedTextColor();
                    // read data.selectedColor()
                    dataSelectedColor = data.selectedColor();
                    // read data.amount
                    dataGetAmount = data.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSub) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For a purchased plan the marker (view 2) and the status (view 7) show, while the
            // amount and pay type become INVISIBLE and keep their space. For an unpurchased plan
            // the marker is GONE, which frees its space, and the status is INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPurchase) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isSub ? "Subscribed" : "Active"
                dataIsSubBoolean1SubscribedActive = dataIsSub ? "Subscribed" : "Active";
                // read data.isPurchase ? View.VISIBLE : View.GONE
                dataIsPurchaseViewVISIBLEViewGONE = dataIsPurchase ? View.VISIBLE : View.GONE;
                // read data.isPurchase ? View.INVISIBLE : View.VISIBLE
                dataIsPurchaseViewINVISIBLEViewVISIBLE = dataIsPurchase ? View.INVISIBLE : View.VISIBLE;
                // read data.isPurchase ? View.VISIBLE : View.INVISIBLE
                dataIsPurchaseViewVISIBLEViewINVISIBLE = dataIsPurchase ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three selection colors come straight from the model's methods; this class adds
            // no selection logic of its own.
            this.cardView.setStrokeColor(dataSelectedCardColor);
            this.mboundView2.setVisibility(dataIsPurchaseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPlaneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetAmount);
            // The same selectedTextColor is applied to the amount, status and pay type texts.
            this.mboundView6.setTextColor(dataSelectedTextColor);
            this.mboundView6.setVisibility(dataIsPurchaseViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIsSubBoolean1SubscribedActive);
            this.mboundView7.setTextColor(dataSelectedTextColor);
            this.mboundView7.setVisibility(dataIsPurchaseViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetPayType);
            this.mboundView8.setTextColor(dataSelectedTextColor);
            this.mboundView8.setVisibility(dataIsPurchaseViewINVISIBLEViewVISIBLE);

            // setBackgroundTintList exists only from API 21, so older devices keep the original
            // background of view 5.
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataSelectedColor));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so only setData or invalidateAll can
        // schedule a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
        flags 2-9 (0x4L-0x200L): branches of data.isSub and data.isPurchase
    flag mapping end*/
}
