/*
 * Concrete binding for fragment_idlep with no variables or expressions, so its dirty-flag cycle
 * only tracks whether a rebind is pending. The public constructor lets mapBindings walk the view
 * tree into a seven-slot array. The private constructor casts those slots into the parent's
 * fields, and invalidateAll then schedules the first pass. Later, executeBindings clears the flags
 * without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;

public final class FragmentIdlepBindingImpl extends FragmentIdlepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings resets it to
     * 0, and hasPendingBindings reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.currency_res maps to 6, so bindings[6] becomes currencyRes.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.currency_res, 6);

    }

    public FragmentIdlepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot used above, which gives currency_res room
        // at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentIdlepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[6] comes first
        // for the RecyclerView, then slots 1 to 5.
        super(bindingComponent, root, 0, ((RecyclerView) bindings[6]), ((ProgressBar) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[5]));
        this.mboundView0 = ((LinearLayoutCompat) bindings[0]);
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll and executeBindings may run on different threads and both
        // write mDirtyFlags.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the pending state.
            mDirtyFlags = 0L;
            return;
        }
    }

}
