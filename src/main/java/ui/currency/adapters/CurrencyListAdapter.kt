/*
 * Feeds a RecyclerView with a flat list in which CurrencyItemIdlip rows and AdView banners are
 * interleaved. getItemViewType classifies each position by whether the item is an AdView.
 * onCreateViewHolder turns that type into a BannerViewHolder or a CurrencyListViewHolder.
 * onBindViewHolder either reparents the ad into the banner container or hands the item to the
 * row's data binding. updateListAdapter swaps the stored list, and all later calls read the new
 * one.
 */
package ui.currency.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.databinding.BannerContainerBinding
import com.dorneren.dollarsy.databinding.CurrencyItemIdlipBinding
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip
import com.google.android.gms.ads.AdView

class CurrencyListAdapter(private var mRecyclerViewItems: List<Any>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var MENU_ITEM_VIEW_TYPE = 0
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1


    override fun getItemCount(): Int {
        return mRecyclerViewItems?.size ?: 0
    }


    override fun getItemViewType(position: Int): Int {
        // An AdView gives type 1 and anything else gives type 0, so [CurrencyItemIdlip,
        // CurrencyItemIdlip, AdView] maps to 0, 0, 1. A null list never reaches this, because
        // getItemCount then returns 0.
        return if (mRecyclerViewItems!![position] is AdView)
            UNIFIED_NATIVE_AD_VIEW_TYPE
        else
            MENU_ITEM_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            UNIFIED_NATIVE_AD_VIEW_TYPE -> {
                val adHolder = holder as BannerViewHolder

                val recyclerViewItem: Any? = mRecyclerViewItems?.get(position)
                val adView = recyclerViewItem as AdView

                // Clear the recycled container and detach the ad view from any previous parent
                if (adHolder.bindingBanner.adViewContainer.childCount > 0) {
                    // Emptying the container first keeps it at one ad, even when this holder
                    // previously showed a different AdView.
                    adHolder.bindingBanner.adViewContainer.removeAllViews()
                }
                // The AdView can still be attached to the container of another holder, and addView
                // would throw on a view that already has a parent.
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }

                // Add the ad view into the container
                adHolder.bindingBanner.adViewContainer.addView(adView)
            }
            MENU_ITEM_VIEW_TYPE -> {
                val viewHolder = holder as CurrencyListViewHolder
                // Each non-ad entry is cast to CurrencyItemIdlip, so the list may contain only
                // that type besides AdView.
                viewHolder.viewDataBinding.currencyItem = mRecyclerViewItems?.get(position) as CurrencyItemIdlip?
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {

            val bindingHeader: BannerContainerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.bannar_container,
                parent,
                false
            )

            return BannerViewHolder(bindingHeader)
        }
        else if (viewType == MENU_ITEM_VIEW_TYPE){
            val bindingItem: CurrencyItemIdlipBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                CurrencyListViewHolder.LAYOUT,
                parent,
                false
            )

            return CurrencyListViewHolder(bindingItem)
        }

        val itemBinding: CurrencyItemIdlipBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), CurrencyListViewHolder.LAYOUT, parent, false)
        return CurrencyListViewHolder(itemBinding)
    }

    // Replaces the current items and refreshes the list
    fun updateListAdapter(newList: List<Any>) {
        this.mRecyclerViewItems = newList
        // notifyDataSetChanged reports no specific changes, so every visible row is rebound from
        // the new list.
        notifyDataSetChanged()
    }

}
