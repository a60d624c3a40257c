/*
 * Renders a list of BaseModel rows through data binding, picking each row's layout from the item's
 * runtime class combined with the host activity or fragment stored on the adapter. getItemViewType
 * returns a layout resource id, which onCreateViewHolder inflates directly as the view type.
 * onBindViewHolder then pushes the item, its position, the listeners and the chat and user
 * settings into the binding by numeric variable id. The host references, user id and chat type are
 * read while rows are typed and bound, so they need to be set before the first layout pass. The
 * add methods notify the RecyclerView of inserts, while setSearchList and setSelectedItems change
 * data without notifying, and getItemCount also toggles an optional empty-state TextView.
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
import com.zentevo.databinding.ItemCommentsBinding
import com.zentevo.model.BusinessModel
import com.zentevo.model.CBPCashBackModel
import com.zentevo.model.CBPDonationModel
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.CBPListModel
import com.zentevo.model.CMListModel
import com.zentevo.model.CSOListModel
import com.zentevo.model.ChatGroupData
import com.zentevo.model.ChatMessageData
import com.zentevo.model.ChatThreadData
import com.zentevo.model.CommentsListModel
import com.zentevo.model.CommunityDonationModel
import com.zentevo.model.FeedListModel
import com.zentevo.model.FollowUserListItemModel
import com.zentevo.model.LikesListModel
import com.zentevo.model.MySupportersModel
import com.zentevo.model.SuggestedItemModel
import com.zentevo.model.TagPeopleListModel
import com.zentevo.model.TopFeedModel
import com.zentevo.model.UserAddressModel
import com.zentevo.model.UserIdModel
import com.zentevo.model.WalletCreditModel
import com.zentevo.model.WalletModel
import com.zentevo.ui.activities.AddMoreAddressActivity
import com.zentevo.ui.activities.BusinessListingActivity
import com.zentevo.ui.activities.CBPListingActivity
import com.zentevo.ui.activities.CMListingActivity
import com.zentevo.ui.activities.CSOListingActivity
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.CreateGroupActivity
import com.zentevo.ui.activities.CreateGroupFirst
import com.zentevo.ui.activities.GroupDetailsActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.fragments.ActivityFeedsFragment
import com.zentevo.ui.fragments.AllPostFragment
import com.zentevo.ui.fragments.BlockedUsersFragment
import com.zentevo.ui.fragments.CBPCashbackFragment
import com.zentevo.ui.fragments.CBPDonationFragment
import com.zentevo.ui.fragments.CBPTaggedFragment
import com.zentevo.ui.fragments.ChatGroupsFragment
import com.zentevo.ui.fragments.ChatThreadsFragment
import com.zentevo.ui.fragments.CommunityDonation
import com.zentevo.ui.fragments.CommunityHatTipPropsFragment
import com.zentevo.ui.fragments.CommunityUsersFragment
import com.zentevo.ui.fragments.FollowersListFragment
import com.zentevo.ui.fragments.FollowingListFragment
import com.zentevo.ui.fragments.HomeFragment
import com.zentevo.ui.fragments.IamTaggedFragment
import com.zentevo.ui.fragments.MyPostsFragment
import com.zentevo.ui.fragments.MySupportersFragment
import com.zentevo.ui.fragments.PendingPostFragment
import com.zentevo.ui.fragments.ProfileFragment
import com.zentevo.ui.fragments.ReviewPostsFragment
import com.zentevo.ui.fragments.SearchFragment
import com.zentevo.ui.fragments.TaggedUsersListFragment
import com.zentevo.ui.fragments.WalletCreditsFragment
import com.zentevo.ui.fragments.WalletFragment
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnItemLongClickListener
import com.zentevo.utils.OnRatingChangedListener
import com.zentevo.utils.OnTagUserClickListener

/**
 * mList is nullable, but every method dereferences it with !!, so it must be non-null before the
 * RecyclerView asks for a count, type or binding. The required onItemClickListener is bound to
 * every row.
 */
class RecyclerViewArrayAdapter<T : BaseModel>     (   private var mList: ArrayList<T>?,    private val onItemClickListener: OnItemClickListener<T>   ) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewArrayAdapter.MyViewHolder>() {
    /**
     * Stays null until setLongItemClickListener is called, and is still bound as null in that
     * case.
     */
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    private var onRatingChangedListener: OnRatingChangedListener<T>? = null
    private var onTagUserClickListener: OnTagUserClickListener<T>? = null
    /**
     * Public and also assignable through setBusinessClick, and bound to variable 6 on every row.
     */
    var onBusinessNameClickListener: OnBusinessNameClickListener? = null
    /**
     * Only updated from getItemCount, so its visibility follows the list whenever the RecyclerView
     * re-queries the count.
     */
    private var emptyTextView: TextView? = null

    lateinit internal var context : Context
    /**
     * activity and fragment drive layout choice in getItemViewType. If neither matches a branch,
     * only ChatMessageData items get a layout and every other item yields 0.
     */
    internal var activity : Activity? = null
    internal var fragment : Fragment?=null

    /**
     * String resource shown in the empty view, replaced through setEmptyTextView.
     */
    private var emptyViewText = R.string.no_record_found
    var userLoggedProfilePic: String? = ""
    /**
     * Compared case-insensitively with each ChatMessageData sender_id to decide which chat bubble
     * layout is used.
     */
    var userId: String? = ""
    /**
     * Bound as variable 10 on every row, and set through setChatType.
     */
    var conversationType: String? = ""

    fun setLongItemClickListener(onItemLongClickListener: OnItemLongClickListener<T>) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    fun setOnRatingChangedListener(onRatingChangedListener: OnRatingChangedListener<T>) {
        this.onRatingChangedListener = onRatingChangedListener
    }

    fun setOnTagUserClickListener(onTagUserClickListener: OnTagUserClickListener<T>) {
        this.onTagUserClickListener = onTagUserClickListener
    }

    fun setUserLoggedProfilePicture(userLoggedProfilePic : String?) {
        this.userLoggedProfilePic = userLoggedProfilePic
    }

    /**
     * textEmptyMsg is a string resource id. Visibility and text are applied on the next
     * getItemCount call, not here.
     */
    fun setEmptyTextView(emptyTextView: TextView,textEmptyMsg: Int) {
        this.emptyTextView = emptyTextView
        emptyViewText = textEmptyMsg
    }


    override fun
            /**
             * viewType is the layout resource id from getItemViewType, so it is inflated directly.
             * attachToRoot is false because RecyclerView attaches the row itself.
             */
            onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * setVariable returns false for ids a layout does not declare, so each row layout only picks
     * up the variables it uses from this shared set.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Generated data binding variable ids
        holder.binding.setVariable(11, getItem(position))
        holder.binding.setVariable(14, onItemClickListener)
        holder.binding.setVariable(5, onItemLongClickListener)
        holder.binding.setVariable(22, position)
        holder.binding.setVariable(20, userLoggedProfilePic)
        holder.binding.setVariable(7, onRatingChangedListener)
        holder.binding.setVariable(10, conversationType)

        // The fragment itself is exposed to the row only when the host is HomeFragment.
        if (fragment is HomeFragment)
         holder.binding.setVariable(18,fragment)

        // Variable 25 is set to true only for CBPTaggedFragment hosts and is not otherwise touched
        // here.
        if (fragment is CBPTaggedFragment){
            holder.binding.setVariable(25, true)
        }

        holder.binding.setVariable(6,onBusinessNameClickListener)

        // Comment rows also hand the tag-user listener and the item straight to the tvComment
        // view, outside the binding variables.
        if (holder.binding is ItemCommentsBinding) {
            (holder.binding as ItemCommentsBinding).tvComment.
                setListenerAndData(onTagUserClickListener, getItem(position))
        }
    }

    /**
     * The branches are tested top to bottom and the first match wins. For example, a
     * FeedListModel.FeedsItem under HomeFragment gets item_feed_list, while the same item under
     * ReviewPostsFragment gets item_review_feed_list. Branches that share a layout share a view
     * type, so their holders can be recycled between them.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList!![position] is CSOListModel && activity != null && activity is CSOListingActivity) {
            R.layout.item_cso_listing
        } else if (mList!![position] is BusinessModel&& activity != null && activity is BusinessListingActivity) {
            R.layout.item_business
        } else if (mList!![position] is CMListModel&& activity != null && activity is CMListingActivity) {
            R.layout.item_cm_listing
        } else if (mList!![position] is CBPListModel&& activity != null && activity is CBPListingActivity) {
            R.layout.item_cbp_listing
        } else if (mList!![position] is FeedListModel.FeedsItem&& fragment != null && fragment is HomeFragment) {
            R.layout.item_feed_list
        } else if (mList!![position] is TopFeedModel&& fragment != null && fragment is HomeFragment) {
            R.layout.item_horizontal_feed_list
        } else if (mList!![position] is CommentsListModel.CommentsItem&& activity != null && activity is CommentActivity) {
            R.layout.item_comments
        } else if (mList!![position] is LikesListModel.LikesItem&& fragment != null && fragment is LikesUserListFragment) {
            R.layout.item_likes
        } else if (mList!![position] is CBPFeedModel.FeedsItem&& fragment != null && fragment is PendingPostFragment) {
            R.layout.item_cbp_feed_list
        } else if (mList!![position] is FeedListModel.FeedsItem&& fragment != null && fragment is ProfileFragment) {
            R.layout.item_feed_list
        } else if (mList!![position] is FeedListModel.FeedsItem&& fragment != null && fragment is IamTaggedFragment) {
            R.layout.item_feed_list
        } else if (mList!![position] is FeedListModel.FeedsItem&& fragment != null && fragment is MyPostsFragment) {
            R.layout.item_feed_list
        } else if (mList!![position] is CBPFeedModel.FeedsItem&& fragment != null && fragment is AllPostFragment) {
            R.layout.item_cbp_all_feed
        } else if (mList!![position] is UserIdModel && fragment != null && fragment is TaggedUsersListFragment) {
            R.layout.item_tagged_users
        } else if (mList!![position] is FeedListModel.FeedsItem && fragment != null && fragment is SearchFragment) {
            R.layout.item_feed_list
        }  else if (mList!![position] is FeedListModel.FeedsItem && fragment != null && fragment is ReviewPostsFragment) {
            R.layout.item_review_feed_list
        }else if (mList!![position] is SuggestedItemModel&& fragment != null && fragment is HomeFragment) {
            R.layout.item_feed_suggestion_list
        } else if (mList!![position] is FeedListModel.FeedsItem && fragment != null && fragment is CBPTaggedFragment) {
            R.layout.item_feed_list
        }
        else if (mList!![position] is TagPeopleListModel && activity != null && activity is CMListingActivity) {
            R.layout.item_tag_people_listing
        }
        else if (mList!![position] is FeedListModel.FeedsItem && fragment != null && fragment is ActivityFeedsFragment) {
            R.layout.item_feed_list
        }
        else if (mList!![position] is FollowUserListItemModel && fragment != null && fragment is FollowersListFragment) {
            R.layout.item_followers_list
        }
        else if (mList!![position] is FollowUserListItemModel && fragment != null && fragment is FollowingListFragment) {
            R.layout.item_followers_list
        }

        else if (mList!![position] is UserIdModel && fragment != null && fragment is CommunityUsersFragment) {
            R.layout.item_community_users_listing
        } else if (mList!![position] is FeedListModel.FeedsItem && fragment != null && fragment is CommunityHatTipPropsFragment) {
            R.layout.item_feed_list
        }
        else if (mList!![position] is BusinessModel&& fragment != null && fragment is BusinessTypeListingDialog) {
            R.layout.item_business
        }else if (mList!![position] is CommunityDonationModel.CbpdataItem&& fragment != null && fragment is CommunityDonation) {
            R.layout.item_cbp_donation_list
        }else if (mList!![position] is CBPDonationModel.CsodataItem&& fragment != null && fragment is CBPDonationFragment) {
            R.layout.item_cbp_donation
        }else if (mList!![position] is CBPCashBackModel.ResultItem&& fragment != null && fragment is CBPCashbackFragment) {
            R.layout.item_cbp_cashback
        }else if (mList!![position] is MySupportersModel.ResultItem&& fragment != null && fragment is MySupportersFragment) {
            R.layout.item_my_supporters
        }
        else if (mList!![position] is WalletModel.TransactionItem&& fragment != null && fragment is WalletFragment) {
            R.layout.item_wallet
        }
        else if (mList!![position] is ChatGroupData && fragment != null && fragment is ChatGroupsFragment) {
            R.layout.item_chat_group_list
        }else if (mList!![position] is ChatThreadData && fragment != null && fragment is ChatThreadsFragment) {
            R.layout.item_chat_thread_list
        } else if (mList!![position] is ChatMessageData) {
            val temp = (mList!![position] as ChatMessageData)
            // The message is "me" only when sender_id is non-null and equals userId ignoring case.
            // For example, userId "abc" and sender "ABC" give item_chat_me, while a null userId
            // makes equals return false and the row falls to item_chat_opponent.
            if(temp.sender_id!=null && temp.sender_id.equals(userId, ignoreCase = true)){
                R.layout.item_chat_me
            }else{
                R.layout.item_chat_opponent
            }
        }else if (mList!![position] is UserIdModel && activity != null && activity is CreateGroupFirst) {
            R.layout.item_connected_members
        }else if (mList!![position] is UserIdModel && activity != null && activity is CreateGroupActivity) {
            R.layout.item_connected_members_list
        }
        else if (mList!![position] is UserIdModel && activity != null && activity is GroupDetailsActivity) {
            R.layout.item_connected_members_list
        }
        else if (mList!![position] is UserAddressModel && activity != null && activity is AddMoreAddressActivity) {
            R.layout.item_address
        }
        else if (mList!![position] is UserIdModel && fragment != null && fragment is BlockedUsersFragment) {
            R.layout.item_blocked_users_list
        }else if (mList!![position] is WalletCreditModel && fragment != null && fragment is WalletCreditsFragment) {
            R.layout.item_wallet_credits
        }
        else
            0
    }

    /**
     * Indexes mList with no bounds check, so an out-of-range position throws.
     */
    fun getItem(position: Int): T {
        return mList!![position]
    }

    /**
     * Marks each current item selected when the given list contains it, using the item's equals.
     * Nothing is notified, so visible rows show the new state only once they are rebound.
     */
    fun setSelectedItems(list: ArrayList<T>) {
        for (newItem in mList!!) {
            newItem.isSelected = list.contains(newItem)
        }
    }

    /**
     * Swaps the backing list reference without notifying. Rows reflect it only after the caller
     * triggers a refresh.
     */
    fun setSearchList(list: ArrayList<T>) {
        mList = list
    }

    /**
     * After the add, itemCount - 1 is the new item's index. For example, 4 items become 5 and
     * index 4 is reported as inserted.
     */
    fun add(`object`: T) {
        mList!!.add(`object`)
        notifyItemInserted(itemCount - 1)
    }

    fun addAll(objects: ArrayList<T>?) {
        // The old size is captured before adding so the reported range starts at the first new
        // item. With 10 items plus 3, the range is (10, 3). A null argument throws at the !!
        // below.
        val current = mList!!.size
        mList!!.addAll(objects!!)
        notifyItemRangeInserted(current, objects.size)
    }

    /**
     * Inserts at the top, so the newest message sits at index 0 and every existing row's position
     * shifts by one.
     */
    fun onNewMessage(msg: T?) {
        mList!!.add(0, msg!!)
        notifyItemInserted(0)
    }



    /**
     * Used by getItemViewType for ChatMessageData rows, so it should be set before messages are
     * laid out.
     */
    fun setLoggedInUserId(userId: String?) {

        this.userId = userId


    }

    fun setBusinessClick(onBusinessNameClickListener: OnBusinessNameClickListener?) {
       this.onBusinessNameClickListener = onBusinessNameClickListener


    }

    /**
     * Bound as variable 10 on rows bound after this call.
     */
    fun setChatType(chatType : String?) {
        conversationType = chatType

    }


    /**
     * Builds a new list of the items whose isSelected is true, in adapter order. It is empty when
     * nothing is selected.
     */
    fun getSelectedItemList(): ArrayList<T> {
        val list = arrayListOf<T>()

        for (newItem in mList!!) {
            if (newItem.isSelected) {
                list.add(newItem)
            }
        }
        return list
    }

    /**
     * Besides returning the size, each call syncs the empty-state view: shown with emptyViewText
     * when the list is empty, and GONE otherwise.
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

    /**
     * The id equals the position, so an item's id changes whenever items are inserted before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds the generic binding so onBindViewHolder can set variables by id regardless of which
     * layout was inflated.
     */
    class MyViewHolder(binding: ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        var binding: ViewDataBinding = binding
            internal set

        init {
            // Runs once at creation, before any variables have been set on this binding.
            this.binding.executePendingBindings()
        }
    }
}
