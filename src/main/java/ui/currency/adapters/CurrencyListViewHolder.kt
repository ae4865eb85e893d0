package ui.currency.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.databinding.CurrencyItemBinding2

class CurrencyListViewHolder(val viewDataBinding: CurrencyItemBinding2) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        val LAYOUT = R.layout.currency_item_idlip
    }
}
