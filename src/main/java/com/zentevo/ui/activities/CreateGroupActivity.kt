/*
 * Collects a name, a set of members and an optional image for a new chat group, then submits them
 * and opens the chat for the created group. onCreate reads the member list from the intent, builds
 * the toolbar and member list, and starts observing the view model's create-group result. Row taps
 * flip each member's isSelected flag on the list the adapter shares. Tapping create validates the
 * name, builds a CreateGroupInput from the selected members and the uploaded image name, and
 * passes it to HomeViewModel. Picking an image runs through camera or gallery, then cropping, then
 * an S3 upload whose callbacks come back to this activity.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CreateGroupInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityCreateGroupBinding
import com.zentevo.model.ChatGroupData
import com.zentevo.model.UserIdModel
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel
import com.theartofdev.edmodo.cropper.CropImage

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Serves as the click listener for the toolbar, the item listener for member rows and the listener
 * for image upload transfers.
 */
class CreateGroupActivity : BaseActivity(), HasSupportFragmentInjector,
    View.OnClickListener, OnItemClickListener<UserIdModel>, TransferListener {

    lateinit var binding: ActivityCreateGroupBinding
    /**
     * Holds the same instance the adapter displays, so toggling isSelected on a row changes what
     * createGroup reads.
     */
    lateinit var membersList: ArrayList<UserIdModel>
    lateinit var adapter: RecyclerViewArrayAdapter<UserIdModel>

    private var selectedMediaUri: Uri? = null

    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Full image URL (AWS_BASE_URL plus groupImageName), used only to show the uploaded image;
     * groupImageName is what the create request sends.
     */
    var groupImage: String? = ""
    var groupImageName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group)

        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        // If the extra is missing, membersList stays uninitialized here and initRecyclerView later
        // assigns an empty list.
        if (intent.hasExtra("group_members_list"))
            membersList =
                intent.getSerializableExtra("group_members_list") as ArrayList<UserIdModel>

        init()
    }

    private fun init() {

        // init runs before initRecyclerView, so this guard keeps a missing intent list from
        // throwing; with three members, " 3" is appended to the label's existing text.
        if (::membersList.isInitialized)
            binding.groupParticipants.append(" ${membersList.size}")

        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.new_group)
        binding.toolbar.tvRight.text = getString(R.string.create)
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.toolbar.tvRight.setTextColor(Color.BLACK)

        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.tvRight.setOnClickListener(this)

        initRecyclerView()

        observeHomeViewModel(homeViewModel)
    }

    fun initRecyclerView() {

        val layoutManager = LinearLayoutManager(this)
        binding.rvMembers.layoutManager = layoutManager

        // Fallback so the adapter and createGroup always have a list to work on.
        if (!::membersList.isInitialized)
            membersList = ArrayList()

        adapter = RecyclerViewArrayAdapter(membersList, this)
        adapter.activity = this
        binding.rvMembers.adapter = adapter
    }

    /**
     * Only members whose isSelected is true at tap time are added; with four members and two
     * toggled on, members gets two ids, and a selected member with a null id throws.
     */
    private fun createGroup() {

        val input = CreateGroupInput()
        input.userToken = getStringDataFromPreferences("user_token")
        input.name = binding.edtGroupName.text.toString().trim()
        input.image = groupImageName

        for (member in membersList) {
            if (member.isSelected)
                input.members.add(member.id!!)
        }

        // Setting the input triggers the request, and its outcome arrives through the
        // createGroupObservable observer registered in init.
        homeViewModel.setCreateGroupInput(input)
    }

    private fun observeHomeViewModel(viewModel: HomeViewModel) {

        // With a null observable, nothing is observed and the create result never reaches the
        // screen.
        viewModel.createGroupObservable?.observe(this, object :
            Observer<Resource<JsonObjectResponse<ChatGroupData>?>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<ChatGroupData>?>?) {
                if (resource != null) {

                    // Headers are handled before the status, for every state including LOADING.
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }

                    if (resource.status == Status.LOADING) {
                        enableLoadingBar(true)

                    } else if (resource.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(resource.message)

                        // The result is set before closing so the calling screen receives
                        // RESULT_OK. ChatActivity is then opened with the new group's name and id
                        // from the response, each of which may be null if the response carries no
                        // object.
                        setResult(Activity.RESULT_OK)
                        onBackPressed()

                        val intent = Intent(this@CreateGroupActivity, ChatActivity::class.java)
                        intent.putExtra(
                            "target_name",
                            resource.data?.`object`?.name
                        )
                        intent.putExtra(
                            "target_id",
                            resource.data?.`object`?._id
                        )
                        intent.putExtra(
                            "conversation_type",
                            "group"
                        )
                        startActivity(intent)

                    } else if (resource.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // Passes the error code from the response body, or null when there is no
                        // body.
                        handleError(resource.data?.code)

                    } else if (resource.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)

                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })
    }

    fun validateDetails(): Boolean {

        // Trimming means a name of only spaces is rejected like an empty one.
        if (TextUtils.isEmpty(binding.edtGroupName.text.toString().trim())) {
            toast(getString(R.string.group_name_error))
            return false
        }

        return true
    }

    override fun onItemClick(view: View, `object`: UserIdModel, position: Int) {
        // Flips the flag on the shared list item; nothing here refreshes the row's view.
        `object`.isSelected = !`object`.isSelected
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ivBack -> onBackPressed()

            R.id.ivGroupImage -> dialogImagePicker()

            R.id.tvRight -> {
                if (validateDetails()) {
                    createGroup()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and crops are ignored, so the earlier image, if any, stays in place.
        if (resultCode == Activity.RESULT_OK) {

            // Camera and gallery results both go through cropping; only the crop result starts an
            // upload.
            if (requestCode == REQUEST_CAPTURE) {
                startCropImage(captureMediaFile)
            } else if (requestCode == REQUEST_GALLERY) {
                if (data != null) {
                    startCropImage(data.data!!)
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // result of the CropImage activity

                val result = CropImage.getActivityResult(data)

                selectedMediaUri = result.uri
                // The name is built from the current millisecond clock, e.g. a reading of 1234
                // gives "group_1234.png".
                groupImageName = "group_" + System.currentTimeMillis() + ".png"
                groupImage =
                    Constants.AWS_BASE_URL + groupImageName
                // Passing this as the listener routes the transfer callbacks to onStateChanged and
                // onError below.
                uploadMediaToAWS(selectedMediaUri?.path, groupImageName, this)
            }
        }
    }

    override fun onStateChanged(id: Int, state: TransferState?) {

        // Only completion is acted on. It loads groupImage into the image view and passes the
        // camera drawable as the third argument.
        if (state == TransferState.COMPLETED) {

            enableLoadingBar(false)
            DataBindingAdapter.loadImage(
                binding.ivGroupImage,
                groupImage,
                ContextCompat.getDrawable(this, R.drawable.ic_camera)
            )
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

    }

    /**
     * A failed upload is logged and reported, and the image fields are emptied. Nothing is retried.
     */
    override fun onError(id: Int, ex: Exception?) {
        log("Amazon Upload Error:- ${ex?.message.toString()}")
        groupImageName = ""
        groupImage = ""
        toast(getString(R.string.default_error))
    }
}
