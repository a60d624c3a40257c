package com.zentevo.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityChatThreadBinding
import com.zentevo.model.ChatMessageData
import com.zentevo.model.NotificationData
import com.zentevo.socket.WebSocketService
import com.zentevo.ui.fragments.ChatGroupsFragment
import com.zentevo.ui.fragments.ChatThreadsFragment
import com.zentevo.utils.Constants

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ChatThreadActivity : BaseActivity(), HasSupportFragmentInjector,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    View.OnClickListener, WebSocketService.OnNewMessage {

    lateinit var binding: ActivityChatThreadBinding
    lateinit var list: List<ChatMessageData>
    var notificationData: NotificationData? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_thread)

        init()

    }

    private fun init() {
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.chat)

        binding.toolbar.tvRight.text = "+"
        binding.toolbar.tvRight.textSize = resources.getDimension(R.dimen.txt_10)
        binding.toolbar.tvRight.setTextColor(Color.BLACK)

        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.tvRight.setOnClickListener(this)

        binding.tabs.addOnTabSelectedListener(this)

        if (!TextUtils.isEmpty(intent.getStringExtra(Constants.NOTIFICATION_TYPE))) {
            handleNotification()
        } else {
            onTabSelected(binding.tabs.getTabAt(0)!!)
        }
    }

    private fun handleNotification() {
        try {
            val dataType = intent.getStringExtra(Constants.NOTIFICATION_TYPE)
            notificationData = (intent.getSerializableExtra(Constants.NOTIFICATION_DATA) as NotificationData)
            if (dataType == "chat_message") {
                if (this.notificationData != null) {
                    if (!"group".equals(this.notificationData!!.chat_type, true)) {
                        binding.tabs.getTabAt(1)!!.select()
                    } else {
                        onTabSelected(binding.tabs.getTabAt(0)!!)
                    }
                } else {
                    onTabSelected(binding.tabs.getTabAt(0)!!)
                }
            } else {
                onTabSelected(binding.tabs.getTabAt(0)!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> {
                // Only user type "1" may create groups
                val type = getStringDataFromPreferences("user_type")
                binding.toolbar.tvRight.visibility = if (type == "1") (View.VISIBLE) else (View.GONE)
                val fragment = ChatGroupsFragment()
                if (notificationData != null) {
                    if ("group".equals(notificationData!!.chat_type, true)) {
                        fragment.setNotificationPayload(notificationData)
                        notificationData = null
                    }

                }
                replaceFragment(R.id.container, fragment)
            }

            1 -> {
                binding.toolbar.tvRight.visibility = View.GONE
                val fragment = ChatThreadsFragment()
                if (notificationData != null) {
                    if (!"group".equals(notificationData!!.chat_type, true)) {
                        fragment.setNotificationPayload(notificationData)
                        notificationData = null
                    }

                }

                replaceFragment(R.id.container, fragment)
            }
        }

    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.tvRight -> {
                startActivity(Intent(this, CreateGroupFirst::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mSocketService?.setOnNewMessage(this)
        setUnreadMessageStatus()
    }

    override fun onNewMessage(messageData: ChatMessageData) {
        try {
            runOnUiThread {
                setUnreadMessageStatus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setUnreadMessageStatus() {
        try {
            val fragment = getCurrentFragment(R.id.container)
            if (fragment is ChatGroupsFragment) {
                fragment.markUnreadStatus()
            } else if (fragment is ChatThreadsFragment) {
                fragment.markUnreadStatus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
