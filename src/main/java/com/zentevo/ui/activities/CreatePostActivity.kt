/*
 * Lets the user compose a post around one picked image or video, uploads the media to S3 and then
 * submits the post through PostsViewModel. The media arrives as a Uri in the launching Intent.
 * Tapping share starts an upload whose completion reaches onStateChanged. Images go straight to
 * createPostAPI, while videos first pass through compression, a thumbnail upload and a video
 * upload. Tagged people, the chosen CBP and the location come back through onActivityResult and
 * are held in fields that createPostAPI reads. The create-post LiveData result then shows a toast
 * and either opens MainActivity or reports the error.
 */
package com.zentevo.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.CreatePostInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityCreatePostBinding
import com.zentevo.model.CBPListModel
import com.zentevo.model.TagPeopleListModel
import com.zentevo.model.UserModel
import com.zentevo.utils.Constants
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.PostsViewModel
import com.videoeditor.silicompressorr.SiliCompressor

import dagger.android.AndroidInjection

import java.io.File
import java.net.URISyntaxException

import javax.inject.Inject

class CreatePostActivity: BaseActivity(), TransferListener {
    lateinit var binding : ActivityCreatePostBinding
    /**
     * Set by VideoCompressAsyncTask to the compressed video file. onSuccess copies it into
     * selectedMediaPath so that the second upload sends the compressed file.
     */
    var destPath: String = ""
    private val REQUEST_CM = 5
    private val REQUEST_CBP = 6
    /**
     * Starts as an empty model so that createPostAPI can read its id even when no CBP was picked.
     * It is also handed to CBPListingActivity as the current selection.
     */
    private var cbpListModel: CBPListModel = CBPListModel()
    private lateinit var selectedMediaUri: Uri
    /**
     * File path of the picked media. For a video it is replaced by the compressed file path once
     * compression finishes.
     */
    private var selectedMediaPath: String = ""
    private var arrayListCM: ArrayList<TagPeopleListModel> = arrayListOf()

    lateinit var viewModel: PostsViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mediaNameThumbnail = ""
    /**
     * 1 means image and 2 means video. If the Intent carries both extras, the later "data_two"
     * check wins and leaves this at 2.
     */
    private var mediaType = 1
    /**
     * S3 key of the main media. For a video it is only assigned after the thumbnail upload
     * completes, so the thumbnail and video keys get different timestamps.
     */
    private lateinit var mediaName : String
    private lateinit var mediaUrl : String
    private lateinit var mediaUrlThumbnail : String
    /**
     * Both stay null unless a CBP with a location or an autocomplete place is chosen, and they are
     * passed to CreatePostInput as they are.
     */
    var latitude : String? = null
    var longitude : String? = null
    var address:String? = ""
    /**
     * Tells the first COMPLETED callback of a video (the thumbnail) apart from the second one (the
     * video itself).
     */
    private var isThumbnailUploaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)
        init()
    }

    fun init() {
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.toolbar.tvRight.text = getString(R.string.share)

        val userType = this.getStringDataFromPreferences("user_type")
        val userDataJson = this.getStringDataFromPreferences("user_data")
        val userModel = Gson().fromJson(userDataJson, UserModel::class.java)

        // Hide the CBP option for user types 2 and 3, or when the user has no CSOs
        if(userType.equals("2", false) || userType.equals("3", false) || (userModel != null && userModel.homeCso!!.isEmpty())){
            binding.line.visibility = View.GONE
            binding.tvTxtPropCBP.visibility = View.GONE
            binding.tvPropCBP.visibility = View.GONE
        }

        if (intent.hasExtra("data")) {
            mediaType = 1
            selectedMediaUri = intent.getParcelableExtra("data") as Uri
            selectedMediaPath = SystemUtility.getRealPathFromURI(this, selectedMediaUri)
            DataBindingAdapter.loadImageWithRoundedCorner(binding.ivPostImage, selectedMediaPath, ContextCompat.getDrawable(this, R.drawable.feed_image_placeholder), 20)
        }
        // Checked after "data", so a video extra overrides an image extra.
        if (intent.hasExtra("data_two")) {
            mediaType = 2
            selectedMediaUri = intent.getParcelableExtra("data_two") as Uri
            selectedMediaPath = SystemUtility.getRealPathFromURI(this, selectedMediaUri)
            DataBindingAdapter.loadThumbFromVideoWithRoundedCorner(binding.ivPostImage, selectedMediaUri, ContextCompat.getDrawable(this, R.drawable.feed_image_placeholder), 20)
        }

        // Injection must run before the next line reads the lateinit viewModelFactory, otherwise
        // that read throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PostsViewModel::class.java)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: PostsViewModel) {
        // createPostObservable is nullable; when it is null, no observer is attached and post
        // results are never shown. Headers are processed before the status is examined.
        viewModel.createPostObservable?.observe(this, Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            it?.let { resource ->
                resource.headers?.let { processHeaders(it) }

                if (resource.status == Status.LOADING) {
                    enableLoadingBar(true)

                } else if (resource.status == Status.SUCCESS) {

                    enableLoadingBar(false)
                    toast(resource.message)
                    startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))

                } else if (resource.status == Status.ERROR) {

                    enableLoadingBar(false)
                    toast(resource.message)
                    // The code comes from the response body, so it is null when the body is
                    // missing.
                    handleError(resource.data?.code)

                } else if (resource.status == Status.FAILURE) {

                    enableLoadingBar(false)
                    toast(resource.message)

                } else if (resource.status == Status.FORCE_UPDATE) {

                }
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()
            R.id.tvRight -> {
                SystemUtility.hideVirtualKeyboard(this)
                if (validateAll()) {
                    when (mediaType) {
                        1 -> {
                            // Image key is "createPost/" plus the current millis, e.g. 1000 gives
                            // "createPost/1000.png"; the upload starts immediately and its
                            // completion arrives in onStateChanged.
                            mediaName = "createPost/" + System.currentTimeMillis().toString() + ".png"
                            mediaUrl =  "${Constants.AWS_BASE_URL}$mediaName"
                            uploadMediaToAWS(selectedMediaPath, mediaName, this)
                        }
                        2 -> {
                            // For a video only the thumbnail key is chosen here. Compression runs
                            // first and the upload is started later from onSuccess.
                            mediaNameThumbnail = "createPost/" + System.currentTimeMillis().toString() + ".png"
                            mediaUrlThumbnail =  "${Constants.AWS_BASE_URL}$mediaNameThumbnail"
                            compress(selectedMediaPath)
                        }
                    }

                }
            }
            R.id.tvPropCBP, R.id.tvTxtPropCBP -> {
                    try {
                        val userDataJson = this.getStringDataFromPreferences("user_data")
                        val userModel = Gson().fromJson(userDataJson, UserModel::class.java)

                        // User data is re-read at tap time, and any parse failure is caught and
                        // only printed.
                        if(userModel != null && userModel.homeCso != null && userModel.homeCso!!.isNotEmpty()) {
                            // Passes the current selection under "data"; the result returns under
                            // the same key and is handled with REQUEST_CBP.
                            startActivityForResult(Intent(this, CBPListingActivity::class.java).putExtra("data", cbpListModel), REQUEST_CBP)
                        } else {
                            onInfo(getString(R.string.no_cso_added))
                        }
                    } catch (ex:Exception) {
                        ex.printStackTrace()
                    }
            }
            R.id.tvTagPeople, R.id.tvTxtTagPeople -> {
                    // The current tagged list is passed under "data" and replaced wholesale by the
                    // REQUEST_CM result.
                    startActivityForResult(Intent(this, CMListingActivity::class.java).putExtra("data", arrayListCM), REQUEST_CM)
            }
            R.id.tvAddLocation -> {
                    // The place picker opens only when no CBP name is shown. With a CBP chosen,
                    // the location comes from that CBP and this tap does nothing.
                    if(!binding.tvPropCBP.text.toString().trim().isNullOrEmpty()){

                    } else {
                        // Places is initialized lazily the first time, using the key from
                        // resources.
                        if (!Places.isInitialized()) {
                            Places.initialize(applicationContext, getString(R.string.google_api_key))
                        }

                        // LAT_LNG, NAME and ADDRESS are requested because onActivityResult reads
                        // all three from the returned place.
                        val fields = listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)
                        val intent = Autocomplete.IntentBuilder(
                                AutocompleteActivityMode.FULLSCREEN, fields)
                                .build(this)
                        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
                    }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so earlier selections stay in place.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUEST_CM){
                arrayListCM = data?.getSerializableExtra("data") as ArrayList<TagPeopleListModel>
                binding.tvTagPeople.text = getCMSelectionText(arrayListCM)
            } else
                if(requestCode == REQUEST_CBP){
                    try {
                        cbpListModel = data?.getSerializableExtra("data") as CBPListModel
                        binding.tvPropCBP.text = cbpListModel.businessName

                        // Only a non-empty location overrides the current one, and it also
                        // overwrites any place picked earlier.
                        if(cbpListModel.location != null && cbpListModel.location!!.isNotEmpty()){
                            // The list holds longitude first and latitude second. For example,
                            // [77.5, 12.9] gives longitude "77.5" and latitude "12.9".
                            longitude = cbpListModel.location!![0].toString()
                            latitude = cbpListModel.location!![1].toString()
                            binding.tvAddLocation.text = cbpListModel.address
                            address = cbpListModel.address
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else
                    if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                        val place = Autocomplete.getPlaceFromIntent(data!!)
                        latitude = place?.latLng?.latitude!!.toString()
                        longitude = place?.latLng?.longitude!!.toString()
                        binding.tvAddLocation.text = place?.name
                        address = place?.address
                    }

        }
    }

    /**
     * An empty list gives "". One person gives "1 " plus the singular string. Two or more
     * overwrite that with the plural string, e.g. 3 gives "3 " plus the plural string.
     */
    private fun getCMSelectionText(peopleList: java.util.ArrayList<TagPeopleListModel>): String {
        var str = ""
        if (peopleList.size > 0) {
            str = ("" + peopleList.size) +" "+getString(R.string.people)
        }
        if (peopleList.size > 1) {
            str = ("" + peopleList.size) +" "+getString(R.string.peoples)
        }
        return str
    }

    /**
     * Called for every transfer state, and only COMPLETED moves the flow on. A video produces two
     * completions: the first starts the video upload and the second submits the post.
     */
    override fun onStateChanged(id: Int, state: TransferState?) {
        enableLoadingBar(false)
        if(state == TransferState.COMPLETED){
            enableLoadingBar(false)
            when (mediaType) {
                1 -> {
                    DataBindingAdapter.loadImage(binding.ivPostImage, mediaUrl, ContextCompat.getDrawable(this, R.drawable.feed_image_placeholder))
                    createPostAPI()
                }
                2 -> {
                    // The thumbnail is uploaded first, then the video itself
                    if(!isThumbnailUploaded) {
                        isThumbnailUploaded = true
                        DataBindingAdapter.loadImage(binding.ivPostImage, mediaUrlThumbnail, ContextCompat.getDrawable(this, R.drawable.feed_image_placeholder))
                        mediaName = "createPost/" + System.currentTimeMillis().toString() + ".mp4"
                        mediaUrl =  "${Constants.AWS_BASE_URL}$mediaName"
                        // By now selectedMediaPath holds the compressed file set in onSuccess, not
                        // the original video.
                        uploadMediaToAWS(selectedMediaPath, mediaName, this)
                    } else {
                        createPostAPI()
                    }
                }
            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
    /**
     * Any failed transfer ends the flow here with a toast; createPostAPI is not reached.
     */
    override fun onError(id: Int, ex: java.lang.Exception?) {
        enableLoadingBar(false)
        log("Amazon Upload Error:- "+ex?.message.toString())
        toast(getString(R.string.default_error))
    }

    /**
     * Builds the request from the fields gathered so far, in the argument order the
     * CreatePostInput constructor takes. mediaNameThumbnail stays "" for images.
     */
    private fun createPostAPI() {
        val post = CreatePostInput(
                mediaName,
                longitude,
                binding.edtCaption.text.toString().trim(),
                cbpListModel.id,
                getTaggerCMIds(),
                if(mediaType ==1) "image" else "video",
                latitude, mediaNameThumbnail, address
        )
        post.userToken = getStringDataFromPreferences("user_token")
        // Without a network, the input is never set on the view model, so the observer receives
        // nothing.
        if (SystemUtility.isNetworkAvailable(this)) {
            viewModel.setCreatePostInput(post)
        } else {
            onNoInternet()
        }
    }

    /**
     * Collects the ids of the tagged people in the order they were selected.
     */
    private fun getTaggerCMIds(): java.util.ArrayList<String> {
        val arrIds = ArrayList<String>()
        for (i in arrayListCM.indices) {
            arrIds.add(arrayListCM[i].id)
        }
        return arrIds
    }

    private fun compress(videoPath: String) {
        val path = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/Props2")
        // mkdirs returns false when the folder already exists, so isDirectory covers that case. If
        // neither holds, compression does not start.
        if (path.mkdirs() || path.isDirectory) {
            VideoCompressAsyncTask(this).execute(videoPath, path.path)
        }
    }

    /**
     * Declared inner so that it can call the activity's enableLoadingBar, toast, destPath and
     * onSuccess directly.
     */
    @SuppressLint("StaticFieldLeak")
    inner class VideoCompressAsyncTask(var mContext: Context) : AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
            enableLoadingBar(true)
        }

        /**
         * paths[0] is the source video and paths[1] the output directory. Only URISyntaxException
         * is caught, and in that case null is returned.
         */
        override fun doInBackground(vararg paths: String): String? {
            var filePath: String? = null
            try {
                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1])
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            return filePath
        }

        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            // A null path means compression produced no file, so the flow stops with an error
            // toast.
            if (compressedFilePath == null) {
                enableLoadingBar(false)
                toast(getString(R.string.default_error))
                return
            }
            destPath = compressedFilePath
            onSuccess()
        }
    }

    /**
     * Runs on the main thread after compression. The thumbnail is generated from selectedMediaPath
     * before it is overwritten, so it comes from the original video. The image is saved through
     * MediaStore, resolved to a file path and uploaded first under mediaNameThumbnail.
     */
    fun onSuccess() {
        enableLoadingBar(true)
        val bitmap = SystemUtility.createVideoThumbnail(selectedMediaPath, MediaStore.Video.Thumbnails.MINI_KIND)
        val path: Uri? = SystemUtility.insertImage(contentResolver, bitmap, System.currentTimeMillis().toString() +"_video_thumb.jpg", "")

        val realPath = SystemUtility.getRealPathFromURI(this, path!!)
        selectedMediaPath = destPath
        uploadMediaToAWS(realPath, mediaNameThumbnail, this)
    }

    private fun validateAll(): Boolean {
        return true
    }
}
