package com.dorneren.dollarsy.ui.idlep;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.databinding.FragmentIdlepBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.currency.adapters.CurrencyListAdapter;
import kotlin.Lazy;

public final class IdlipFragment extends IdlepHiltFragment {
    private final String TAG = "Alip";
    private @Nullable FragmentIdlepBinding _binding;

    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(IdlipViewModel.class), new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
    private CurrencyListAdapter viewModelAdapter;

    // State: initial layout has completed
    boolean initialLayoutComplete;
    boolean canLoad;
    @SuppressWarnings("FieldMayBeFinal")
    boolean indicatiorAds = false;
    final int itemsPerAd = 6;

    List<Object> mRecyclerViewItems;

    /**
     * Inserts a banner ad every {@link #itemsPerAd} items and starts loading the ads.
     */
    final void addBannerAds() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int i = 0;
            for (; i <= mRecyclerViewItems.size(); i += itemsPerAd) {
                AdView adView = new AdView(activity);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(getString(R.string.banner_sy));

                mRecyclerViewItems.add(i, adView);
            }
        }

        if (viewModelAdapter != null) viewModelAdapter.updateListAdapter(mRecyclerViewItems);
        loadBannerAds();
    }

    /**
     * Observes the currency data coming from the API and from the database.
     */
    private void addMenuItemsFromJson() {
        getViewModel().getCurrencyApi().observe(getViewLifecycleOwner(), new FunctionObserver(new IdlipResultObserver(this)));
        getViewModel().getCurrencyDb().observe(getViewLifecycleOwner(), new FunctionObserver(new ItemsUpdateHandler(this)));
    }

	/**
	 * Returns an inline adaptive banner size as wide as the list, or as the window while the list has no width.
	 * @return AdSize
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad.
		int adWidth;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
			Rect bounds = windowMetrics.getBounds();
			float adWidthPixel = getBinding().currencyRes.getWidth() - 10;
			if (getBinding().currencyRes.getWidth() == 0) adWidthPixel = bounds.width();
			float density = getResources().getDisplayMetrics().density;
			adWidth = (int) (adWidthPixel / density);
		} else {
			Display display = requireActivity().getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			float density = outMetrics.density;
			float adWidthPixel = getBinding().currencyRes.getWidth() - 10;
			if (getBinding().currencyRes.getWidth() == 0) adWidthPixel = outMetrics.widthPixels;
			adWidth = (int) (adWidthPixel / density);
		}
		return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireActivity(), adWidth);
	}

	/**
     * Loads the first ad in the items list.
     */
    private void loadBannerAds() {
        loadBannerAd(0);
    }

    /**
     * Loads the banner ad at the given index; does nothing past the end of the list.
     */
    final void loadBannerAd(int index) {
        if (index >= mRecyclerViewItems.size()) {
            return;
        }

        Object item = mRecyclerViewItems.get(index);
        if (!(item instanceof AdView)) {
            throw new ClassCastException(
                    "Expected item at index " + index + " to be a banner ad ad.");
        }

        AdView adView = (AdView) item;

        adView.setAdListener(new BannerAdListener(this, index));
        adView.loadAd(new AdRequest.Builder().build());
    }

	/**
	 * Gets the binding.
	 * This property is only valid between onCreateView and onDestroyView.
	 */
	final FragmentIdlepBinding getBinding() { return Objects.requireNonNull(_binding); }

	final IdlipViewModel getViewModel() { return (IdlipViewModel) viewModelLazy.getValue(); }

    @Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        _binding = FragmentIdlepBinding.inflate(inflater, container, false);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
		viewModelAdapter = new CurrencyListAdapter(null);
		RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.currency_res);
		// Lay the items out vertically.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(viewModelAdapter);

		canLoad = false;
		indicatiorAds = false;
        return getBinding().getRoot();
    }

    // Call the destroy() method on the AdView, if applicable.
    @Override public void onDestroyView() {
        for (Object item: mRecyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
		super.onDestroyView();
        _binding = null;
    }

    // Call the pause() method on the AdView, if applicable.
    @Override public void onPause() {
        for (Object item: mRecyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    // Call the resume() method on the AdView, if applicable.
    @Override
    public void onResume() {
        for (Object item: mRecyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        mRecyclerViewItems = new ArrayList<>();
        addMenuItemsFromJson();
	}
}
