/*
 * Shows a paged list of feed posts fetched through SettingsViewModel's flagged-feed observable,
 * with a toolbar title chosen by the stored user type. The fragment owns both the backing list and
 * the page counter. onResume resets the page to 1 and pushes a ViewProfileInput into the view
 * model, and the observer then replaces or appends the results. The endless-scroll listener
 * advances the page while the last response reported another page. Row taps open image or video
 * viewers, tagged users, comments or likes, and business-name taps open a profile screen.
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
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.ViewProfileInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentReviewPostsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.EndlessRecyclerOnScrollListener
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.SettingsViewModel
import javax.inject.Inject

class ReviewPostsFragment : BaseFragment(), OnItemClickListener<FeedListModel.FeedsItem>, View.OnClickListener,
    Injectable, OnBusinessNameClickListener {
    /**
     * The business id is sent under the same "user_id" extra key that user profiles use.
     */
    override fun onBusinessNameClick(businessId: String) {
        startActivity(Intent(activity,OtherUserProfileInfoActivity::class.java).putExtra("user_id", businessId))
    }

    lateinit var binding: FragmentReviewPostsBinding
    lateinit var adapter: RecyclerViewArrayAdapter<FeedListModel.FeedsItem>
    /**
     * This is the list handed to the adapter in init; the observer edits it in place and then
     * calls notifyDataSetChanged.
     */
    private val array = ArrayList<FeedListModel.FeedsItem>()
    var page = 1
    /**
     * Stays false until a successful non-empty response sets it, so scrolling loads nothing more
     * before that.
     */
    var nextPageAvailable = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SettingsViewModel
    lateinit var viewProfileInput: ViewProfileInput
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_review_posts, container,
            false
        )

        init()
        return binding.root
    }

    private fun init() {
        // A stored "2" gives the review title; any other value gives the flagged title.
        binding.toolbar.tvTitle.text = if (getStringDataFromPreferences("user_type") == "2") getString(R.string.review_posts) else getString(R.string.flagged_post)
        binding.toolbar.ivBack.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(activity)
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.setHasStableIds(true)
        adapter.fragment = this
        adapter.setBusinessClick(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore() {
                // For example, if page 1 returned nextpage true, reaching the end sets page to 2
                // and requests it, and the observer appends those items because page is no longer
                // 1.
                if (nextPageAvailable) {
                    page++
                    getFlaggedFeedList()
                }
            }
        })
        // The view model must exist before observeViewModel runs and before onResume calls
        // getFlaggedFeedList, which relies on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        observeViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, such as returning from a viewer or comment screen, and reloads
        // from page 1, replacing the loaded list.
        page = 1
        getFlaggedFeedList()
    }
    private fun getFlaggedFeedList(){
        // A fresh input is built with the current page on each call, and results are handled in
        // the observer instead of being returned here.
        viewProfileInput = ViewProfileInput(getStringDataFromPreferences("user_id"), page)
        viewProfileInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setViewProfileInput(viewProfileInput)
    }

    private fun observeViewModel(viewModel: SettingsViewModel) {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime. If the
        // observable is null, no observer is registered.
        viewModel.flaggedFeedListObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                if (resource.headers != null)
                    processHeaders(resource.headers)
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // Page 1 replaces the list, which is why a resume reload does not
                        // duplicate items, while later pages append.
                        if (page == 1) array.clear()
                        if (resource.data?.`object`?.feeds?.isNotEmpty() == true) {
                            binding.tvNoResult.visibility = View.GONE
                            array.addAll(resource.data?.`object`?.feeds!!)
                            // The flag from the latest non-empty page decides whether onLoadMore
                            // fetches again.
                            nextPageAvailable = resource.data!!.`object`!!.nextpage!!
                        } else
                        {
                            binding.tvNoResult.text = getString(R.string.no_posts_available)
                            binding.tvNoResult.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        // An error drops every loaded item, including earlier pages, before
                        // handleError receives the code from the response data.
                        array.clear()
                        adapter.notifyDataSetChanged()
                        handleError(resource.data?.code)
                    }

                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        // A failure keeps the current list and only shows the message.
                        toast(resource.message)
                    }
                    Status.FORCE_UPDATE -> { }
                    else -> { }
                }
            }
        })

    }

    override fun onItemClick(view: View, item: FeedListModel.FeedsItem, position: Int) {

        when (view.id){
            R.id.ivPostImage -> {
                if (item.feedType == "image"){
                    // Images get a full address built by prefixing the stored file path, whereas
                    // videos pass the whole item.
                    startActivity(Intent(activity, ImageViewerActivity::class.java).putExtra("data", Constants.AWS_BASE_URL + item.file))
                }
                else {
                    startActivity(Intent(activity, VideoViewerActivity::class.java).putExtra("data", item))
                }
            }
            R.id.ivTag -> {
                startActivity(
                    Intent(
                        activity,
                        ContainerActivity::class.java
                    ).putExtra("data", "TaggedUsersListFragment").putExtra("data_two", item.id)
                )
            }

            R.id.tvTotalComments -> {
                // The fragment's current list page is passed along with the post id and the stored
                // token.
                val feedData = FeedInput(page, item.id, null)
                feedData.userToken = getStringDataFromPreferences("user_token")
                startActivity(
                    Intent(activity, CommentActivity::class.java).putExtra("data", feedData)
                        .putExtra("data_two", item)
                )
            }

            R.id.tvTotalProps -> {
                val feedData = FeedInput(page, item.id, null)
                feedData.userToken = getStringDataFromPreferences("user_token")

                val fragment = LikesUserListFragment()
                // The likes list is added into R.id.container of the host, so the host activity
                // must be a BaseActivity or the cast throws.
                fragment.setFeedInputData(feedData)
                (activity as BaseActivity).addFragment(R.id.container, fragment)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Back is delegated to the activity's own back handling.
            R.id.ivBack -> activity?.onBackPressed()
        }
    }

}
