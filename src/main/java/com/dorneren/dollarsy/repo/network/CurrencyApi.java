package com.dorneren.dollarsy.repo.network;

import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.dorneren.dollarsy.repo.data.CurrencyItemAlip;
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip;

import d7.t_2;

import java.util.List;

public interface CurrencyApi {
    /**
     * Lets callers reach the factory through the interface, as CurrencyApi.Companion.create().
     */
    ApiServiceFactory Companion = ApiServiceFactory.INSTANCE;

    /**
     * All three calls use the same {city} template and differ only in the element type of the
     * returned list.
     */
    @d7.f_2("{city}")
    Object getDamasCur(@d7.s_2("city") String url, @t_2("") long sessionID,
            u5.e_2<? super List<CurrencyItem>> continuation);

    @d7.f_2("{city}")
    Object getIdlipCur(@d7.s_2("city") String url, @t_2("") long sessionID,
            u5.e_2<? super List<CurrencyItemIdlip>> continuation);

    @d7.f_2("{city}")
    Object getAlipCur(@d7.s_2("city") String url, @t_2("") long sessionID,
            u5.e_2<? super List<CurrencyItemAlip>> continuation);
}
