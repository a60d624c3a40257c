/*
 * Binds a list of BaseModel items into RecyclerView rows through data binding, choosing a header
 * or a plain layout for each row by whether its header text is empty. getItemViewType returns the
 * layout resource id itself, which onCreateViewHolder then inflates directly. The long-click
 * listener, rating listener and logged-in profile picture are stored by setters and pushed into
 * each row on bind, so they reach only rows bound after they are set. getItemCount also shows or
 * hides an optional empty-state TextView. mList must be non-null and hold UserIdModel items,
 * because the view type and count code force-unwrap and cast it.
 */
package com.zentevo.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zentevo.R
import com.zentevo.base.BaseModel
import com.zentevo.model.UserIdModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnItemLongClickListener
import com.zentevo.utils.OnRatingChangedListener

class UserSearchAdapter<T : BaseModel>
(private var mList: List<T>?, private val onItemClickListener: OnItemClickListener<T>) : RecyclerView.Adapter<UserSearchAdapter.MyViewHolder>() {

    internal lateinit var context: Context
    var userLoggedProfilePic: String? = ""
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    private var onRatingChangedListener: OnRatingChangedListener<T>? = null
    internal lateinit var activity: Activity
    internal lateinit var fragment: Fragment

    private var emptyTextView: TextView? = null
    /**
     * Default empty-state message, used until setEmptyTextView supplies another string resource.
     */
    private var emptyViewText = R.string.no_record_found


    fun setLongItemClickListener(onItemLongClickListener: OnItemLongClickListener<T>) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    fun setOnRatingChangedListener(onRatingChangedListener: OnRatingChangedListener<T>) {
        this.onRatingChangedListener = onRatingChangedListener
    }

    fun setUserLoggedProfilePicture(userProfilePic: String?) {
        userLoggedProfilePic = userProfilePic
    }

    /**
     * The new view and text are applied only on the next getItemCount call.
     */
    fun setEmptyTextView(emptyView: TextView, errorText: Int) {
        emptyTextView = emptyView
        emptyViewText = errorText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // viewType is a layout id from getItemViewType, for example
        // R.layout.item_user_search_header for a row with a non-empty header.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * executePendingBindings runs only in the holder's init, so these values are applied on the
     * binding's next scheduled pass.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Raw data binding variable ids: 11 = item, 14 = click listener, 5 = long click listener,
        // 22 = position, 20 = profile picture, 7 = rating listener
        holder.binding.setVariable(11, getItem(position))
        holder.binding.setVariable(14, onItemClickListener)
        holder.binding.setVariable(5, onItemLongClickListener)
        // This is the index at bind time, for example 3 for the fourth row.
        holder.binding.setVariable(22, position)
        holder.binding.setVariable(20, userLoggedProfilePic)
        holder.binding.setVariable(7, onRatingChangedListener)

    }

    override fun getItemViewType(position: Int): Int {
        // An empty header gives the plain search row, and any other header value gives the header
        // layout.
        return if ((mList!![position] as UserIdModel).header == "") {
            R.layout.item_user_search
        } else if ((mList!![position] as UserIdModel).header != "") {
            R.layout.item_user_search_header
        } else
            0
    }

    fun getItem(position: Int): T {
        return mList!![position]
    }

    /**
     * Matching uses List.contains, so items not found in list are set to false.
     */
    fun setSelectedItems(list: List<T>) {
        for (mCountryModel in mList!!) {
            mCountryModel.isSelected = list.contains(mCountryModel)
        }
    }

    /**
     * Swaps the list reference only; the caller must notify the adapter for the rows to change.
     */
    fun setSearchList(mFilterArrayList: List<T>) {
        this.mList = mFilterArrayList
    }

    /**
     * The RecyclerView calls this often, so the empty view follows the list: an empty list makes
     * it VISIBLE with emptyViewText, and 5 items hide it and return 5.
     */
    override fun getItemCount(): Int {
        if (emptyTextView != null)
            if (mList!!.isEmpty()) {
                emptyTextView!!.visibility = View.VISIBLE
                emptyTextView!!.setText(emptyViewText)
            } else
                emptyTextView!!.visibility = View.GONE
        return mList!!.size
    }

    /**
     * The id is the position, so it follows the slot rather than the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding = binding
            internal set

        /**
         * Flushes any bindings pending at creation before the holder is first bound.
         */
        init {
            this.binding.executePendingBindings()
        }
    }
}
