/*
 * Declares one injection method that takes an AlippoFragment.
 */
package com.dorneren.dollarsy.ui.alippo;

public interface AlippoComponent {
    void injectAlippoFragment(AlippoFragment fragment);
}
