package com.dorneren.dollarsy.repo.data;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public interface CurrencyIdlipDao {

    Object insertAll(
        final List<CurrencyItemIdlip> items, u5.e_2<? super r5.j_2> continuation);

    m6.b_2 getCurrencies();

}
