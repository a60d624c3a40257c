/*
 * Lists the user's one-to-one chats and opens the tapped chat in ChatActivity as a chat
 * conversation. onCreateView inflates the binding and runs init, which gets the HomeViewModel,
 * wires the adapter to the shared array, starts observing the thread listing and then requests it
 * with the stored user token. Each successful response replaces the array's contents in place. A
 * notification payload stored before init opens a chat with its sender once and is then cleared.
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
import com.zentevo.databinding.FragmentChatThreadsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.ChatThreadData
import com.zentevo.model.NotificationData
import com.zentevo.ui.activities.ChatActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel

import org.json.JSONObject

import javax.inject.Inject

/**
 * The one-to-one chats tab of ChatThreadActivity.
 */
class ChatThreadsFragment : BaseFragment(), Injectable, OnItemClickListener<ChatThreadData> {

    lateinit var binding: FragmentChatThreadsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: HomeViewModel

    lateinit var adapter: RecyclerViewArrayAdapter<ChatThreadData>
    /**
     * The adapter is built over this same list, so results are copied into it and the adapter
     * notified, never swapped for a new list.
     */
    private val array = ArrayList<ChatThreadData>()

    /**
     * A push for a one-to-one chat, set by ChatThreadActivity before this fragment is shown.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_threads, container, false)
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
        getChatThreadList()

        notificationData?.let {
            // The sender arrives as a JSON string, as in MyFirebaseMessagingService.
            try {
                // If the sender is null, is not valid JSON or has no "_id", the exception is
                // printed and no chat opens. The payload is cleared either way.
                openChat(JSONObject(it.sender).getString("_id"), it.user_name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Clearing the payload stops a later init from opening the same chat again.
            notificationData = null
        }
    }

    private fun getChatThreadList() {
        val inputModel = BaseModel()
        // Each call builds a fresh input that carries only the stored user token.
        inputModel.userToken = getStringDataFromPreferences("user_token")
        viewModel.setChatThreadListingInput(inputModel)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        // Observing with viewLifecycleOwner ties the observer to this view, so repeated init calls
        // for recreated views do not stack observers.
        viewModel.chatThreadListingObservable.observe(viewLifecycleOwner, Observer { resource: Resource<JsonArrayResponse<ChatThreadData>>? ->
            if (resource != null) {
                if (resource.headers != null)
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
     * Called by ChatThreadActivity when a message arrives or it comes back to the front (so also
     * after a chat was opened); the server's list carries each chat's read status.
     */
    fun markUnreadStatus() {
        // Before the first onCreateView the view model is unset, so the call does nothing instead
        // of throwing on the lateinit.
        if (::viewModel.isInitialized)
            getChatThreadList()
    }

    private fun openChat(userId: String?, userName: String?) {
        startActivity(
            Intent(activity, ChatActivity::class.java)
                .putExtra(Constants.TARGET_ID, userId)
                .putExtra(Constants.TARGET_NAME, userName)
                .putExtra(Constants.CONVERSATION_TYPE, Constants.CONVERSATION_TYPE_CHAT)
        )
    }

    override fun onItemClick(view: View, item: ChatThreadData, position: Int) {
        // When other_user is null, ChatActivity is started with a null id and a null name.
        openChat(item.other_user?.id, item.other_user?.displayName)
    }
}
