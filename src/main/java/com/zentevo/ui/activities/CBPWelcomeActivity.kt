/*
 * Personalizes a welcome screen with the stored user's display name and then plays an intro
 * animation. onCreate binds the layout first, because the name and animation steps both touch its
 * views. The header slides in, and then the instruction rows appear one per second. Both the
 * confirm control and the skip control pass the stored user and user type to the shared redirect.
 */
package com.zentevo.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityCbpWelcomeBinding
import com.zentevo.model.UserModel
import dagger.android.AndroidInjection

class CBPWelcomeActivity : BaseActivity(), View.OnClickListener{

    lateinit var binding: ActivityCbpWelcomeBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_cbp_welcome
        )
        binding.clickListener = this
        AndroidInjection.inject(this)
        appendBusinessName()
        animate()
    }

    /**
     * Parses the user_data JSON from preferences. radio3 gets the name appended with a period, and
     * radio4's own text is used as the format pattern for the name. Any exception is printed and
     * ends the update.
     */
    private fun appendBusinessName() {
        try {
            val user = Gson().fromJson(
                getStringDataFromPreferences(
                    "user_data"
                ), UserModel::class.java
            )
            if (user != null) {
                binding.radio3.append(" " + user.getDisplayName() + ".")
                binding.radio4.text = String.format(
                    binding.radio4.text.toString(),
                    user.getDisplayName()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both controls take the same path, and user_type is asserted non-null.
            R.id.btnGotIt,
            R.id.tvSkip ->
                redirectUserToFurtherScreen(
                    Gson().fromJson(
                        getStringDataFromPreferences(
                            "user_data"
                        ), UserModel::class.java
                    ),getStringDataFromPreferences(
                        "user_type")!!
                )

        }
    }

    fun animate() {
        val firstOperation =
            ObjectAnimator.ofFloat(binding.tvHowItWorks, "translationX", -500f, 0f)
                .setDuration(400)
        firstOperation.setInterpolator(AccelerateInterpolator())

        // Duration scales with the row count: with 3 rows the value runs from 0 to 3 over 3000 ms,
        // so each step lasts about one second.
        val valueAnimator = ValueAnimator.ofInt(0, binding.llInstructionsContainer.childCount)
        valueAnimator.setDuration((1000 * binding.llInstructionsContainer.childCount).toLong())
        valueAnimator.setInterpolator(LinearInterpolator())
        // Reveals the instruction rows one after another as the value advances
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                try {
                    val integer =
                        if (valueAnimator.animatedValue is Int) valueAnimator.getAnimatedValue() as Int else null
                    // Value n shows child n-1, so values 1 to 3 reveal rows 0 to 2. For value 0
                    // there is no child, and the catch absorbs the exception.
                    binding.llInstructionsContainer.getChildAt(integer!! - 1).setVisibility(View.VISIBLE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        val animatorSet = AnimatorSet()
        // The rows start appearing only after the 400 ms header slide ends.
        animatorSet.playSequentially(firstOperation, valueAnimator)
        animatorSet.start()
    }
}
