/*
 * Holds a currency_item_idlip row with its CurrencyItemIdlipBinding, whose root becomes the item
 * view. LAYOUT gives that layout id.
 */
package ui.currency.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.databinding.CurrencyItemIdlipBinding

class CurrencyListViewHolder(val viewDataBinding: CurrencyItemIdlipBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        val LAYOUT = R.layout.currency_item_idlip
    }
}
