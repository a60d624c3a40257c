/*
 * Shows one chat group's details. It reads a group id from the launching intent and builds a
 * ChatGroupDetailsInput with the stored user token, which it hands to HomeViewModel. When
 * groupDetailsObservable reports success, it fills the toolbar title, participant count, member
 * list and group image. The view model is created in onCreate before init, since init both sends
 * the input and subscribes to the results. Fragments get their injector from the Dagger-supplied
 * dispatchingAndroidInjector.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.ChatGroupDetailsInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityGroupDetailsBinding
import com.zentevo.model.ChatGroupData
import com.zentevo.model.UserIdModel
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.util.ArrayList

import javax.inject.Inject

class GroupDetailsActivity : BaseActivity(), HasSupportFragmentInjector, View.OnClickListener, OnItemClickListener<UserIdModel> {
    /**
     * Flips the clicked member's isSelected flag in place; nothing here refreshes the adapter.
     */
    override fun onItemClick(view: View, `object`: UserIdModel, position: Int) {
        `object`.isSelected = !`object`.isSelected
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var homeViewModel: HomeViewModel

    lateinit var binding: ActivityGroupDetailsBinding

    /**
     * Set only when the intent has "group_id", so init checks isInitialized before reading it.
     */
    lateinit var groupId: String
    var groupData: ChatGroupData? = null

    lateinit var adapter: RecyclerViewArrayAdapter<UserIdModel>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_details)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        if (intent.hasExtra("group_id")) groupId = intent.getStringExtra("group_id")

        init()
    }

    private fun init() {
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_close)
        binding.toolbar.ivBack.setOnClickListener(this)

        // Without a non-empty id no input is sent, but the observer below is still attached.
        if (::groupId.isInitialized && !TextUtils.isEmpty(groupId)) {
            val input = ChatGroupDetailsInput()
            input.userToken = getStringDataFromPreferences("user_token")
            input.group_id = groupId
            homeViewModel.setGroupDetailsInput(input)
        }

        observeHomeViewModel(homeViewModel)
    }

    fun setDataOnUI(groupData: ChatGroupData?) {
        // Stored so the image click handler can read the image path later.
        this.groupData = groupData
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = groupData!!.name

        // The count comes from the member list size, falling back to 0. For example, 3 members
        // give "3 " followed by the participants string, and a null list gives "0 ...".
        binding.groupParticipants.text = (groupData.members?.size ?: 0).toString() + " " + getString(R.string.participants)

        initRecyclerView(groupData)
    }

    fun initRecyclerView(groupData: ChatGroupData?) {
        binding.rvMembers.layoutManager = LinearLayoutManager(this)
        // A null member list is replaced with an empty list on the group object itself, so the
        // adapter always receives a list, and groupData shares that same list.
        if (groupData!!.members == null) groupData!!.members = ArrayList<UserIdModel>()
        adapter = RecyclerViewArrayAdapter(groupData!!.members, this)
        adapter.activity = this
        binding.rvMembers.adapter = adapter

        // The image click listener is registered only here, after data has arrived, so onClick can
        // rely on groupData being set.
        binding.ivGroupImage.setOnClickListener(this)
        // The URL is AWS_BASE_URL joined directly to the group's image path;
        // group_photo_place_holder is passed as the placeholder drawable.
        DataBindingAdapter.loadImage(binding.ivGroupImage, Constants.AWS_BASE_URL + groupData.image, ContextCompat.getDrawable(this, R.drawable.group_photo_place_holder))
    }

    private fun observeHomeViewModel(viewModel: HomeViewModel) {
        viewModel.groupDetailsObservable?.observe(this, Observer { resource ->
            if (resource != null) {
                if (resource.headers != null)
                    processHeaders(resource.headers)

                when {
                    // SUCCESS passes the response object, which may be null, straight to
                    // setDataOnUI.
                    resource.status == Status.LOADING ?: false -> {
                        enableLoadingBar(true)
                    }
                    resource.status == Status.SUCCESS -> {
                        enableLoadingBar(false)
                        setDataOnUI(resource.data?.`object`)
                    }
                    resource.status == Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        handleError(resource.data?.code)
                    }
                    resource.status == Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }
                    resource.status == Status.FORCE_UPDATE -> {
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // The back icon, which init swaps for a close drawable, does normal back navigation. The
        // group image opens ImageViewerActivity with the full URL only when the image path is
        // non-empty.
        when (v!!.id) {
            R.id.ivBack -> onBackPressed()

            R.id.ivGroupImage -> {
                if (!TextUtils.isEmpty(groupData!!.image))
                    startActivity(Intent(this, ImageViewerActivity::class.java).putExtra("data", Constants.AWS_BASE_URL + groupData!!.image))
            }
        }
    }
}
