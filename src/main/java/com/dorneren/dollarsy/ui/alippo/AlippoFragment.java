/*
 * Shows a list of currency rates mixed with banner ads, using a view model shared through the host
 * activity. onViewCreated registers two LiveData observers. The list observer copies the rates
 * into mRecyclerViewItems and, when canLoad allows, waits for the first layout. After that layout,
 * addBannerAds inserts an AdView every itemsPerAd positions, hands the list to the adapter and
 * loads the banners one at a time, each ad's listener starting the next load. The pause, resume
 * and destroy callbacks forward to every AdView in the list.
 */
package com.dorneren.dollarsy.ui.alippo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.databinding.FragmentAlippoBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;
import java.util.List;

import ui.currency.adapters.CurrencyGridAdapter;

public final class AlippoFragment extends AlippoFragmentBase {

    private FragmentAlippoBinding _binding;
    /**
     * Gate read by CurrencyListObserver: ads are scheduled only while this is true, and the
     * observer clears it as soon as scheduling starts.
     */
    boolean canLoad;
    /**
     * True once ads are scheduled for the current view; while it is set, CurrencyListObserver
     * ignores new lists, so the list with ads inserted is not replaced.
     */
    boolean indicatiorAds;
    /**
     * Keeps addBannerAds to a single run even though the global layout listener fires on every
     * layout pass.
     */
    boolean initialLayoutComplete;
    /**
     * Mixed list of currency items and AdView banners handed to the adapter. It is created in
     * onViewCreated, and the lifecycle loops below need it to be non-null.
     */
    List<Object> mRecyclerViewItems;
    private CurrencyGridAdapter viewModelAdapter;
    private final String TAG;
    final int itemsPerAd;
    private final kotlin.Lazy viewModelDelegate;

    public AlippoFragment() {
        TAG = "Alip";
        itemsPerAd = 6; // Number of RecyclerView items between each ad.
        // The store, extras and factory all come from the host activity, so the view model
        // outlives this fragment's view and is shared with the activity.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlippoViewModel.class), new ActivityStoreProvider(this),
                new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
    }

    final FragmentAlippoBinding getBinding() {
        FragmentAlippoBinding binding = _binding;
        // Throws NullPointerException outside the span from onCreateView to onDestroyView, when
        // _binding is null.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    final AlippoViewModel getViewModel() {
        return (AlippoViewModel) viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentAlippoBinding.inflate(inflater, container, false);
        // Binding expressions that observe LiveData then follow the view lifecycle, not the
        // fragment's.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Starts with no data; addBannerAds later supplies the contents through updateListAdapter.
        viewModelAdapter = new CurrencyGridAdapter(null);
        RecyclerView currencyRes = (RecyclerView) getBinding().getRoot().findViewById(R.id.currency_res);
        currencyRes.setLayoutManager(new LinearLayoutManager(currencyRes.getContext()));
        currencyRes.setAdapter(viewModelAdapter);
        // Each new view starts with ads unscheduled, so a recreated view can run the ad pass
        // again.
        canLoad = false;
        indicatiorAds = false;
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only AdView entries hold ad resources; they are destroyed before the view goes away, and
        // currency items are skipped.
        for (Object item : mRecyclerViewItems) {
            if (item instanceof AdView) {
                ((AdView) item).destroy();
            }
        }
        super.onDestroyView();
        // Cleared after super, so any later getBinding call fails fast instead of touching a dead
        // view.
        _binding = null;
    }

    @Override
    public void onPause() {
        // Banners stop refreshing while the fragment is paused.
        for (Object item : mRecyclerViewItems) {
            if (item instanceof AdView) {
                ((AdView) item).pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Banners resume alongside the fragment.
        for (Object item : mRecyclerViewItems) {
            if (item instanceof AdView) {
                ((AdView) item).resume();
            }
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list for each view; the observers registered next fill it.
        mRecyclerViewItems = new ArrayList<>();
        addMenuItemsFromJson();
        canLoad = false;
    }

    private final void addMenuItemsFromJson() {
        LiveData currencyApi = getViewModel().getCurrencyApi();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AlippoStateObserver apiObserver = new AlippoStateObserver(this);
        // Both observers are bound to the view lifecycle owner, so LiveData removes them when the
        // view is destroyed, and a recreated view does not stack duplicates.
        currencyApi.observe(viewLifecycleOwner, new FunctionObserver(apiObserver));
        LiveData currencyDb = getViewModel().getCurrencyDb();
        LifecycleOwner dbLifecycleOwner = getViewLifecycleOwner();
        CurrencyListObserver dbObserver = new CurrencyListObserver(this);
        currencyDb.observe(dbLifecycleOwner, new FunctionObserver(dbObserver));
    }

    /**
     * Inserts a banner ad into the item list every {@link #itemsPerAd} positions, hands the list to the
     * adapter and starts loading the ads.
     */
    final void addBannerAds() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The bound rereads the growing size. With 10 items: an ad is inserted at 0 (size 11),
            // at 6 (size 12) and at 12 (size 13); then 18 is greater than 13 and the loop stops.
            // That places ads at 0, 6 and 12.
            for (int i = 0; i <= mRecyclerViewItems.size(); i += itemsPerAd) {
                BaseAdView bannerAd = new AdView(activity);
                bannerAd.setAdSize(getAdSize());
                bannerAd.setAdUnitId(getString(R.string.banner_sy));
                mRecyclerViewItems.add(i, bannerAd);
            }
        }
        CurrencyGridAdapter adapter = viewModelAdapter;
        if (adapter != null) {
            adapter.updateListAdapter(mRecyclerViewItems);
        }
        // Ads are loaded after the adapter has received the updated list.
        loadBannerAds();
    }

    /**
     * Computes an inline adaptive banner size from the list width, using {@link WindowMetrics} on Android R
     * and later.
     */
    private final AdSize getAdSize() {
        // On API 30 and later, window bounds from WindowMetrics are the fallback width; older
        // releases read the display metrics instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            Rect rect = windowMetrics.getBounds();
            float minWidth = (float) getBinding().currencyRes.getWidth() - 10;
            // Width in dp: the list width minus 10 px, or the window width if the list has not
            // been measured yet. For example, (1080 - 10) / 2.75 gives 389 after truncation.
            int adWidth = (int) ((getBinding().currencyRes.getWidth() == 0 ? rect.width() : minWidth)
                    / getResources().getDisplayMetrics().density);
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireActivity(), adWidth);
        }
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float minWidth = (float) getBinding().currencyRes.getWidth() - 10;
        // Same formula, with widthPixels from the display as the fallback for an unmeasured list.
        int adWidth = (int) ((getBinding().currencyRes.getWidth() == 0 ? outMetrics.widthPixels : minWidth) / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireActivity(), adWidth);
    }

    /**
     * Load the first banner ad in the items list.
     */
    private final void loadBannerAds() {
        loadBannerAd(0);
    }

    /**
     * Loads the banner ad at {@code index} of the item list.
     *
     * @param index the index of the item in the item list, which must be a banner ad
     * @throws ClassCastException if the item at {@code index} is not a banner ad
     */
    final void loadBannerAd(int index) {
        // An index past the end stops the chain started by loadBannerAds; with ads at 0, 6 and 12
        // in 13 items, the request for 18 ends here.
        if (index >= mRecyclerViewItems.size()) {
            return;
        }
        Object item = mRecyclerViewItems.get(index);
        BaseAdView bannerAd = null;
        if (item instanceof AdView) {
            bannerAd = (AdView) item;
        }
        // Callers must pass an ad position, which addBannerAds produces as multiples of
        // itemsPerAd.
        if (bannerAd == null) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad" + " ad.");
        }
        // The listener loads the next ad once this one has finished loading.
        bannerAd.setAdListener(new BannerAdListener(this, index));
        // Load the banner ad.
        bannerAd.loadAd(new AdRequest.Builder().build());
    }
}
