/*
 * Fills one currency_item_idlip row from a CurrencyItemIdlip. The public constructor maps the
 * layout's tagged views into seven slots, passes them to the superclass in its field order, clears
 * the tags and calls invalidateAll. setCurrencyItem, or setVariable(1, item), stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the flags,
 * reads six strings from the item, and writes five texts and the change indicator image. No
 * observable fields are tracked, so only those setters and invalidateAll start a new pass.
 */
package com.dorneren.dollarsy.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip;

import extensions.ImageBindingAdapters;

/**
 * Concrete binding that copies six strings of a CurrencyItemIdlip into the views. Dirty bit 0x1
 * means the item changed and 0x2 means rebind everything. executeBindings acts when either bit is
 * set (mask 0x3).
 */
public final class CurrencyItemIdlipBindingImpl extends CurrencyItemIdlipBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped bindings. It receives no data; only its tag is cleared.
     */
    @NonNull
    private final CardView mboundView0;

    public CurrencyItemIdlipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root CardView and 1–6 are the bound views. With no
        // id table, the views are located through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * The 0 is the local field count, in line with onFieldChange, which has nothing to observe.
     */
    private CurrencyItemIdlipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: textView2=1, textView9=2, textView3=3, textView4=4,
        // imageView2=5, textView5=6. Each index must match the layout's bound views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The tags used to locate bound views are cleared once the mapping is done.
        this.imageView2.setTag(null);
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Last step of construction: the first pass runs with flags 0x2 and binds whatever item is
        // set by then, or nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this lock, since setters may run on a different thread
        // than executeBindings.
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock: requestRebind only schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. After invalidateAll (0x2) or a set item (0x1) this returns true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false, so the caller knows nothing
        // was set. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            // A null variable is passed on, and the row then binds nulls.
            setCurrencyItem((CurrencyItemIdlip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyItem(@Nullable CurrencyItemIdlip CurrencyItem) {
        // The field is written before the dirty bit, so the scheduled rebind sees the new item.
        this.mCurrencyItem = CurrencyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable accepts, so listeners of that property hear about the
        // new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields nothing here can ask for a rebind, and false reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change arriving during binding sets a bit again and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currencyItemName = null;
        String currencyItemArName = null;
        String currencyItemChange_percentage = null;
        String currencyItemAsk = null;
        String currencyItemBid = null;
        String currencyItemChange = null;
        // Read once, so all six values in this pass come from the same item.
        CurrencyItemIdlip currencyItem = mCurrencyItem;

        // Example: after setCurrencyItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is
        // read. Right after construction they are 0x2, and 0x2 & 0x3 = 2. With 0, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, and null is still passed to all six
                // adapters.
                if (currencyItem != null) {
                    // read CurrencyItem.name
                    currencyItemName = currencyItem.getName();
                    // read CurrencyItem.ar_name
                    currencyItemArName = currencyItem.getAr_name();
                    // read CurrencyItem.change_percentage
                    currencyItemChange_percentage = currencyItem.getChange_percentage();
                    // read CurrencyItem.ask
                    currencyItemAsk = currencyItem.getAsk();
                    // read CurrencyItem.bid
                    currencyItemBid = currencyItem.getBid();
                    // read CurrencyItem.change
                    currencyItemChange = currencyItem.getChange();
                }
        }
        // Same mask as the reads above, so the views are written exactly when the strings were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // The image follows the change value, not the percentage.
                ImageBindingAdapters.setSleepImage(this.imageView2, currencyItemChange);
                // Mapping: ar_name goes to textView2, bid to textView3, ask to textView4,
                // change_percentage to textView5 and name to textView9.
                TextViewBindingAdapter.setText(this.textView2, currencyItemArName);
                TextViewBindingAdapter.setText(this.textView3, currencyItemBid);
                TextViewBindingAdapter.setText(this.textView4, currencyItemAsk);
                TextViewBindingAdapter.setText(this.textView5, currencyItemChange_percentage);
                TextViewBindingAdapter.setText(this.textView9, currencyItemName);
        }
    }
}
