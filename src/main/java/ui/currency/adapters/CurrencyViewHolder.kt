/*
 * Holds a currency_item row with its binding, whose root becomes the item view. LAYOUT gives that
 * layout id.
 */
package ui.currency.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.databinding.CurrencyItemBinding

class CurrencyViewHolder(val viewDataBinding: CurrencyItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        val LAYOUT = R.layout.currency_item
    }
}
