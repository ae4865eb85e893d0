/*
 * Maps layout resource ids to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout
 * id into a small local id from 1 to 9. getDataBinder switches on that local id, checks the root
 * view's tag against the one expected string for the layout, and builds the matching binding.
 * Unknown layout ids give null rather than an error, while a missing or wrong tag on a known
 * layout throws. convertBrIdToString and getLayoutId answer reverse lookups from the
 * DataBindingKeys and LayoutIdLookup tables.
 */
package com.dorneren.dollarsy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_BANNARCONTAINER = 1;

    private static final int LAYOUT_CURRENCYITEM = 2;

    private static final int LAYOUT_CURRENCYITEMALI = 3;

    private static final int LAYOUT_CURRENCYITEMIDLIP = 4;

    private static final int LAYOUT_FRAGMENTALIPPO = 5;

    private static final int LAYOUT_FRAGMENTDAMASCUS = 6;

    private static final int LAYOUT_FRAGMENTHOME = 7;

    private static final int LAYOUT_FRAGMENTIDLEP = 8;

    private static final int LAYOUT_UNIFIDEAD = 9;

    /**
     * Capacity 9 matches the nine layouts put in the static block below, one entry per R.layout
     * id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bannar_container, LAYOUT_BANNARCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item, LAYOUT_CURRENCYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item_ali, LAYOUT_CURRENCYITEMALI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item_idlip, LAYOUT_CURRENCYITEMIDLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alippo, LAYOUT_FRAGMENTALIPPO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damascus, LAYOUT_FRAGMENTDAMASCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idlep, LAYOUT_FRAGMENTIDLEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unifide_ad, LAYOUT_UNIFIDEAD);
    }

    /**
     * Declares the library's base adapters mapper as a dependency, so data binding also consults
     * it alongside this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int localId) {
        // The id is read straight from DataBindingKeys.sKeys, with no fallback for an id that has
        // no entry.
        String tmpVal = DataBindingKeys.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Example: a layout id that is not in the table gives 0 from get, the branch is skipped,
        // and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws RuntimeException, so an untagged view of a known layout fails
            // loudly, while an unknown layout just gives null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout. Any other tag on a known
            // layout throws IllegalArgumentException that names the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_BANNARCONTAINER: {
                    if ("layout/bannar_container_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.BannerContainerBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for bannar_container is invalid. Received: " + tag);
                }
                case  LAYOUT_CURRENCYITEM: {
                    if ("layout/currency_item_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.CurrencyItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CURRENCYITEMALI: {
                    if ("layout/currency_item_ali_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.CurrencyItemAliBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for currency_item_ali is invalid. Received: " + tag);
                }
                case  LAYOUT_CURRENCYITEMIDLIP: {
                    if ("layout/currency_item_idlip_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.CurrencyItemIdlipBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for currency_item_idlip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALIPPO: {
                    if ("layout/fragment_alippo_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.FragmentAlippoBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alippo is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAMASCUS: {
                    if ("layout/fragment_damascus_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.FragmentDamascusBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_damascus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.FragmentHomeBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIDLEP: {
                    if ("layout/fragment_idlep_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.FragmentIdlepBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idlep is invalid. Received: " + tag);
                }
                case  LAYOUT_UNIFIDEAD: {
                    if ("layout/unifide_ad_0".equals(tag)) {
                        return new com.dorneren.dollarsy.databinding.UnifideAdBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for unifide_ad is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local id is 0, because every case above either returns or throws.
        return null;
    }

    /**
     * A null tag gives 0, and so does a tag with no entry in LayoutIdLookup.sKeys, so 0 is the
     * single "unknown" result.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * No layout here is built from several root views. This overload returns null in every case,
     * after throwing if the first view of a known layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
