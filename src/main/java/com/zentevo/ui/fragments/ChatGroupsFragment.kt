/*
 * Lists the user's chat groups and opens a tapped group's conversation in ChatActivity as a group
 * chat. onCreateView inflates the binding and runs init, which gets the HomeViewModel, wires the
 * adapter to the shared array, starts observing the group listing and then requests it with the
 * stored user token. Each successful response replaces the array's contents in place. A
 * notification payload stored before init opens that group's chat once and is then cleared.
 * markUnreadStatus repeats the request, but only once init has set the view model.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.databinding.FragmentChatGroupsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.ChatGroupData
import com.zentevo.model.NotificationData
import com.zentevo.ui.activities.ChatActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel

import javax.inject.Inject

/**
 * The groups tab of ChatThreadActivity.
 */
class ChatGroupsFragment : BaseFragment(), Injectable, OnItemClickListener<ChatGroupData> {

    lateinit var binding: FragmentChatGroupsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: HomeViewModel

    lateinit var adapter: RecyclerViewArrayAdapter<ChatGroupData>
    /**
     * The adapter is built over this same list, so results are copied into it and the adapter
     * notified, never swapped for a new list.
     */
    private val array = ArrayList<ChatGroupData>()

    /**
     * A push for a group chat, set by ChatThreadActivity before this fragment is shown.
     */
    private var notificationData: NotificationData? = null

    /**
     * The payload is read only in init, so one set after the view exists waits until the next
     * onCreateView.
     */
    fun setNotificationPayload(data: NotificationData?) {
        notificationData = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_groups, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // viewModelFactory must already be set here, otherwise reading the lateinit throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.setEmptyTextView(binding.tvNoResult, R.string.no_record_found)
        adapter.fragment = this

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        observeViewModel(viewModel)
        getChatGroupList()

        // The chat opens after the list request has gone out; clearing the field stops a later
        // init from opening the same chat again.
        notificationData?.let {
            openChat(it.group_id, it.group_name)
            notificationData = null
        }
    }

    private fun getChatGroupList() {
        val inputModel = BaseModel()
        // Each call builds a fresh input that carries only the stored user token.
        inputModel.userToken = getStringDataFromPreferences("user_token")
        viewModel.setChatGroupListingInput(inputModel)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        // Observing with viewLifecycleOwner ties the observer to this view, so when init runs
        // again for a recreated view, observers from the old view do not pile up.
        viewModel.chatGroupListingObservable.observe(viewLifecycleOwner, Observer { resource: Resource<JsonArrayResponse<ChatGroupData>>? ->
            if (resource != null) {
                if (resource.headers != null)
                    // Headers are handled for every status, before the status is checked.
                    processHeaders(resource.headers)
                if (resource.status === Status.LOADING)
                    enableLoadingBar(true)
                else if (resource.status === Status.SUCCESS) {
                    enableLoadingBar(false)
                    // A SUCCESS with no data or no list leaves the rows already shown.
                    if (resource.data != null && resource.data.list != null) {
                        array.clear()
                        array.addAll(resource.data.list!!)
                        adapter.notifyDataSetChanged()
                    }
                } else if (resource.status === Status.ERROR) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    // The code is null when the error carries no data, and handleError receives it
                    // as it is.
                    handleError(resource.data?.code)
                } else if (resource.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(resource.message)
                }
            }
        })
    }

    /**
     * Called by ChatThreadActivity when a message arrives or it comes back to the front (also
     * from a group created meanwhile); the server's list carries each group's read status.
     */
    fun markUnreadStatus() {
        // Before the first onCreateView the view model is unset, so the call does nothing instead
        // of throwing on the lateinit.
        if (::viewModel.isInitialized)
            getChatGroupList()
    }

    private fun openChat(groupId: String?, groupName: String?) {
        startActivity(
            Intent(activity, ChatActivity::class.java)
                .putExtra(Constants.TARGET_ID, groupId)
                .putExtra(Constants.TARGET_NAME, groupName)
                .putExtra(Constants.CONVERSATION_TYPE, Constants.CONVERSATION_TYPE_GROUP)
        )
    }

    /**
     * A tapped row opens the group by its _id and name.
     */
    override fun onItemClick(view: View, item: ChatGroupData, position: Int) {
        openChat(item._id, item.name)
    }
}
