/*
 * Shows the signed-in user's CIS score as a rounded number and a circular progress value, and
 * draws the score history as a bar chart. onCreateView inflates the data-binding layout and runs
 * init. init binds the user stored as JSON, gets ProfileViewModel from the injected factory and
 * starts observing its graph data, and only after that passes on the stored token, when the
 * network is available. On success the observer fills the score views and, if graph points exist,
 * initChart styles the axes while generateBarData builds the bars and records the largest amount
 * in maxValue for the left axis ceiling.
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
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentMyCisBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CISModel
import com.zentevo.model.UserModel
import com.zentevo.utils.SystemUtility
import com.zentevo.utils.chart_formatter.CISValueFormatter
import com.zentevo.utils.chart_formatter.MyValueFormatter
import com.zentevo.viewmodels.ProfileViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * A simple [Fragment] subclass.
 *
 */
class MyCisFragment : BaseFragment(), View.OnClickListener, Injectable {

    /**
     * Parsed in init from the "user_data" preference string and bound to the layout's user
     * variable.
     */
    lateinit var userModel: UserModel

    /**
     * init reads this, so injection must be done before onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProfileViewModel

    private lateinit var binding: FragmentMyCisBinding

    /**
     * Starts at 1 so the left axis always reaches at least 1. It is reset to 1 for each data set
     * and then raised by that set's amounts.
     */
    var maxValue = 1F

    /**
     * Only the back button id is handled; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.backButton -> activity?.onBackPressed()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the root is returned to the framework rather than added
        // here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_cis,
            container,
            false
        )
        // init dereferences the lateinit binding, so it must run after the inflate above.
        init()
        return binding.root
    }

    /**
     * A lambda property invoked as init(); it uses activity!! and throws if the fragment is not
     * attached.
     */
    val init = {
        val chart = binding.barChart
        chart.setNoDataTextColor(ContextCompat.getColor(activity!!, R.color.black))
        val gson = Gson()
        userModel = gson.fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        binding.apply {
            user = userModel
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModel(viewModel)


        if (SystemUtility.isNetworkAvailable(activity!!)) {
            viewModel.setToken(getStringDataFromPreferences("user_token"))
        } else {
            onNoInternet()
        }
    }

    /**
     * Observing viewmodel
     * method called to observe viewmodel values
     * @param viewModel used to listen the data to observe
     */
    private fun observeViewModel(viewModel: ProfileViewModel) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; nothing is
        // observed if the observable is null.
        viewModel.getCmCisGraphObservable()?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                // Headers are processed on every emission, before the status is handled.
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        handleError(resource.data?.code)
                    }
                    Status.SUCCESS -> {
                        enableLoadingBar(false)


                        // Rounded to the nearest whole number, e.g. 72.6 becomes 73.
                        binding.tvCIS.text = resource.data?.`object`?.cisScore?.roundToInt()
                            .toString()
                        resource.data?.`object`?.cisScore?.let {
                            // Progress changes only when a score is present; otherwise the
                            // previous value stays.
                            binding.progressBarCircle.progress = it.roundToInt()
                        }

                        // The chart is left as is for null or empty graph data; null items are
                        // dropped, so bar indices count only the remaining items.
                        if (resource.data?.`object`?.graphdata != null && resource.data.`object`?.graphdata!!.isNotEmpty())
                            initChart(binding.barChart, resource.data.`object`?.graphdata!!.filterNotNull())

                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }
                    // A forced update status causes no change here.
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })
    }

    private fun initChart(
        barChart: BarChart,
        arrayList: List<CISModel.GraphdataItem>
    ) {
        barChart.setTouchEnabled(false)
        val description = barChart.description
        description.isEnabled = false
        // Bars sit at their index in this same list, so an item without an amount leaves a gap at
        // its position.
        val formatter = CISValueFormatter(arrayList)
        val bottomAxis = barChart.xAxis

        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        bottomAxis.setDrawGridLines(false)
        bottomAxis.valueFormatter = formatter
        bottomAxis.textColor = activity?.let {
            ContextCompat.getColor(
                it,
                R.color.slate
            )
        }!!
        // With granularity on, labels are spaced at least one step apart, matching the
        // whole-number bar positions.
        bottomAxis.isGranularityEnabled = true

        val customFormatter = MyValueFormatter("$")
        val leftAxis = barChart.axisLeft

        leftAxis.axisLineColor =
            activity?.let { ContextCompat.getColor(it, android.R.color.transparent) }!!

        leftAxis.valueFormatter = customFormatter
        leftAxis.typeface =
            activity!!.let { ResourcesCompat.getFont(it, R.font.proxima_nova_regular) }
        leftAxis.textSize = 12f
        leftAxis.textColor =
            activity?.let { ContextCompat.getColor(it, R.color.slate) }!!
        leftAxis.isGranularityEnabled = true
        // The axis starts at zero so bar heights are measured from zero.
        leftAxis.axisMinimum = 0f


        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false
        val legend = barChart.legend
        legend.isEnabled = false
        barChart.data = generateBarData(arrayList)
        // Must follow generateBarData, which sets maxValue; amounts 3.2 and 7.4 give a maximum of
        // 8.
        leftAxis.axisMaximum = ceil(maxValue)
        barChart.animateY(2000)
    }

    private fun generateBarData(arrayList: List<CISModel.GraphdataItem>): BarData {

        val sets = java.util.ArrayList<BarDataSet>()
        val entries1 = java.util.ArrayList<BarEntry>()
        // Reset so a previous result cannot raise this chart's ceiling; if no amount exceeds 1 the
        // ceiling stays 1.
        maxValue = 1F

        for (i in arrayList.indices) {

            // A missing amount skips the item, but the index still advances.
            val amount = arrayList[i].amount?.toFloat() ?: continue
            if (amount > maxValue) {
                maxValue = amount
            }
            entries1.add(
                BarEntry(
                    i.toFloat(),
                    amount
                )
            )
        }

        // No label is given; the legend is disabled in initChart.
        val ds1 = BarDataSet(entries1, null)
        ds1.setColors(
            ContextCompat.getColor(
                activity!!,
                R.color.colorAccent
            )
        )
        // Values are not drawn, so the value typeface set below is only seen if drawing is turned
        // on.
        ds1.setDrawValues(false)
        sets.add(ds1)
        val d = BarData(sets)
        d.setValueTypeface(
            activity!!.let {
                ResourcesCompat.getFont(
                    it,
                    R.font.proxima_nova_regular
                )
            }
        )

        return d
    }
}
