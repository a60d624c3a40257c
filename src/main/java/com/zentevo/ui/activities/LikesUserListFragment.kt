/*
 * Lists the users who liked a feed item, loaded through HomeViewModel. The host must call
 * setFeedInputData before the view is created. onCreateView runs init, which builds the adapter
 * over the fragment's own list and starts observing the likes data. When online, init also pushes
 * the stored FeedInput into the view model to start the load. Each emitted resource toggles the
 * loading bar, refills the list on success or reports an error. Tapping a row opens that user's
 * profile unless it is the signed-in user.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentLikesUsersListingBinding
import com.zentevo.di.Injectable
import com.zentevo.model.LikesListModel
import com.zentevo.model.LikesListModel.LikesItem
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel

import javax.inject.Inject

class LikesUserListFragment : BaseFragment(), OnItemClickListener<LikesListModel.LikesItem>, Injectable, View.OnClickListener {

    lateinit var binding: FragmentLikesUsersListingBinding
    /**
     * This list is shared with the adapter and is cleared and refilled in place, so the adapter
     * always holds the same reference.
     */
    private val array = ArrayList<LikesItem>()
    lateinit var adapter: RecyclerViewArrayAdapter<LikesItem>
    var page = 1
    /**
     * Must be non-null by the time init runs, because it is dereferenced with !! there.
     */
    var feedInput: FeedInput? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_likes_users_listing,
                container,
                false
            )
        init()
        return binding.root
    }

    private fun init(){
        binding.toolbar.tvTitle.text = getString(R.string.props)
        binding.toolbar.ivBack.setOnClickListener(this)
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        // Uses the injected factory, so injection must already have happened when onCreateView
        // runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel)
        // When offline no request is sent, the list stays empty and onNoInternet is called.
        if(SystemUtility.isNetworkAvailable(context!!)){
            viewModel.setFeedCommentListInput(feedInput!!)
        }else{
            this.onNoInternet()
        }
    }

    fun setFeedInputData(feedInput: FeedInput){
        this.feedInput = feedInput
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        viewModel.likesListObservable?.observe(this, Observer {
            it?.let {
                // Headers are processed for every emission before the status is checked.
                if (it.headers != null) {
                    processHeaders(it.headers!!)
                }
                when {
                    it.status === Status.LOADING -> enableLoadingBar(true)
                    it.status === Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // A success with a null or empty likes list keeps the rows already shown
                        // instead of clearing them.
                        if(it.data?.`object`?.likes != null && it.data!!.`object`!!.likes.isNotEmpty()){
                            array.clear()
                            array.addAll(it.data!!.`object`?.likes!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    it.status === Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        // handleError receives the code from the response body when there is one,
                        // otherwise null.
                        handleError(it.data?.code)
                    }
                    it.status === Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it?.message)
                    }
                    it.status === Status.FORCE_UPDATE -> {
                    }
                }
            }
        })

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ivBack -> activity?.onBackPressed()
        }
    }

    fun isSameProfile(id: String?): Boolean {
        // The comparison ignores case, so a stored id "AbC" matches an item id "abc".
        return getStringDataFromPreferences("user_id").equals(id,true)
    }

    override fun onItemClick(v: View, item: LikesItem, position: Int) {
        // Tapping your own row does nothing. Any other row opens OtherUserProfileInfoActivity with
        // that user's id in the "user_id" extra.
        if(!isSameProfile(item?.id)){
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", item.id))
        }
    }
}
