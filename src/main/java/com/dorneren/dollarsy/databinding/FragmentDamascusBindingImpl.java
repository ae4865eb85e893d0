/*
 * Concrete binding for fragment_damascus. It pulls the root and six id'd views out of the tree for
 * FragmentDamascusBinding and stores a view model handed in through setVariable or setViewModel. A
 * dirty-flag word marks a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it for nonzero. The stored view model is
 * not read by executeBindings.
 */
package com.dorneren.dollarsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.ui.damas.DamascusViewModel;

public final class FragmentDamascusBindingImpl extends FragmentDamascusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, so hasPendingBindings is true before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.currency_res, 6);
    }

    public FragmentDamascusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root plus the six ids from sViewsWithIds, with no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDamascusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds; for example, R.id.progressBar maps to 1, so bindings[1]
        // becomes progressBar.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 here; hasPendingBindings treats any nonzero value as pending.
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
        // Only id 2 is handled; a value of another type under id 2 fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((DamascusViewModel) variable);
        }
        else {
            // Any other id is reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DamascusViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag; no view is updated from mViewModel in this pass.
            mDirtyFlags = 0;
        }
    }
}
