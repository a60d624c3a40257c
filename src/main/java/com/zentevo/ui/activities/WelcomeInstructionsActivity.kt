/*
 * Shows an intro screen whose heading slides in before its instruction rows appear one per second.
 * Tapping the confirm button or the skip link opens the main screen. The binding must be set
 * before animate runs, because the click wiring and the animators read views from it.
 */
package com.zentevo.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil

import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityWelcomeInstructionsBinding

import dagger.android.AndroidInjection

class WelcomeInstructionsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate, and reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivityWelcomeInstructionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_welcome_instructions)
        AndroidInjection.inject(this)
        binding.clickListener = this
        animate()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnGotIt,
            R.id.tvSkip -> {
                // Together the two flags clear the task, so pressing back from the main screen
                // does not return here.
                startActivity(Intent(this@WelcomeInstructionsActivity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }

    fun animate() {
        var valueAnimator1 = ObjectAnimator.ofFloat(binding.tvHowItWorks, "translationX", -500f, 0f)
        valueAnimator1.duration = 400
        valueAnimator1.interpolator = AccelerateInterpolator()

        // Counts from 0 to the row count at one second per row; with 3 rows it lasts 3000 ms, and
        // its truncated value reaches 1, 2 and 3 at 1, 2 and 3 seconds.
        var valueAnimatorFade: ValueAnimator = ValueAnimator.ofInt(0, binding.llInstructionsContainer.childCount)
        valueAnimatorFade.duration = 1000L*binding.llInstructionsContainer.childCount
        valueAnimatorFade.interpolator = LinearInterpolator()
        // Reveals the instruction rows one after another as the value advances
        valueAnimatorFade.addUpdateListener {
            try {
                var curPos: Int = valueAnimatorFade.animatedValue as Int
                // A value of n reveals row n-1, and rows are never hidden again here.
                binding.llInstructionsContainer.getChildAt(curPos - 1).visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        var set =  AnimatorSet()
        // The row reveal starts only after the 400 ms slide ends.
        set.playSequentially(valueAnimator1, valueAnimatorFade)
        set.start()

    }
}
