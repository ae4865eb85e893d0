/*
 * Holds one banner row and keeps its binding, whose root becomes the item view.
 */
package ui.currency.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorneren.dollarsy.databinding.BannerContainerBinding

class BannerViewHolder(val bindingBanner: BannerContainerBinding) :
    RecyclerView.ViewHolder(bindingBanner.root)
