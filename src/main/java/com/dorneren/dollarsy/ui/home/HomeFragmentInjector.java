/*
 * Component interface that HiltFragment casts its Hilt component to in order to inject a
 * HomeFragment.
 */
package com.dorneren.dollarsy.ui.home;

public interface HomeFragmentInjector {
   void injectHomeFragment(HomeFragment fragment);
}
