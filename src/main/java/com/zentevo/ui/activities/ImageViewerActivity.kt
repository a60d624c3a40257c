/*
 * Displays one image full screen. onCreate inflates the data-bound layout, then init passes the
 * "data" extra to the shared loader, which shows progress while the image loads; the close button
 * ends the activity.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityImageViewerBinding

class ImageViewerActivity : BaseActivity() {

    lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        init()
    }

    private fun init(){
        // Without a "data" extra nothing is loaded and the viewer stays empty.
        if(intent.hasExtra("data")){
            DataBindingAdapter.loadImageWithProgress(binding.photoView, intent.getStringExtra("data"))
        }
    }

    fun onClick(view : View){
        when(view.id){
            R.id.ivClose -> finish()
        }
    }
}
