/*
 * Shows a community's donation figures as a list and a bar chart. On creation it reads the saved
 * user and token from preferences and passes the user's zipcode to the view model, or reports no
 * internet instead. Each emission from the view model's observable drives the loading bar and
 * fills the shared list with CbpdataItem rows. It also updates the parent CommunityFragment's
 * header and charts the CsodataItem totals. generateBarData sets maxValue, so initChart must build
 * the chart data before it applies the axis maximum.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CBPListInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCommunityDonationBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CommunityDonationModel
import com.zentevo.model.CommunityDonationModel.CbpdataItem
import com.zentevo.model.CommunityDonationModel.CsodataItem
import com.zentevo.model.UserModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.utils.chart_formatter.CSOValueFormatter
import com.zentevo.utils.chart_formatter.MyValueFormatter
import com.zentevo.viewmodels.CommunityViewModel

import javax.inject.Inject

class CommunityDonation : BaseFragment(), Injectable, OnItemClickListener<CbpdataItem> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CommunityViewModel
    lateinit var binding: FragmentCommunityDonationBinding
    lateinit var adapter: RecyclerViewArrayAdapter<CbpdataItem>
    /**
     * Starts at 1 and only grows within a load, so the chart's axis top is never below 1. It is
     * reset to 1 at the start of each load, so a later, smaller result gets its own axis top.
     */
    var maxValue: Float = 1f

    /**
     * The adapter is given this same list instance, so every later change clears or refills it in
     * place and then notifies the adapter.
     */
    private val array = ArrayList<CbpdataItem>()

    lateinit var userModel: UserModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_donation, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.barChart.setNoDataTextColor(ContextCompat.getColor(activity!!, R.color.black))

        // The adapter keeps a reference to the array, so rows appear only after the array is
        // filled and notifyDataSetChanged is called.
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        // The observer is attached before the input is set below, so the loading and result states
        // that the input triggers reach it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel::class.java)
        observeViewModel(viewModel)

        // Parsed from the "user_data" preference; only its zipcode is used here, as the key of the
        // request.
        userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)

        if (SystemUtility.isNetworkAvailable(activity!!)) {
            val inputModel = CBPListInput(userModel.zipcode)
            inputModel.userToken = getStringDataFromPreferences("user_token")
            viewModel.setCbpListInput(inputModel)
        } else {
            onNoInternet()
        }
    }

    override fun onItemClick(view: View, `object`: CbpdataItem, position: Int) {
    }

    private fun observeViewModel(viewModel: CommunityViewModel) {
        viewModel.communityDonationObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<CommunityDonationModel>>> { listResource ->
            if (listResource != null) {
                //for header
                if (listResource.headers != null) {
                    // Headers are handled on every emission that carries them, before the status
                    // is checked.
                    processHeaders(listResource.headers)
                }

                if (listResource.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (listResource.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    array.clear()
                    // This runs only when the response has an object. It casts the fragment now in
                    // the container to CommunityFragment and passes it the community name, which
                    // must not be null.
                    listResource.data?.`object`?.let { ((activity as BaseActivity).getCurrentFragment(R.id.container) as CommunityFragment).init(it.getCommunityName(context!!)!!) }
                    binding.tvAmountDonated.text = "${getString(R.string.amount_donated_to_cso)} ${listResource.data?.`object`?.monthFormat}"

                    // Only a non-empty cbpdata fills the list. Both branches notify the adapter
                    // because the array was already cleared above, so a missing or empty result
                    // shows no_data_found over an empty list.
                    if (listResource.data?.`object`?.cbpdata != null && listResource.data?.`object`?.cbpdata!!.isNotEmpty()) {
                        array.addAll(listResource.data?.`object`?.cbpdata!!)
                        adapter.notifyDataSetChanged()
                        binding.tvNoResult.visibility = View.GONE
                    } else {
                        adapter.notifyDataSetChanged()
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                    }

                    // The chart is redrawn only for non-empty csodata; otherwise it keeps whatever
                    // it showed before.
                    if (listResource.data?.`object`?.csodata != null && listResource.data?.`object`?.csodata!!.isNotEmpty()) {
                        initChart(binding.barChart, listResource.data!!.`object`!!.csodata!!)
                    }

                } else if (listResource.status == Status.ERROR) {
                    enableLoadingBar(false)
                    array.clear()
                    adapter.notifyDataSetChanged()
                    binding.tvNoResult.visibility = View.VISIBLE
                    binding.tvNoResult.text = getString(R.string.no_data_found)
                    // An error empties the list just as an empty success does, then passes the
                    // response code, if any, to handleError.
                    handleError(listResource.data?.code)
                } else if (listResource.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    // A failure only stops the loading bar and shows the message, so the current
                    // list and chart stay as they are.
                    toast(listResource.message)
                } else if (listResource.status == Status.FORCE_UPDATE) {

                }
            }
        })
    }

    private fun initChart(chart: BarChart, arrayList: List<CsodataItem>) {
        chart.setTouchEnabled(false)
        val description = chart.description
        description.isEnabled = false

        // The formatter gets the same list the bars are built from, so the bar at x position i is
        // labelled from item i.
        val xAxisValueFormatter = CSOValueFormatter(arrayList)
        val xaxis = chart.xAxis
        xaxis.position = XAxis.XAxisPosition.BOTTOM
        xaxis.setDrawGridLines(false)
        xaxis.valueFormatter = xAxisValueFormatter
        xaxis.setTextColor(ContextCompat.getColor(activity!!, R.color.slate))
        xaxis.isGranularityEnabled = true

        val formatter = MyValueFormatter("$")

        val leftAxis = chart.axisLeft
        leftAxis.setAxisLineColor(ContextCompat.getColor(activity!!, android.R.color.transparent))
        leftAxis.valueFormatter = formatter
        leftAxis.typeface = ResourcesCompat.getFont(activity!!, R.font.proxima_nova_regular)
        leftAxis.textSize = 12f
        leftAxis.setTextColor(ContextCompat.getColor(activity!!, R.color.slate))
        // Fixing the minimum at 0 makes every bar rise from the baseline.
        leftAxis.axisMinimum = 0f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        val legend = chart.legend
        legend.isEnabled = false

        // This call must come before the axis maximum is set, because generateBarData recomputes
        // maxValue.
        chart.data = generateBarData(arrayList)

        // The top is rounded up to a whole number. For example, a largest total of 1234.4 gives
        // 1235, and if every total is at most 1 the top stays at 1.
        leftAxis.axisMaximum = Math.ceil(maxValue.toDouble()).toFloat()
        chart.animateY(2000)
        chart.invalidate()
    }

    private fun generateBarData(arrayList: List<CsodataItem>): BarData {
        val sets = ArrayList<IBarDataSet>()
        val entries = ArrayList<BarEntry>()

        // Reset so a smaller result isn't scaled against an earlier load's peak.
        maxValue = 1f
        for (i in arrayList.indices) {
            if (arrayList[i].total!!.toFloat() > maxValue)
                maxValue = arrayList[i].total!!.toFloat()
            // Each bar's x is the item's index and its height is the item's total, which must be
            // non-null here.
            entries.add(BarEntry(i.toFloat(), arrayList[i].total!!.toFloat()))
        }

        // The label is null because the legend is turned off in initChart.
        val ds = BarDataSet(entries, null)
        ds.setColors(*intArrayOf(ContextCompat.getColor(activity!!, R.color.colorAccent)))
        ds.setDrawValues(false)
        sets.add(ds)

        val data = BarData(sets)
        data.setValueTypeface(ResourcesCompat.getFont(activity!!, R.font.proxima_nova_regular))
        // Bar width grows with the number of items: 5 items give a width of 0.5, and 10 or more
        // items give 1.0, the x spacing.
        data.barWidth = Math.min(arrayList.size.toFloat() / 10, 1f)
        return data
    }

}
