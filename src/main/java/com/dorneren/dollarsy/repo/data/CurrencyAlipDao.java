package com.dorneren.dollarsy.repo.data;

import java.util.List;

/**
 * insertAll replaces rows on a key conflict. getCurrencies reads all rows.
 */
public interface CurrencyAlipDao {

    Object insertAll(List<CurrencyItemAlip> currency, u5.e_2<? super r5.j_2> continuation);
    m6.b_2 getCurrencies();
}
