/*
 * The type that ConverterFragmentBase.inject casts the component to before injecting the fragment.
 */
package com.dorneren.dollarsy.ui.converter;

public interface ConverterFragmentInjector {
    void injectConverterFragment(ConverterFragment converterFragment);
}
