/*
 * Shows a list of currency items with inline adaptive banner ads. onViewCreated creates the shared
 * item list and observes two ViewModel streams. CurrencyListObserver fills the list, and after the
 * first layout addBannerAds inserts an AdView every itemsPerAd positions, hands the mixed list to
 * CurrencyAdapter and starts a chain of loads in which each BannerAdListener triggers the next
 * loadBannerAd. onPause, onResume and onDestroyView walk the same list to pause, resume and
 * destroy the ads, so the list must exist before those callbacks run. The ViewModel is scoped to
 * the hosting activity through the three provider lambdas.
 */
package com.dorneren.dollarsy.ui.damas;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.databinding.FragmentDamascusBinding;
import com.dorneren.dollarsy.repo.data.CurrencyItem;
import kotlin.jvm.internal.Intrinsics;
import ui.currency.adapters.CurrencyAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class DamascusFragment extends HiltFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView. Other code reads it only through
     * getBinding.
     */
    private FragmentDamascusBinding _binding;
    /**
     * Gate for starting the ad setup. It is cleared when the view is created, and cleared again
     * when a non-empty list registers the layout listener.
     */
    boolean canLoad;
    private int counter;
    /**
     * Set once ads are scheduled, after which CurrencyListObserver ignores further database lists.
     */
    boolean indicatiorAds;
    /**
     * Set by the first completed layout; addBannerAds runs only while it is false.
     */
    boolean initialLayoutComplete;
    List<CurrencyItem> currencyFilter = CollectionsKt.emptyList();
    private CurrencyAdapter viewModelAdapter;
    /**
     * Spacing between ads. Because the step counts the ad itself, each ad is followed by five
     * currency items before the next ad.
     */
    final int itemsPerAd = 6;
    /**
     * Mixed list of CurrencyItem entries and AdView objects handed to the adapter. It is null
     * until onViewCreated, and every accessor throws Kotlin's uninitialized-property exception
     * while it is still null.
     */
    List<Object> mRecyclerViewItems;
    /**
     * Resolves the ViewModel lazily from the activity's store, extras and factory, so it is shared
     * with the activity rather than tied to this fragment.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DamascusViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    private String TAG = "Damas";

    /* Inserts a banner ad every itemsPerAd positions, then starts loading them. */
    final void addBannerAds() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Example with 12 currency items: ads go in at 0, 6 and 12, and the list grows to 15.
            // The next step, 18, exceeds the size and ends the loop.
            int i = 0;
            while (true) {
                List<Object> list = this.mRecyclerViewItems;
                if (list != null) {
                    if (i > list.size()) {
                        break;
                    }
                    // Each ad gets a fresh AdView sized for the current list width.
                    AdView adView = new AdView(activity);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(getString(R.string.banner_sy));
                    List<Object> list2 = this.mRecyclerViewItems;
                    if (list2 != null) {
                        list2.add(i, adView);
                        i += this.itemsPerAd;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
                    throw null;
                }
            }
        }
        CurrencyAdapter currencyAdapter = this.viewModelAdapter;
        if (currencyAdapter != null) {
            List<Object> list3 = this.mRecyclerViewItems;
            if (list3 != null) {
                // The adapter receives the mixed list only here, after the ads are in place.
                currencyAdapter.updateListAdapter(list3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
                throw null;
            }
        }
        // Loading starts at index 0, which holds an ad whenever the loop above ran.
        loadBannerAds();
    }

    private final void addMenuItemsFromJson() {
        // Both observers are tied to the view lifecycle, so LiveData stops delivering when the
        // view is destroyed, and a recreated view registers fresh observers.
        getViewModel().getCurrencyApi().observe(getViewLifecycleOwner(), new FunctionObserver(new DamascusResultObserver(this)));
        getViewModel().getCurrencyDb().observe(getViewLifecycleOwner(), new FunctionObserver(new CurrencyListObserver(this)));
    }

    /* Falls back to the screen width while the list has no width yet. */
    private final AdSize getAdSize() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            Rect bounds = currentWindowMetrics.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
            // Ten pixels are taken off the list width before converting to dp. A list not yet
            // measured reports width 0, so the window width is used instead.
            float width = ((float) getBinding().currencyRes.getWidth()) - 10.0f;
            // Example: a list width of 1080 px at density 2.75 gives (1080 - 10) / 2.75 = 389 dp
            // after truncation.
            int adWidth = (int) ((getBinding().currencyRes.getWidth() == 0 ? bounds.width() : width) / getResources().getDisplayMetrics().density);
            AdSize currentOrientationInlineAdaptiveBannerAdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireActivity(), adWidth);
            Intrinsics.checkNotNullExpressionValue(currentOrientationInlineAdaptiveBannerAdSize, "getCurrentOrientationInl\u2026AdaptiveBannerAdSize(...)");
            return currentOrientationInlineAdaptiveBannerAdSize;
        }
        // Before API 30 the same calculation uses the default display's pixel width and density.
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width2 = ((float) getBinding().currencyRes.getWidth()) - 10.0f;
        int adWidth2 = (int) ((getBinding().currencyRes.getWidth() == 0 ? displayMetrics.widthPixels : width2) / density);
        AdSize currentOrientationInlineAdaptiveBannerAdSize2 = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireActivity(), adWidth2);
        Intrinsics.checkNotNullExpressionValue(currentOrientationInlineAdaptiveBannerAdSize2, "getCurrentOrientationInl\u2026AdaptiveBannerAdSize(...)");
        return currentOrientationInlineAdaptiveBannerAdSize2;
    }

    final FragmentDamascusBinding getBinding() {
        FragmentDamascusBinding fragmentDamascusBinding = this._binding;
        // Throws if called outside the span from onCreateView to onDestroyView, when _binding is
        // null.
        Intrinsics.checkNotNull(fragmentDamascusBinding);
        return fragmentDamascusBinding;
    }

    final DamascusViewModel getViewModel() {
        return (DamascusViewModel) this.viewModel$delegate.getValue();
    }

    /* Loads the ad at the given index; its listener continues with the next one. */
    final void loadBannerAd(int i) {
        List<Object> list = this.mRecyclerViewItems;
        if (list != null) {
            // An index at or past the end stops the chain silently, which is how the last listener
            // finishes.
            if (i < list.size()) {
                List<Object> list2 = this.mRecyclerViewItems;
                if (list2 != null) {
                    Object obj = list2.get(i);
                    AdView adView = obj instanceof AdView ? (AdView) obj : null;
                    if (adView != null) {
                        adView.setAdListener(new BannerAdListener(this, i));
                        adView.loadAd(new AdRequest.Builder().build());
                        return;
                    }
                    // The indices reached by the chain come from the spacing in addBannerAds, so
                    // the list must not shift between insertion and loading, or this throws.
                    throw new ClassCastException("Expected item at index " + i + " to be a banner ad ad.");
                }
                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
        throw null;
    }

    private final void loadBannerAds() {
        loadBannerAd(0);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this._binding = FragmentDamascusBinding.inflate(layoutInflater, viewGroup, false);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(getViewModel());
        // Created with null. Within this class its list is set only in addBannerAds.
        this.viewModelAdapter = new CurrencyAdapter(null);
        RecyclerView recyclerView = (RecyclerView) getBinding().getRoot().findViewById(R.id.currency_res);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.viewModelAdapter);
        // Both flags restart false with each new view, so database lists are accepted again.
        // canLoad must become true before any ads are scheduled.
        this.canLoad = false;
        this.indicatiorAds = false;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public void onDestroyView() {
        List<Object> list = this.mRecyclerViewItems;
        if (list != null) {
            Iterator<Object> it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AdView adView = next instanceof AdView ? (AdView) next : null;
                if (adView != null) {
                    // Each AdView is destroyed before the view goes away. Afterwards the binding
                    // reference is dropped, so getBinding fails from then on.
                    adView.destroy();
                }
            }
            super.onDestroyView();
            this._binding = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
        throw null;
    }

    public void onPause() {
        List<Object> list = this.mRecyclerViewItems;
        if (list != null) {
            Iterator<Object> it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AdView adView = next instanceof AdView ? (AdView) next : null;
                if (adView != null) {
                    adView.pause();
                }
            }
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
        throw null;
    }

    public void onResume() {
        List<Object> list = this.mRecyclerViewItems;
        if (list != null) {
            Iterator<Object> it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AdView adView = next instanceof AdView ? (AdView) next : null;
                if (adView != null) {
                    adView.resume();
                }
            }
            super.onResume();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
        throw null;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A fresh list is created for each view, before observing starts, so the observers never
        // see it null.
        this.mRecyclerViewItems = new ArrayList();
        addMenuItemsFromJson();
    }
}
