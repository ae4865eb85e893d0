/*
 * Static map from layout tag strings of the form "layout/<name>_0" to the matching R.layout
 * resource ids, filled once at class load.
 */
package com.dorneren.dollarsy;

import java.util.HashMap;

public final class LayoutIdLookup {
    /**
     * Sized for the nine entries put below; a tag not listed gives null from get().
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(9);

    static {
        // The _0 suffix is part of each key, so a lookup must use the full tag string.
        sKeys.put("layout/bannar_container_0", Integer.valueOf(R.layout.bannar_container));
        sKeys.put("layout/currency_item_0", Integer.valueOf(R.layout.currency_item));
        sKeys.put("layout/currency_item_ali_0", Integer.valueOf(R.layout.currency_item_ali));
        sKeys.put("layout/currency_item_idlip_0", Integer.valueOf(R.layout.currency_item_idlip));
        sKeys.put("layout/fragment_alippo_0", Integer.valueOf(R.layout.fragment_alippo));
        sKeys.put("layout/fragment_damascus_0", Integer.valueOf(R.layout.fragment_damascus));
        sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
        sKeys.put("layout/fragment_idlep_0", Integer.valueOf(R.layout.fragment_idlep));
        sKeys.put("layout/unifide_ad_0", Integer.valueOf(R.layout.unifide_ad));
    }

    private LayoutIdLookup() {
    }
}
