/*
 * Shows a welcome screen whose Next button records "user_welcomed" in preferences and then opens
 * the CBP welcome screen for user type "2" or the general welcome instructions for anyone else.
 * Both targets start on a cleared task, so this screen cannot be returned to with back.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityUserWelcomeBinding
import dagger.android.AndroidInjection

class UserWelcomeActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityUserWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_welcome)
        // Routes the layout's bound clicks to onClick below.
        binding.clickListener = this
        AndroidInjection.inject(this)
    }

    override fun onClick(v: View?) {

        // A null view throws at the non-null assertion; only btnNext is acted on.
        when (v!!.id) {
            R.id.btnNext -> {
                // Stored before navigating so the flag is saved whichever welcome path follows.
                putBooleanDataInPreferences("user_welcomed", true)

                // Compared case-insensitively with "2", the same user type check used on the
                // splash screen.
                if ("2".equals(getStringDataFromPreferences("user_type"), true)) {
                    startActivity(
                        Intent(
                            this@UserWelcomeActivity,
                            CBPWelcomeActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    startActivity(
                        Intent(
                            this@UserWelcomeActivity,
                            WelcomeInstructionsActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

}
