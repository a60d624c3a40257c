/*
 * Shows nearby users for the stored user's zipcode as markers on a map, and opens a user's profile
 * when a marker's info window is tapped. onCreateView inflates the binding, runs init to set up
 * the toolbar, the view model observer and the request, then starts the MapView and asks for the
 * map asynchronously. Results and the map can be ready in either order. The observer copies users
 * into array and draws markers, and onMapReady draws them again from array if they arrived first.
 * The remaining lifecycle callbacks are passed on to the MapView.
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CommunityCBPInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCbpNearMeBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserIdModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.CommunityViewModel
import java.util.ArrayList
import javax.inject.Inject

class CBPNearMeFragment : BaseFragment(),View.OnClickListener, OnMapReadyCallback,GoogleMap.OnInfoWindowClickListener,Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set through setComingBackListener and notified in onDetach; it may stay null.
     */
    var onComingBackFromTopFragment: OnComingBackFromTopFragment?=null

    private var googleMap: GoogleMap?=null

    lateinit var binding: FragmentCbpNearMeBinding
    lateinit var viewModel: CommunityViewModel

    /**
     * Holds the users from the latest successful response; onMapReady and onInfoWindowClick both
     * read it.
     */
    private val array=ArrayList<UserIdModel>()
    lateinit var userModel: UserModel
    lateinit var adapter: RecyclerViewArrayAdapter<UserIdModel>

    fun setComingBackListener(onComingBackFromTopFragment:OnComingBackFromTopFragment){
        this.onComingBackFromTopFragment=onComingBackFromTopFragment
    }


    override fun onDetach() {
        super.onDetach()
        // Tells the listener that this fragment has gone; nothing happens if no listener was set.
        onComingBackFromTopFragment?.onComingBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cbp_near_me,
            container,
            false
        )
        // Must run after binding is assigned, because init writes to the toolbar views.
        init()
        // The MapView is created and resumed here so it starts at once; the fragment's own
        // onResume resumes it again later.
        binding.mapView?.onCreate(savedInstanceState)
        binding.mapView?.onResume()
        try {
            // Failures are only printed, and getMapAsync below still runs.
            MapsInitializer.initialize(activity!!.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.mapView.getMapAsync(this)
        return binding.root
    }



    private fun init() {
        binding.toolbar.tvTitle.text=getString(R.string.near_me)
        binding.toolbar.ivBack.setOnClickListener(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel::class.java)
        observeViewModel(viewModel)


        // Reads the user JSON saved under user_data and builds the request from its zipcode, the
        // string near and the saved user_token.
        userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        val communityCBPInput= CommunityCBPInput(userModel.zipcode,"near",null)
        communityCBPInput.userToken=getStringDataFromPreferences("user_token")

        // Without a network the input is never set, so the observer gets no result and
        // onNoInternet handles the screen.
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            viewModel.setCommunityCBPInput(communityCBPInput)
        } else{
            onNoInternet()
        }

    }





    private fun observeViewModel(viewModel: CommunityViewModel) {

        viewModel.communityCBPObservable?.observe(viewLifecycleOwner, Observer { resource ->

            if (resource != null) {
                if (resource.headers!=null){
                    // Headers are processed for every status before the status is checked.
                    processHeaders(resource.headers)
                }
                if (resource.status == Status.LOADING) {
                    enableLoadingBar(true)

                } else if (resource.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // Cleared on every success, so a response with null or empty users leaves
                    // nothing for onMapReady or info-window lookups.
                    array.clear()

                    // A successful response without an object is shown as empty.
                    if (resource.data?.`object`?.users != null) {


                       if (!resource.data!!.`object`!!.users.isEmpty()) {
                           array.addAll(resource.data!!.`object`!!.users)
                           // If the map is not ready yet, googleMap is null and nothing is drawn;
                           // onMapReady draws these users later.
                           addMarker(array)

                       }

                    }

                }else if (resource.status == Status.ERROR) {
                    enableLoadingBar(false)

                    // ERROR passes the response code, which may be null, to handleError, while
                    // FAILURE below shows the message as a toast.
                    handleError(resource.data?.code)

                }else if (resource.status == Status.FAILURE) {
                    enableLoadingBar(false)


                    toast(resource.message)

                }else if (resource.status == Status.FORCE_UPDATE) {

                }
            }
        })

    }

    /**
     * Info-window clicks only work once the map is ready; markers for results already received
     * are drawn here.
     */
    override fun onMapReady(mMap: GoogleMap?) {
        this.googleMap=mMap
        googleMap?.setOnInfoWindowClickListener(this@CBPNearMeFragment)
        if (array.isNotEmpty()) {
            addMarker(array)
        }
    }

    private fun addMarker(list: List<UserIdModel>) {

        val builder = LatLngBounds.Builder()

        for (i in list.indices) {

            // A location is read as [longitude, latitude]. For example, [77.59, 12.97] gives
            // LatLng(12.97, 77.59). A missing location or element throws NullPointerException.
            val markerOptions=MarkerOptions()
                .position(
                    LatLng(
                    list[i].location?.get(1) ?: throw NullPointerException(),
                    list[i].location?.get(0)?: throw NullPointerException()

                    )
                )
              .title(list[i].businessName)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker))

            googleMap?.addMarker(markerOptions)

            builder.include(markerOptions.position)

            // Bounds are rebuilt after each marker, so the camera animates once per marker and the
            // last animation covers all of them.
            val bounds = builder.build()



            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            // With a 1080 px wide screen, the padding is 108 px.
            val padding = (width * 0.10).toInt() // offset from edges of the map 10% of screen

            // Uses the screen's full size rather than the MapView's measured size.
            val cu = CameraUpdateFactory.newLatLngBounds(bounds,width,height,padding)
            googleMap?.animateCamera(cu)

        }
    }


   override fun onInfoWindowClick(marker: Marker?) {
        // The user is found by matching the marker title to businessName. The last match wins, so
        // duplicate names open the last such user. With no match, an empty id is sent.
        var id:String=""
         for (i in 0 until array.size){
            if (array[i].businessName.equals(marker?.title)){
                id=array[i].id!!
            }
        }
        startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", id))
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack->{
                // The toolbar back icon acts like the system back button.
                activity?.onBackPressed()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

}
