/*
 * Tab listener for HomeFragment. On each selection it creates a new fragment for tab position 0, 1
 * or 2 and replaces the home frame layout's content with it through the child fragment manager.
 * Unselect and reselect do nothing, so reselecting a tab keeps the fragment already shown.
 */
package com.dorneren.dollarsy.ui.home;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorneren.dollarsy.ui.alippo.AlippoFragment;
import com.dorneren.dollarsy.ui.damas.DamascusFragment;
import com.dorneren.dollarsy.ui.idlep.IdlipFragment;
import com.google.android.material.tabs.TabLayout;

public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
   final HomeFragment homeFragment;

   public HomeTabListener(HomeFragment homeFragment) {
      super();
      this.homeFragment = homeFragment;
   }

   public void onTabSelected(TabLayout.Tab tab) {
      // A null tab gives a null position and leaves the frame unchanged.
      Integer position = tab != null ? tab.getPosition() : null;
      Fragment fragment;
      if (position != null && position == 0) {
         fragment = (Fragment)(new DamascusFragment());
      } else if (position != null && position == 1) {
         fragment = (Fragment)(new AlippoFragment());
      } else if (position != null && position == 2) {
         fragment = (Fragment)(new IdlipFragment());
      } else {
         // Any position other than 0, 1 or 2 selects no fragment, and the frame keeps its current
         // content.
         fragment = null;
      }

      if (fragment != null) {
         // Show the selected tab's fragment in the frame layout.
         FragmentManager childFragmentManager = this.homeFragment.getChildFragmentManager();
         FragmentTransaction transaction = childFragmentManager.beginTransaction();
         // getBinding throws if the home view has already been destroyed.
         transaction.replace(this.homeFragment.getBinding().frameLayout.getId(), fragment, null);
         transaction.setTransition(4097);
         transaction.commit();
      }

   }

   public void onTabUnselected(TabLayout.Tab tab) {
   }

   public void onTabReselected(TabLayout.Tab tab) {
   }
}
