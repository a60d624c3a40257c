/*
 * Takes the video's address from the intent and plays it once the VideoView is prepared. A feed
 * post ("data") plays from Constants.AWS_BASE_URL plus its file path and also reports a view
 * through HomeViewModel, whose reply is checked only for headers and errors. A chat video
 * ("video_url") plays from the address as given and reports nothing.
 */
package com.zentevo.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.ActivityVideoViewerBinding
import com.zentevo.model.FeedListModel
import com.zentevo.utils.Constants
import com.zentevo.viewmodels.HomeViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Plays a feed post's video ("data", a FeedsItem) and records the view, or a chat video given as
 * a full address in "video_url".
 */
class VideoViewerActivity : BaseActivity() {

    lateinit var binding: ActivityVideoViewerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_viewer)
        // Injection has to come before the next line, which reads viewModelFactory; reading that
        // lateinit field earlier would throw.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel)
        init()
    }

    private fun init() {
        var url: String? = null
        // If both extras are present, "data" takes precedence and "video_url" is ignored.
        if (intent.hasExtra("data")) {
            val item = intent.getSerializableExtra("data") as FeedListModel.FeedsItem
            url = Constants.AWS_BASE_URL + item.file
            val input = FeedInput(null, item.id)
            // The view report carries the stored user token along with the post id.
            input.userToken = getStringDataFromPreferences("user_token")
            viewModel.setIncreaseViewInputInput(input)
        } else if (intent.hasExtra(Constants.VIDEO_URL)) {
            url = intent.getStringExtra(Constants.VIDEO_URL)
        }
        // With neither extra, url stays null and nothing plays.
        if (url != null) {
            binding.videoView.setVideoURI(Uri.parse(url))
            binding.videoView.setOnPreparedListener { binding.videoView.start() }
        }
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        viewModel.increaseViewObservable.observe(this, Observer { resource: Resource<JsonObjectResponse<BaseResponse>>? ->
            if (resource != null) {
                // Headers are passed to processHeaders for every status, before the error check.
                if (resource.headers != null)
                    processHeaders(resource.headers)
                if (resource.status == Status.ERROR)
                    // A failed view report hands on only the error code, which is null when no
                    // body came back; a successful report shows nothing.
                    handleError(resource.data?.code)
            }
        })
    }

    /**
     * Only ivClose is handled; clicks on any other view do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> finish()
        }
    }
}
