/*
 * Shows a two-page pager of post lists, pending and all, under a toolbar whose back icon hands off
 * to the activity's back handling. onCreateView sets the binding first, then fills the toolbar and
 * the pager, since both steps read the binding. The pending page calls back through the
 * shown-listener, and on the first such call a preference flag is stored and a one-step coach mark
 * is pointed at the first tab's text. Tab lookup, showcase building and the flag check each catch
 * and print exceptions instead of throwing them.
 */
package com.zentevo.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zentevo.R
import com.zentevo.adapters.ViewPagerAdapter
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCbpViewPostBinding
import com.zentevo.utils.OnFragmentShownListener

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

class CBPHomeFragment : BaseFragment(), HasSupportFragmentInjector, View.OnClickListener, OnFragmentShownListener {
    lateinit var binding: FragmentCbpViewPostBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    // This fragment is not injected itself, so its pages are injected by the host activity's injector.
    override fun supportFragmentInjector() = (activity as HasSupportFragmentInjector).supportFragmentInjector()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager attaches the returned view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cbp_view_post, container, false)
        init()
        initViewPager()
        return binding.root
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.posts)
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    private fun initViewPager() {
        // Uses childFragmentManager so the page fragments are nested under this fragment rather
        // than the activity.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        val pendingPostFragment = PendingPostFragment()
        // Only the pending page is given this listener, so onFragmentShows is triggered from that
        // page alone.
        pendingPostFragment.setOnFragmentShownListener(this)
        // Pages are added in order, so pending sits at index 0, the tab the coach mark later
        // targets.
        viewPagerAdapter.addFragment(pendingPostFragment, getString(R.string.pending_post))
        viewPagerAdapter.addFragment(AllPostFragment(), getString(R.string.all))
        binding.viewPager.adapter = viewPagerAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the back icon is registered with this listener, so other ids fall through and
            // do nothing.
            R.id.ivBack -> activity?.onBackPressed()
        }
    }

    // This function is used for finding the textview from tab layout
    private fun getTabTextView(viewGroup: ViewGroup): View {
        // Starts as the whole tab group, so if no direct child is a TextView the coach mark
        // circles the entire tab.
        var tabTextView: View = viewGroup
        try {
            if (viewGroup.childCount > 0) {
                // Only direct children are scanned, and the first TextView found wins.
                for (x in 0 until viewGroup.childCount) {
                    val view =
                            viewGroup.getChildAt(x)
                    if (view is TextView) {
                        tabTextView = view
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tabTextView
    }

    private fun presentShowcaseSequence() {
        try {
            val config = ShowcaseConfig()
            config.delay = 500 // half second between each showcase view
            val sequence =
                    MaterialShowcaseSequence(activity, "Profile Tour")
            val tab = binding.tabs.getTabAt(0)
            // The !! throws if there is no tab at index 0, and the catch below turns that into a
            // printed stack trace.
            val tabView = tab!!.view as ViewGroup
            val tabText: View = getTabTextView(tabView)
            sequence.setConfig(config)
            sequence.addSequenceItem(
                    MaterialShowcaseView.Builder(activity)
                            .setTarget(tabText)
                            .setDismissText(getString(R.string.community_done))
                            .setContentText(getString(R.string.pending_post_coachmark))
                            .withCircleShape()
                            .setMaskColour(Color.parseColor("#CC64608A"))
                            .build()
            )
            sequence.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*
    * HERE ON FIRST TIME ONLY COACH MARK IS PRESENT
    * */
    override fun onFragmentShows() {
        try {
            // A missing preference also starts the tour, because equals on the literal returns
            // false for null, and the ignore-case flag accepts any casing of YES.
            if (!"YES".equals(getStringDataFromPreferences("pending_post_tour"), true)) {
                // The flag is written before the tour is built, so a failure while showing it
                // still stops later calls from retrying.
                putStringDataInPreferences("pending_post_tour", "YES")
                MaterialShowcaseView.resetAll(activity)
                presentShowcaseSequence()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
