/*
 * Concrete binding for unifide_ad with no variables or expressions, so its only state is a
 * pending-rebind flag. Construction runs mapBindings over the view tree into ten slots and casts
 * each slot to the matching field of UnifideAdBinding. It then tags the root and calls
 * invalidateAll, which schedules a pass whose executeBindings only clears the flag.
 */
package com.dorneren.dollarsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorneren.dollarsy.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class UnifideAdBindingImpl extends UnifideAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the first invalidateAll sets it to 0x1, and executeBindings returns
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers for the nine child views, with slot 0 for the NativeAdView root. For
        // example, R.id.ad_call_to_action maps to 9, which the constructor casts to the Button
        // adCallToAction.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ad_app_icon, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_advertiser, 3);
        sViewsWithIds.put(R.id.ad_stars, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_price, 7);
        sViewsWithIds.put(R.id.ad_store, 8);
        sViewsWithIds.put(R.id.ad_call_to_action, 9);

    }

    public UnifideAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids above, so any new id needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UnifideAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's field order, so slot 3 (ad_advertiser) comes
        // first and slot 0 (the root) comes last as adView.
        super(bindingComponent, root, 0, ((TextView) bindings[3]), ((ImageView) bindings[1]), ((TextView) bindings[5]), ((Button) bindings[9]), ((TextView) bindings[2]), ((MediaView) bindings[6]), ((TextView) bindings[7]), ((RatingBar) bindings[4]), ((TextView) bindings[8]), ((NativeAdView) bindings[0]));
        // adView is the root, so this clears the root's tag before setRootTag stores this binding
        // there.
        this.adView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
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
        // Any nonzero flag counts as pending, including the all-bits starting value.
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
            // No views depend on variables, so executing only marks the binding clean.
            mDirtyFlags = 0L;
            return;
        }
    }

}
