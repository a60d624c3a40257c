/*
 * Lets the user pick a problem category from a list supplied by SettingsViewModel and send a
 * report with comments. init registers observers on the problem-list and report streams, then
 * hands the stored "user_token" to the view model. A successful list response fills the spinner,
 * and the spinner listener records the chosen position and id. Submit runs validateAll, which
 * reads that selection, and on success sends a ReportProblemInput. A successful report toasts the
 * server message and closes the screen. Errors on either stream toast the message and pass the
 * response code to handleError.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.ReportProblemInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.ActivityReportProblemBinding
import com.zentevo.model.ProblemListModel
import com.zentevo.utils.StringUtility
import com.zentevo.utils.hintSpinner.HintSpinnerAdapter
import com.zentevo.viewmodels.SettingsViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class ReportProblemActivity : BaseActivity() {
    lateinit var viewModel: SettingsViewModel
    lateinit var binding: ActivityReportProblemBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts empty and is set only by the spinner listener, so validateAll rejects a submit until
     * a category has been chosen.
     */
    var selectedProblemId:String=""
    var arrayList = ArrayList<ProblemListModel>()
    /**
     * Kept alongside the id so validateAll can look up the chosen item's name in arrayList. It
     * starts at 0 before any selection.
     */
    var selectedItemPos:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_problem)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.setText(getString(R.string.report_problem))
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        // The observers are registered before the token is passed to the view model.
        observeViewModel(viewModel)
        viewModel.setToken(getStringDataFromPreferences("user_token"))
    }

    private fun observeViewModel(viewModel: SettingsViewModel)
    {
        viewModel.problemListObservable?.observe(this, Observer<Resource<JsonArrayResponse<ProblemListModel>>> { response ->
            if (response != null) {
                if (response.headers != null) processHeaders(response.headers)

                if (response.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (response.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                   initSpinner(response)
                } else if (response.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(response.message)
                    // The code comes from the response body and may be null when the body is
                    // missing.
                    handleError(response.data?.code)
                } else if (response.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(response.message)
                } else if (response.status == Status.FORCE_UPDATE) {

                }
            }
        })
        viewModel.reportProblemObservable?.observe(this,object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(response: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (response != null) {
                    if (response.headers != null) processHeaders(response.headers)

                    if (response.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (response.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(response.message)
                        // Closing the screen after the success toast returns the user to the
                        // previous screen once the report is accepted.
                        finish()
                    } else if (response.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(response.message)
                        handleError(response.data?.code)
                    } else if (response.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(response.message)
                    } else if (response.status == Status.FORCE_UPDATE) {

                    }
                }
            }
        })
    }

    private fun initSpinner(response: Resource<JsonArrayResponse<ProblemListModel>>) {
        // arrayList is the list that the adapter, the selection listener and validateAll all index
        // into.
        arrayList.addAll(response.data?.list!!)
        binding.spinner.setAdapter(object : HintSpinnerAdapter<ProblemListModel>(this,
            arrayList, getString(R.string.select_category))
        {
            override fun getLabelFor(item: ProblemListModel): String {
                return item.name!!
            }
        })
        binding.spinner.onItemSelectedListener =object : AdapterView.OnItemSelectedListener
        {
            // For example, picking position 2 sets selectedItemPos to 2 and selectedProblemId to
            // the string form of arrayList[2].id.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedItemPos=position
                selectedProblemId=arrayList.get(position).id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
    }

    fun onClick(view: View)
    {
        if (view.id == R.id.ivBack) {
            finish()
        } else if (view.id == R.id.btnSubmit) {
            // The request is sent only when validation passes. It carries the comment text, which
            // may be empty, and the selected category id.
            if(validateAll())
            {
                var input= ReportProblemInput(binding.edtComments.text.toString(),selectedProblemId)
                input.userToken = getStringDataFromPreferences("user_token")
                viewModel.setReportProblemInput(input)
            }
        }
    }

    /**
     * A category is always required, and a non-empty comment is required only when the chosen
     * item's name equals "other" ignoring case. For example, "Other" with a blank comment fails
     * with error_comment, while any other category passes with an empty comment.
     */
    private fun validateAll():Boolean
    {
        if(!StringUtility.validateString(selectedProblemId))
        {
            toast(getString(R.string.error_select_category))
            return false
        }
        else if(arrayList.get(selectedItemPos).name.equals("other",true))
        {
            if (!StringUtility.validateEditText(binding.edtComments)) {
                toast(getString(R.string.error_comment))
                return false
            }
        }
        return true
    }
}
