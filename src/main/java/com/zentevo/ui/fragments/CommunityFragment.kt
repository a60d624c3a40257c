/*
 * Builds a tabbed community screen: it inflates a bound layout, sets the toolbar title and back
 * action, and fills a pager with five child pages whose tabs and swipes are kept in step. The
 * fragment also listens to page changes and copies the selected page's title into a subtitle view.
 * The binding must exist before init and initViewPager run, and the adapter must exist before
 * onPageSelected reads it.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zentevo.R
import com.zentevo.adapters.ViewPagerAdapter
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCommunityBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CommunityFragment : BaseFragment(), HasSupportFragmentInjector, View.OnClickListener, ViewPager.OnPageChangeListener {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Set in initViewPager; onPageSelected reads it, so a page callback before onCreateView would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var binding: FragmentCommunityBinding
    // This fragment is not injected itself, so its pages are injected by the host activity's injector.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return (activity as HasSupportFragmentInjector).supportFragmentInjector()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)
        init(getString(R.string.home_community_pending))
        initViewPager()
        return binding.root
    }

    fun init(title: String) {
        binding.toolbar.tvTitle.text = title
        binding.toolbar.ivBack.setOnClickListener(this@CommunityFragment)
    }

    private fun initViewPager() {
        // The child fragment manager makes the pages children of this fragment, so they live and
        // die with it.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // The order of addFragment calls fixes tab positions 0 to 4, so an opening "data" argument
        // of 2 shows the service organizations tab.
        viewPagerAdapter.addFragment(getFragmentAccToUserRole("1"), getString(R.string.community_members))
        viewPagerAdapter.addFragment(getFragmentAccToUserRole("2"), getString(R.string.community_businesses))
        viewPagerAdapter.addFragment(getFragmentAccToUserRole("3"), getString(R.string.community_service_organizations))
        viewPagerAdapter.addFragment(getFragmentHatTipOrProps(true), getString(R.string.hat_tips))
        viewPagerAdapter.addFragment(CommunityDonation(), getString(R.string.community_donations))
        binding.viewPager.adapter = viewPagerAdapter
        // These two listeners link the widgets both ways: tapping a tab moves the pager, and
        // swiping the pager selects the tab.
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.viewPager.addOnPageChangeListener(this@CommunityFragment)
        // The page the hub was opened on, after the listeners so the tab and subtitle follow it.
        binding.viewPager.currentItem = arguments?.getInt("data") ?: 0
        // Setting currentItem to the page already current, such as 0, raises no selection
        // callback, so the subtitle is filled directly here.
        onPageSelected(binding.viewPager.currentItem)
    }

    /**
     * Each user page gets its role string under the "data" key and filters by it.
     */
    private fun getFragmentAccToUserRole(role: String): CommunityUsersFragment {
        val fragment = CommunityUsersFragment()
        val bundle = Bundle()
        bundle.putString("data", role)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The flag goes under the same "data" key; here it is only ever passed as true.
     */
    private fun getFragmentHatTipOrProps(hatTip: Boolean): CommunityHatTipPropsFragment {
        val fragment = CommunityHatTipPropsFragment()
        val bundle = Bundle()
        bundle.putBoolean("data", hatTip)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Only the toolbar back icon is handled; clicks from other views are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.onBackPressed()
        }
    }

    /**
     * Left empty because the page-change listener interface requires it.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The title comes from the adapter at the same index, so position 3 shows the hat-tips
        // string.
        binding.tabSubtitle.text = viewPagerAdapter.getPageTitle(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
