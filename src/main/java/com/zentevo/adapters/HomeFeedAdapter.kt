/*
 * Binds a list of feed models to RecyclerView rows that all use one suggestion layout. Each row's
 * item, listeners, position and profile picture go into the data binding by raw variable id. No
 * fragment is bound here, and the backing ArrayList lets removeItem drop a row and animate its
 * removal. The empty-state view is kept in sync as a side effect of getItemCount.
 */
package com.zentevo.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zentevo.R
import com.zentevo.base.BaseModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnItemLongClickListener
import com.zentevo.utils.OnRatingChangedListener

import java.util.ArrayList

class HomeFeedAdapter<T : BaseModel>(
        private var mList: ArrayList<T>?,
        private val onItemClickListener: OnItemClickListener<BaseModel>) : RecyclerView.Adapter<HomeFeedAdapter.MyViewHolder>() {

    internal lateinit var fragment: Fragment
    internal lateinit var activity: Activity
    internal lateinit var context: Context
    private var emptyTextView: TextView? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    private var onRatingChangedListener: OnRatingChangedListener<T>? = null
    private var emptyViewText: Int = R.string.no_record_found
    var userLoggedProfilePic: String? = ""

    fun setUserLoggedProfilePicture(userLoggedProfilePic: String?) {
        this.userLoggedProfilePic = userLoggedProfilePic
    }

    fun setLongItemClickListener(onItemLongClickListener: OnItemLongClickListener<T>) {
        this.onItemLongClickListener = onItemLongClickListener
    }


    fun setOnRatingChangedListener(onRatingChangedListener: OnRatingChangedListener<T>) {
        this.onRatingChangedListener = onRatingChangedListener
    }

    fun setEmptyTextView(emptyTextView: TextView, @StringRes emptyViewText: Int) {
        this.emptyTextView = emptyTextView
        this.emptyViewText = emptyViewText
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Raw ids of the generated data binding variables
        holder.binding.setVariable(11, getItem(position))
        holder.binding.setVariable(14, onItemClickListener)
        holder.binding.setVariable(5, onItemLongClickListener)
        holder.binding.setVariable(22, position)
        holder.binding.setVariable(20, userLoggedProfilePic)
        holder.binding.setVariable(7, onRatingChangedListener)
    }

    /**
     * Throws if mList is null or position is out of range.
     */
    fun getItem(position: Int): T {
        return mList!![position]
    }


    fun setSelectedItems(list: List<T>) {
        for (item in mList!!) {
            item.isSelected = list.contains(item)
        }
    }

    /**
     * indexOf uses equals and takes the first match. For [a, b, c], removing b finds index 1,
     * removes it and tells the RecyclerView to animate row 1 away. If the item is absent, indexOf
     * gives -1 and removeAt throws IndexOutOfBoundsException. The catch prints it, and the list
     * stays unchanged with no notify.
     */
    fun removeItem(item: T) {
        try {
            val indexOf = mList!!.indexOf(item)
            mList!!.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Besides counting, this toggles emptyTextView when one was set.
     */
    override fun getItemCount(): Int {
        if (emptyTextView != null) {
            if (mList!!.isEmpty()) {
                emptyTextView!!.visibility = View.VISIBLE
                emptyTextView!!.setText(emptyViewText)
            } else {
                emptyTextView!!.visibility = View.GONE
            }
        }

        return mList!!.size
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so after removeItem the rows below the removed one take new ids.
        return position.toLong()
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_feed_suggestion_list
    }

    class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ViewDataBinding = binding
            internal set

        init {
            // Runs at construction, before any variable has been set.
            this.binding.executePendingBindings()
        }
    }

}
