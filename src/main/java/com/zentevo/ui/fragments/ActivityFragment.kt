/*
 * Builds an activity screen with two tabs, "following" and "you", and fills its toolbar from the
 * user stored as JSON in preferences. onCreateView inflates the binding, sets up the toolbar and
 * then the pager. The pager then selects the second tab. Each onResume refreshes that tab through
 * callAPI while it is showing. onResume relies on the lateinit binding and adapter that
 * onCreateView assigns.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.ViewPagerAdapter
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentActivityBinding
import com.zentevo.model.UserModel

import de.hdodenhof.circleimageview.CircleImageView

class ActivityFragment : BaseFragment() {
    lateinit var binding: FragmentActivityBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false)
        init()
        initViewPager()

        return binding.root
    }

    private fun init() {
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivRight).visibility = View.INVISIBLE
        // The user is parsed from the JSON string under "user_data" and passed, with the toolbar's
        // profile picture, CIS icon and CIS text views, to updateToolbar.
        val userModel: UserModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        updateToolbar(
            binding.toolbar.findViewById<CircleImageView>(R.id.ivProfilePic),
            binding.toolbar.findViewById<AppCompatImageView>(R.id.ivCIS),
            binding.toolbar.findViewById<AppCompatTextView>(R.id.tvCIS),
            userModel
        )
    }

    /**
     * Initializing view pager and setting up tabs
     */
    private fun initViewPager() {
        try {
            viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
            viewPagerAdapter.addFragment(ActivityFollowingFragment(), getString(R.string.activity_following))
            viewPagerAdapter.addFragment(YouFragment(), getString(R.string.you))

            binding.viewPager.adapter = viewPagerAdapter

            // The switch to index 1 is posted to run 10 ms later, after the adapter set just above
            // is attached, rather than applied in the same pass.
            Handler().postDelayed({
                binding.viewPager.currentItem = 1
            }, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        if (binding.viewPager.currentItem == 1) {
            // Index 1 holds the YouFragment instance added second in initViewPager, so this cast
            // depends on that add order.
            val youFragment = viewPagerAdapter.getItem(1) as YouFragment
            youFragment.callAPI()
        }
    }

}
