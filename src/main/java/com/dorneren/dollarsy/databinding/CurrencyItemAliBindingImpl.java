/*
 * Fills a currency_item_ali row from a CurrencyItemAlip. setCurrencyItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits,
 * and if any are set it reads six strings from the item and writes them to the views. Bit 0x1
 * marks a new item and 0x2 marks a full invalidation, so masking with 0x3 refreshes on either one.
 */
package com.dorneren.dollarsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import extensions.ImageBindingAdapters;

import com.dorneren.dollarsy.repo.data.CurrencyItemAlip;

public final class CurrencyItemAliBindingImpl extends CurrencyItemAliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views by their binding tags. Slot 0 is the card root,
        // and slots 1 to 6 are the bound children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CurrencyItemAliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CurrencyItemAliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the field names: slot 5 is imageView2, 1 is
        // textView2, 3 is textView3, 4 is textView4, 6 is textView5 and 2 is textView9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits collapse into the single
                // full-invalidation bit 0x2. The constructor relies on this to replace the
                // all-ones start value.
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
        // Id 1 is the currencyItem variable. Any other id returns false, and a value of another
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setCurrencyItem((CurrencyItemAlip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyItem(@Nullable CurrencyItemAlip CurrencyItem) {
            // Stores the item, sets bit 0x1, notifies listeners of property 1 and asks for a
            // rebind. The views change on the next binding pass, not here.
            this.mCurrencyItem = CurrencyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a bit set by a concurrent setter is
        // kept for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyItemName = null;
        java.lang.String currencyItemChange_percentage = null;
        java.lang.String currencyItemChange = null;
        java.lang.String currencyItemBid = null;
        java.lang.String currencyItemAr_name = null;
        java.lang.String currencyItemAsk = null;
        CurrencyItemAlip currencyItem = mCurrencyItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, and the views are still written. For
                // example, setCurrencyItem(null) sets 0x1; since 0x1 & 0x3 is not zero, every view
                // receives null.
                if (currencyItem != null) {
                    // read currencyItem.name
                    currencyItemName = currencyItem.getName();
                    // read currencyItem.change_percentage
                    currencyItemChange_percentage = currencyItem.getChange_percentage();
                    // read currencyItem.change
                    currencyItemChange = currencyItem.getChange();
                    // read currencyItem.bid
                    currencyItemBid = currencyItem.getBid();
                    // read currencyItem.ar_name
                    currencyItemAr_name = currencyItem.getAr_name();
                    // read currencyItem.ask
                    currencyItemAsk = currencyItem.getAsk();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The change string goes to ImageBindingAdapters.setSleepImage for the image, and the
            // other five fields go to the text views.
            ImageBindingAdapters.setSleepImage(this.imageView2, currencyItemChange);
            TextViewBindingAdapter.setText(this.textView2, currencyItemAr_name);
            TextViewBindingAdapter.setText(this.textView3, currencyItemBid);
            TextViewBindingAdapter.setText(this.textView4, currencyItemAsk);
            TextViewBindingAdapter.setText(this.textView5, currencyItemChange_percentage);
            TextViewBindingAdapter.setText(this.textView9, currencyItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
