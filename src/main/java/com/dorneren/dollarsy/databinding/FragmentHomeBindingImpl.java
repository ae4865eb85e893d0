/*
 * Concrete binding for fragment_home. It pulls the root, the tab layout, three tab items and a
 * frame layout from the tree and passes them to FragmentHomeBinding. A dirty-flag word marks a
 * pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it for nonzero. No variables or fields are bound.
 */
package com.dorneren.dollarsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorneren.dollarsy.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, so the binding reports pending bindings before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.damas, 2);
        sViewsWithIds.put(R.id.aleepo, 3);
        sViewsWithIds.put(R.id.idlib, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root at 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, so slots are read out of order: aleepo is slot 3
        // and tabLayout is slot 1.
        super(bindingComponent, root, 0
            , (TabItem) bindings[3]
            , (TabItem) bindings[2]
            , (FrameLayout) bindings[5]
            , (TabItem) bindings[4]
            , (TabLayout) bindings[1]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
