/*
 * Has the same fields as CurrencyItem, typed separately for the Alip DAO.
 */
package com.dorneren.dollarsy.repo.data

data class CurrencyItemAlip(
    val ar_name: String, val ask: String,
    val bid: String, val change: String,
    val change_percentage: String,
    val name: String
)
