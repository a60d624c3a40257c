/*
 * Shows a list of CountryModel rows in a RecyclerView, inflating item_country_code for each row
 * and filling it through data binding with the row's country and one shared click listener.
 * setSelectedItems and setSearchList change the models or the list reference but call no notify
 * method, so rows already on screen keep their old state until the adapter is notified or they are
 * rebound.
 */
package com.zentevo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zentevo.R
import com.zentevo.base.BaseModel
import com.zentevo.model.CountryModel

class SelectCountryAdapter<T : BaseModel> @JvmOverloads
constructor(
        internal var countryModels: List<CountryModel>,
        internal var onItemClickListener: OnItemClickListener<*>? = null
) : RecyclerView.Adapter<SelectCountryAdapter.BindingHolder>() {

    // Matching uses List.contains, so it depends on CountryModel equality, and every model not
    // found in list is set to false.
    fun setSelectedItems(list: List<CountryModel>) {
        for (mCountryModel in countryModels) {
            mCountryModel.isSelected = list.contains(mCountryModel)
        }
    }

    interface OnItemClickListener<T> {
        fun onItemClick(v: View, item: T)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country_code, parent, false)
        return BindingHolder(v)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val countryModel = countryModels[position]

        // Raw data binding variable ids: 23 = country item, 14 = click listener
        if (holder.binding != null)
            holder.binding!!.setVariable(23, countryModel)
        if (holder.binding != null)
            holder.binding!!.setVariable(14, onItemClickListener)
        if (holder.binding != null)
            // Applies the values now rather than on the next frame, so a recycled row never
            // briefly shows the previous country.
            holder.binding!!.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return countryModels.size
    }

    fun setSearchList(mFilterArrayList: List<CountryModel>) {
        this.countryModels = mFilterArrayList
    }

    class BindingHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(v)

    }

}
