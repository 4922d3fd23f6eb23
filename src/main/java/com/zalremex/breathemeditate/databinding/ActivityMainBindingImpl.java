/*
 * Binds the main activity's drawer layout and its two included layouts, the main page and the nav
 * drawer, and colors the drawer background from the dark-mode preference. The constructor
 * registers both included bindings as children and calls invalidateAll, which sets bit 0x4 and
 * also invalidates the children. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed down to the children, so the parent and both included layouts refresh together. A
 * change reported by either child sets that child's own bit (0x1 or 0x2) and schedules a rebind.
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in total. setIncludes(0, ...) places both layouts inside the view
        // at slot 0, and their bindings fill slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_page", "nav_drawer_main"},
            new int[] {1, 2},
            new int[] {com.zalremex.breathemeditate.R.layout.layout_main_page,
                com.zalremex.breathemeditate.R.layout.nav_drawer_main});
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the main page binding and id 1 is the nav
        // drawer binding, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.zalremex.breathemeditate.util.FullDrawerLayout) bindings[0]
            , (com.zalremex.breathemeditate.databinding.LayoutMainPageBinding) bindings[1]
            , (com.zalremex.breathemeditate.databinding.NavDrawerMainBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Linking each child lets its changes reach this binding's onFieldChange.
        setContainedBinding(this.mainContain);
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also reruns their bindings.
        mainContain.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has work, even when its own flags
        // are zero.
        if (mainContain.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in the included layouts follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mainContain.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContain((com.zalremex.breathemeditate.databinding.LayoutMainPageBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawer((com.zalremex.breathemeditate.databinding.NavDrawerMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContain(com.zalremex.breathemeditate.databinding.LayoutMainPageBinding MainContain, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Returning true tells the base class that the change was handled, so a rebind is
                // scheduled and executeBindingsOn reruns the child.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.zalremex.breathemeditate.databinding.NavDrawerMainBinding NavDrawer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawerLayoutColor = 0;

        // Only bit 0x4, from invalidateAll, reads the preference. A change to dark mode therefore
        // recolors the drawer only after the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                boolean darkMode = MyPref.getDarkMode(Params.DARK_MODE);
            if ((dirtyFlags & 0x4L) != 0) {
                if(darkMode) {
                        // Bits 0x10 and 0x8 record which color branch was taken, in the local copy
                        // only; nothing below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, with dark mode on the drawer gets bg_color, and otherwise it gets
                // white.
                drawerLayoutColor = (darkMode) ? getColorFromResource(drawerLayout, R.color.bg_color) : getColorFromResource(drawerLayout, R.color.white);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The color int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.drawerLayout, Converters.convertColorToDrawable(drawerLayoutColor));
        }
        // The children run after the parent's own bindings.
        executeBindingsOn(mainContain);
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContain
        flag 1 (0x2L): navDrawer
        flag 2 (0x4L): null
        flag 3 (0x8L): MyPref.getDarkMode(Params.DARK_MODE) ? @color/bg_color : @color/white
        flag 4 (0x10L): MyPref.getDarkMode(Params.DARK_MODE) ? @color/bg_color : @color/white
    flag mapping end*/
}
