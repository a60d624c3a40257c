/*
 * Lets the user change the caption of an existing feed post. onCreate inflates the layout and
 * calls init, which reads the post id from the "data" intent extra, injects dependencies, builds
 * both view models, attaches their observers and then asks for the post details. The details
 * observer fills the binding and the image. Tapping the toolbar's right text sends the trimmed
 * caption with the same id, and the edit observer closes the screen once the save succeeds. Both
 * observers handle statuses the same way, apart from what they do on SUCCESS.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.api.input.EditFeedInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityEditFeedBinding
import com.zentevo.model.CBPFeedModel
import com.zentevo.utils.Constants
import com.zentevo.viewmodels.HomeViewModel
import com.zentevo.viewmodels.PostsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditFeedActivity : BaseActivity() {

    /**
     * Filled only when AndroidInjection.inject runs inside init, so nothing may read it before
     * then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PostsViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Replaced by the "data" extra in init; this becomes null if the extra is absent, and that
     * null is passed unchanged into both FeedInput and EditFeedInput.
     */
    var feedId: String? = ""
    lateinit var binding: ActivityEditFeedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_feed)
        init()
    }

    /**
     * Assigned only when a SUCCESS details response arrives; reading it before that throws.
     */
    lateinit var feedsItem: CBPFeedModel.FeedsItem

    fun init() {
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.toolbar.tvRight.text = getString(R.string.save)
        // user types "2" and "3" don't see the CBP fields
        if (getStringDataFromPreferences("user_type").equals("2")
            || getStringDataFromPreferences("user_type").equals("3")
        ) {
            binding.line.visibility = View.GONE
            binding.tvTxtPropCBP.visibility = View.GONE
            binding.tvPropCBP.visibility = View.GONE
        }
        // The same id is reused later by onClick, so the edit applies to the post that was loaded.
        feedId = intent.getStringExtra("data")
        // Must come before the ViewModelProviders calls below, because they read viewModelFactory.
        AndroidInjection.inject(this)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PostsViewModel::class.java)
        // The observers are attached before the details request below is set, so that request's
        // results reach the details observer.
        observeViewModel(homeViewModel, viewModel)
        // The first argument is null and the second is the post id; the stored user token is
        // attached before the request is sent.
        val feedInput = FeedInput(null, feedId)
        feedInput.userToken = getStringDataFromPreferences("user_token")
        homeViewModel.setFeedDetailsInput(feedInput)
    }

    private fun observeViewModel(homeViewModel: HomeViewModel, viewModel: PostsViewModel) {
        homeViewModel.feedDetailsObservable?.observe(
            this,
            object : Observer<Resource<JsonObjectResponse<CBPFeedModel.FeedsItem>>> {
                override fun onChanged(resource: Resource<JsonObjectResponse<CBPFeedModel.FeedsItem>>?) {
                    resource?.let {
                        // Headers are processed before the status branch, whatever the status is.
                        resource?.headers?.let {
                            processHeaders(resource?.headers)
                        }
                        when {
                            resource?.status == Status.LOADING -> {
                                enableLoadingBar(true)
                            }
                            resource?.status == Status.SUCCESS -> {
                                enableLoadingBar(false)
                                // Binding the loaded item fills the layout, including the caption
                                // field that the user then edits.
                                feedsItem = resource?.data?.`object`!!
                                binding.item = feedsItem
                                // The image URL is Constants.AWS_BASE_URL followed by the item's
                                // file path, so a file "x.jpg" loads from the base URL plus
                                // "x.jpg".
                                DataBindingAdapter.loadImageWithRoundedCorner(
                                    binding.ivPostImage,
                                    Constants.AWS_BASE_URL + feedsItem.file,
                                    ContextCompat.getDrawable(this@EditFeedActivity, R.drawable.feed_image_placeholder),
                                    20
                                )
                            }

                            resource?.status == Status.ERROR -> {
                                enableLoadingBar(false)
                                toast(resource?.message)
                                // Only ERROR passes the response code to handleError; FAILURE
                                // below only shows the message.
                                handleError(resource?.data?.code)

                            }
                            resource?.status == Status.FAILURE -> {
                                enableLoadingBar(false)
                                toast(resource?.message)
                            }
                            // Matched but left empty, so nothing is shown for this status.
                            resource?.status == Status.FORCE_UPDATE -> {
                            }
                        }
                    }
                }
            })

        // Uses a safe call, so if the method returns null no observer is attached and save results
        // are not shown.
        viewModel.feedEditObservable()?.observe(
            this,
            object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
                override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                    resource?.let {
                        resource?.headers?.let {
                            processHeaders(resource?.headers)
                        }
                        when {
                            resource?.status == Status.LOADING -> {
                                enableLoadingBar(true)
                            }
                            resource?.status == Status.SUCCESS -> {
                                enableLoadingBar(false)
                                toast(resource?.message)
                                // The editor closes only after the server confirms the save, right
                                // after showing its message.
                                finish()
                            }

                            resource?.status == Status.ERROR -> {
                                enableLoadingBar(false)
                                toast(resource?.message)
                                handleError(resource?.data?.code)

                            }
                            resource?.status == Status.FAILURE -> {
                                enableLoadingBar(false)
                                toast(resource?.message)
                            }
                            resource?.status == Status.FORCE_UPDATE -> {
                            }
                        }
                    }
                }
            })
    }

    /**
     * Chooses the action by view id; ids other than the two below are ignored.
     */
    fun onClick(view: View) {
        when(view.id){
            R.id.tvRight -> {
                // The caption is trimmed, so "  hi " is sent as "hi"; an empty caption is sent as
                // an empty string without any check.
                val editFeedInput =
                    EditFeedInput(
                        binding.edtCaption.text.toString().trim(),
                        feedId
                    )
                editFeedInput.userToken = getStringDataFromPreferences("user_token")
                viewModel.setEditPostInput(editFeedInput)
            }
            // Leaves without saving; any caption edits are discarded.
            R.id.ivBack -> finish()

        }
    }
}
