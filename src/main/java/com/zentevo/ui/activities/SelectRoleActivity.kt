/*
 * Lets the user pick one of two sign-up roles and opens SignUpFirstActivity with 1 or 2 as "data".
 * The SocialModel received in "data" is forwarded as "data_two". If that extra is absent, an empty
 * SocialModel() is forwarded instead.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.model.SocialModel

class SelectRoleActivity : BaseActivity() {

    /**
     * Shared by both role buttons, so a tap on either within 1000 ms of the last accepted tap is
     * ignored. Example: accepted at 5000 ms, then a tap at 5600 ms gives 600 < 1000 and returns.
     */
    var mLastClickTime: Long = 0
    var socialModel = SocialModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_role)
        init()
    }

    private fun init() {
        if (intent.hasExtra("data")) {
            // The cast throws if the extra is present but not a SocialModel.
            socialModel = intent.getSerializableExtra("data") as SocialModel

        }
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.btnCM -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                startActivity(
                    Intent(this, SignUpFirstActivity::class.java)
                        .putExtra("data", 1).putExtra("data_two", socialModel)
                )
            }


            R.id.btnCBP -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                startActivity(
                    Intent(this, SignUpFirstActivity::class.java)
                        .putExtra("data", 2).putExtra("data_two", socialModel)
                )
            }

            // Closing skips the debounce check.
            R.id.ivClose ->
                finish()

        }
    }
}
