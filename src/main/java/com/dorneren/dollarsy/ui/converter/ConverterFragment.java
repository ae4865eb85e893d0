/*
 * Runs the currency converter screen. onViewCreated observes the Damascus view model's stored
 * currency list and attaches a text watcher to the amount field and selection listeners to both
 * pickers, each built around this fragment. It also starts loading one native ad, which
 * showNativeAd places in ad_frame. calculate turns the amount into pounds with the source rate,
 * divides by the target rate and shows the result. The binding exists only between onCreateView
 * and onDestroyView, and getBinding throws outside that span.
 */
package com.dorneren.dollarsy.ui.converter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.databinding.FragmentConverterBinding;
import com.dorneren.dollarsy.databinding.UnifideAdBinding;
import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.dorneren.dollarsy.ui.damas.DamascusViewModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Converts an amount between the stored Damascus currencies and the Syrian pound. Picker position
 * 0 is the pound; position p above 0 is currencies[p - 1], whose bid is its price in pounds.
 */
public final class ConverterFragment extends ConverterFragmentBase {
    private FragmentConverterBinding _binding;
    /**
     * Starts empty and is package-private. rate() indexes it by picker position minus one.
     */
    List<CurrencyItem> currencies = CollectionsKt.emptyList();
    /**
     * Shared with the city screen through the activity's store.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DamascusViewModel.class), new ActivityViewModelStoreProducer(this), new ActivityCreationExtrasProducer(null, this), new ActivityViewModelFactoryProducer(this));

    public ConverterFragment() {
    }

    final FragmentConverterBinding getBinding() {
        FragmentConverterBinding binding = this._binding;
        // Throws NullPointerException before onCreateView or after onDestroyView, when _binding is
        // null.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private DamascusViewModel getViewModel() {
        return (DamascusViewModel) this.viewModel$delegate.getValue();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment's container receives the returned root
        // itself.
        this._binding = FragmentConverterBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle stops delivery once the view is destroyed.
        getViewModel().getCurrencyDb().observe(getViewLifecycleOwner(), new FunctionObserver(new CurrencyListCallback(this)));
        getBinding().amount.addTextChangedListener(new ConverterTextWatcher(this));
        getBinding().from.setOnItemSelectedListener(new FromCurrencySelectedListener(this));
        getBinding().toCu.setOnItemSelectedListener(new ToCurrencySelectedListener(this));
        // The ad unit id comes from the native_sy string, and the loaded ad arrives in
        // showNativeAd.
        new AdLoader.Builder(requireContext(), getString(R.string.native_sy)).forNativeAd(this::showNativeAd)
                .withAdListener(new ConverterAdListener()).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the native ad's views from the ad and puts the ad view into ad_frame.
     */
    final void showNativeAd(NativeAd nativeAd) {
        UnifideAdBinding ad = UnifideAdBinding.inflate(getLayoutInflater());
        NativeAdView adView = ad.adView;
        ad.adHeadline.setText(nativeAd.getHeadline());
        ad.adBody.setText(nativeAd.getBody());
        ad.adCallToAction.setText(nativeAd.getCallToAction());
        ad.adAdvertiser.setText(nativeAd.getAdvertiser());
        ad.adPrice.setText(nativeAd.getPrice());
        ad.adStore.setText(nativeAd.getStore());
        // Star rating and icon may be absent from a native ad. When they are, their views keep
        // what the layout gives them.
        if (nativeAd.getStarRating() != null) {
            ad.adStars.setRating(nativeAd.getStarRating().floatValue());
        }
        if (nativeAd.getIcon() != null) {
            ad.adAppIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        MediaContent media = nativeAd.getMediaContent();
        ad.adMedia.setMediaContent(media);
        // Every asset view is registered with the ad view before setNativeAd, so the ad view knows
        // its views when the ad is attached.
        adView.setHeadlineView(ad.adHeadline);
        adView.setBodyView(ad.adBody);
        adView.setCallToActionView(ad.adCallToAction);
        adView.setAdvertiserView(ad.adAdvertiser);
        adView.setPriceView(ad.adPrice);
        adView.setStoreView(ad.adStore);
        adView.setStarRatingView(ad.adStars);
        adView.setIconView(ad.adAppIcon);
        adView.setMediaView(ad.adMedia);
        adView.setNativeAd(nativeAd);
        // Video callbacks are set only when the media holds video.
        if (media != null && media.hasVideoContent()) {
            media.getVideoController().setVideoLifecycleCallbacks(new AdVideoLifecycleCallback());
        }
        // Clearing first keeps at most one ad view in the frame, so a later ad replaces an earlier
        // one.
        getBinding().adFrame.removeAllViews();
        getBinding().adFrame.addView(adView);
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    /**
     * Keeps list order and size: one ar_name per item, null names included.
     */
    final List<String> asDomainModelStringAR(List<CurrencyItem> list) {
        ArrayList<String> names = new ArrayList<>(list.size());
        for (CurrencyItem item : list) {
            names.add(item.getAr_name());
        }
        return names;
    }

    /**
     * An empty or unreadable amount, or an unreadable price, clears the result.
     */
    final void calculate() {
        FragmentConverterBinding binding = getBinding();
        try {
            // Surrounding spaces are trimmed first, so " 100 " parses as 100.
            BigDecimal amount = new BigDecimal(binding.amount.getText().toString().trim());
            // Converts to pounds: 100 of a currency whose bid is 15000 gives 1500000.
            BigDecimal pounds = amount.multiply(rate(binding.from.getSelectedItemPosition()));
            // Four decimals, half up: 1500000 into a currency with bid 14000 gives 107.1429. A
            // zero target bid makes divide throw ArithmeticException.
            BigDecimal result = pounds.divide(rate(binding.toCu.getSelectedItemPosition()), 4, RoundingMode.HALF_UP);
            // stripTrailingZeros alone would print 1500000.0000 as 1.5E+6; toPlainString keeps it
            // as 1500000.
            binding.result.setText(result.stripTrailingZeros().toPlainString());
        } catch (NumberFormatException | ArithmeticException e) {
            binding.result.setText("");
        }
    }

    private BigDecimal rate(int position) {
        // Position 0, and -1 when nothing is selected, count as the pound at rate 1. A bid such as
        // "15000" becomes 15000.
        return position <= 0 ? BigDecimal.ONE : new BigDecimal(this.currencies.get(position - 1).getBid().trim());
    }
}
