/*
 * Home screen fragment with a tab bar above a frame layout. When its view is created it puts a
 * DamascusFragment into the frame and registers a HomeTabListener, which replaces the frame's
 * content whenever a tab is selected. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.dorneren.dollarsy.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.dorneren.dollarsy.databinding.FragmentHomeBinding;
import com.dorneren.dollarsy.ui.damas.DamascusFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends HiltFragment {
    /**
     * Null outside the view lifecycle.
     */
    private FragmentHomeBinding _binding;

    public HomeFragment() {
    }

    /**
     * Throws if called before onCreateView or after onDestroyView; HomeTabListener reaches the
     * frame layout through this method.
     */
    final FragmentHomeBinding getBinding() {
        FragmentHomeBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Uses the view's lifecycle so bound observers stop when the view is destroyed, not when
        // the fragment is.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        return this.getBinding().getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the fragment does not keep the destroyed view tree alive.
        this._binding = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Put the first tab's fragment into the frame layout.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes any fragment already in the frame, so a recreated view does not stack a
        // second copy.
        transaction.replace(this.getBinding().frameLayout.getId(), new DamascusFragment(), null);
        transaction.setTransition(4097);
        transaction.commit();
        this.getBinding().tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener)(new HomeTabListener(this)));
    }
}
