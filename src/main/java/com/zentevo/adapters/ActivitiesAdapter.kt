/*
 * Binds a list of activity-feed models to RecyclerView rows through data binding, choosing one
 * layout per item. getItemViewType returns a layout resource id, and onCreateViewHolder inflates
 * that id directly. onBindViewHolder pushes the item, the listeners, the position, the profile
 * picture, the fragment and activitiesItemModel into the binding by raw variable id. fragment is
 * lateinit and is read in both of those steps, so it must be assigned before the RecyclerView
 * first asks for a view type. The setters only store values and do not notify, so rows that are
 * already bound keep the old values until they are rebound.
 */
package com.zentevo.adapters

import android.app.Activity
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
import com.zentevo.model.ActivitiesItemModel
import com.zentevo.model.FeedIdModel
import com.zentevo.model.MyActivitiesHeaderModel
import com.zentevo.model.MyActivitiesModel
import com.zentevo.ui.fragments.ActivityFollowingFragment
import com.zentevo.ui.fragments.YouFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnItemLongClickListener
import com.zentevo.utils.OnRatingChangedListener

/**
 * mList must be non-null before the adapter is attached, because every access uses !! and
 * getItemCount runs first.
 */
class ActivitiesAdapter<T : BaseModel>(
        private var mList: List<T>?,
        private val onItemClickListener: OnItemClickListener<T>) : RecyclerView.Adapter<ActivitiesAdapter.MyViewHolder>() {

    internal lateinit var fragment: Fragment
    internal lateinit var activity: Activity
    internal lateinit var context: Fragment
    private var emptyTextView: TextView? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    private var onRatingChangedListener: OnRatingChangedListener<T>? = null
    /**
     * Message shown in emptyTextView when the list is empty, unless setEmptyTextView supplies
     * another.
     */
    private var emptyViewText: Int = R.string.no_record_found
    var userLoggedProfilePic: String? = ""
    var activitiesItemModel: ActivitiesItemModel? = ActivitiesItemModel()

    fun setUserLoggedProfilePicture(userLoggedProfilePic: String?) {
        this.userLoggedProfilePic = userLoggedProfilePic
    }

    fun setActivitiesItem(activitiesItemModel: ActivitiesItemModel?) {
        this.activitiesItemModel = activitiesItemModel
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

    /**
     * viewType is already a layout id from getItemViewType, so no mapping is needed here.
     */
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
        holder.binding.setVariable(17, fragment)
        holder.binding.setVariable(21, activitiesItemModel)
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        if (fragment is YouFragment) {
            if (mList!![position] is MyActivitiesHeaderModel) {
                return R.layout.item_activity_me_header
            }
        }
        // ignoreCase is false, so "Like" does not match "like".
        if (mList!![position] is ActivitiesItemModel && (mList!![position] as ActivitiesItemModel).type.equals("like", false)) {
            return R.layout.item_activity_following_like
        } else if (mList!![position] is FeedIdModel) {
            return R.layout.item_activity_liked_images_list
        }
        else if (mList!![position] is ActivitiesItemModel && (mList!![position] as ActivitiesItemModel).type.equals("like_received", false))
        {
            return R.layout.item_activity_you_like_received
        }
        else if (fragment is ActivityFollowingFragment || fragment is YouFragment) {
            return R.layout.item_activity_common
        }
        else if (mList!![position] is MyActivitiesModel.FollowingsItem) {
            return R.layout.item_follow_request
        }
        return 0
    }

    private fun getItem(position: Int): T {
        return mList!![position]
    }


    /**
     * Selection follows list.contains, so it depends on the models' equals; no notify is sent, so
     * the caller must refresh the rows.
     */
    fun setSelectedItems(list: List<T>) {
        for (item in mList!!) {
            item.isSelected = list.contains(item)
        }
    }

    override fun getItemCount(): Int {
        // RecyclerView calls this often, and each call also shows or hides the empty view to match
        // the list.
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
        // Ids are positions, so an item's id changes when items before it move.
        return position.toLong()
    }

    class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ViewDataBinding = binding
            internal set

        init {
            // Runs at construction, before onBindViewHolder sets any variable.
            this.binding.executePendingBindings()
        }
    }

}
