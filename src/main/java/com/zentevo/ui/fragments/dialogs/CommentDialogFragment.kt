/*
 * Full-screen, transparent comment dialog with @-mention tagging that hands the posted text and
 * tagged users back to its target fragment. As the user types a mention, onChanged builds a
 * TagUserSearchInput and passes it to HomeViewModel. The observer in observeViewModel receives the
 * matching users, and setTaggingData turns them into the suggestion adapter. Posting a non-blank
 * comment calls targetFragment.onActivityResult with RESULT_OK, then hides the keyboard and
 * dismisses. Back, Post and taps on layoutMain are the three ways the dialog closes.
 */
package com.zentevo.ui.fragments.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.TagUserSearchInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.DialogCommentBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserIdModel
import com.zentevo.tagging.socialview.Mention
import com.zentevo.tagging.widget.MentionArrayAdapter
import com.zentevo.tagging.widget.SocialView
import com.zentevo.utils.Constants
import com.zentevo.utils.EditTextWithBackButton
import com.zentevo.viewmodels.HomeViewModel

import javax.inject.Inject

class CommentDialogFragment : DialogFragment(), View.OnClickListener, EditTextWithBackButton.IOnBackButtonListener,
    SocialView.OnChangedListener, Injectable {
    lateinit var binding: DialogCommentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent and attachToRoot false, so no container layout params apply;
        // the window size is set in onStart instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comment, null, false)
        init()
        return binding.root
    }

    /**
     * The mention listener is registered last, after viewModel is assigned, so onChanged cannot
     * reach the lateinit field before it is set.
     */
    private fun init() {
        binding.edtComment.requestFocus()
        binding.edtComment.setOnBackButtonListener(this)
        binding.tvPost.setOnClickListener(this)
        // The avatar URL is the base URL with the stored "social_image" path appended, and the
        // placeholder drawable is shown in its place when needed.
        DataBindingAdapter.loadImage(
            binding.ivProfilePic,
            Constants.AWS_BASE_URL + PreferenceManager.getDefaultSharedPreferences(activity).getString("social_image",""),
            ContextCompat.getDrawable(activity!!, R.drawable.profile_placeholder_small)
        )

        // Clearing these two flags lets the dialog window take focus and talk to the input method.
        // Together with SOFT_INPUT_STATE_ALWAYS_VISIBLE, this opens the keyboard on the focused
        // edit text.
        dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // The view model is scoped to this fragment, so its search state belongs to this dialog
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        observeViewModel(viewModel)
        binding.layoutMain.setOnClickListener(this)
        binding.edtComment.setMentionTextChangedListener(this)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        // Only a SUCCESS resource whose data and list are both non-null changes anything; the
        // LOADING, error and FORCE_UPDATE branches are left empty.
        viewModel.usersToTagDataObservable?.observe(this, Observer { resource ->

            if (resource != null) {
                if (resource.status == Status.LOADING) {

                } else if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        if (resource.data?.list != null) {
                            setTaggingData(resource.data?.list!!)
                        }
                    }
                } else if (resource.status == Status.ERROR || resource.status == Status.FAILURE) {

                } else if (resource.status == Status.FORCE_UPDATE) {

                }
            }

        })
    }

    /**
     * A new adapter is built for each result and replaces the previous one, so suggestions show
     * only the latest list. Each user needs a non-null username and displayName, or the !! throws.
     */
    private fun setTaggingData(list: List<UserIdModel>) {
        val adapter = MentionArrayAdapter(context!!)
        //manipulate data fetched from web api to a sequence of {@link Mention} objects.
        for (model in list) {
            adapter.add(
                Mention(model.username!!, model.displayName!!, model.id)
            )
        }
        binding.edtComment.setTaggingAdapter(adapter)
    }

    /**
     * Runs once the dialog window exists. It stretches the window to fill the screen and sets
     * dimAmount to 0 so the screen behind is not darkened.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val winParams = dialog!!.window!!.attributes
        winParams.dimAmount = 0f
        dialog!!.window!!.attributes = winParams
    }

    /**
     * The transparent background leaves only the layout visible. On API 21 and up, the window
     * draws its own system bar background and sets the status bar color.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (Build.VERSION.SDK_INT >= 21) {
            dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog!!.window!!.statusBarColor = Color.parseColor("#000000")
        }
    }

    /**
     * Back pressed inside the edit text closes the dialog and hides the keyboard; returning true
     * marks the key event as consumed.
     */
    override fun OnEditTextBackButton(): Boolean {
        closeDialog()
        return true

    }

    /**
     * A tap on layoutMain dismisses without sending anything. Post first trims the text, so a
     * comment of only spaces such as "  " counts as empty and shows the error toast.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutMain -> {
                dismiss()
            }
            R.id.tvPost -> {
                if (!TextUtils.isEmpty(binding.edtComment.text?.trim())) {
                    binding.edtComment.taggedUsers
                    sendComment(1001)
                    closeDialog()
                } else
                    Toast.makeText(activity!!, getString(R.string.error_comment), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Puts the trimmed text under "data" and the tagged users under "data_two". Both go straight
     * to the target fragment with its targetRequestCode; if no target fragment is set, nothing is
     * delivered.
     */
    private fun sendComment(i: Int) {
        val intent = Intent().putExtra("data", binding.edtComment.text.toString().trim()).putStringArrayListExtra(
            "data_two",
            binding.edtComment.taggedUsers as ArrayList<String>?
        )
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    /**
     * Hides the keyboard using this view's window token before dismissing, so the keyboard does
     * not stay open once the dialog is gone.
     */
    private fun closeDialog() {
        val imm = this.view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)
        dismiss()
    }

    /**
     * Fires on each change of the mention text and sends a fresh search input every time. The user
     * token is added only when the host activity is a BaseActivity.
     */
    override fun onChanged(view: SocialView, text: CharSequence) {

        val input = TagUserSearchInput(text.toString())
        if (activity is BaseActivity)
            input.userToken = (activity as BaseActivity).getStringDataFromPreferences("user_token")

        viewModel.setUsersToTagInput(input)
    }
}
