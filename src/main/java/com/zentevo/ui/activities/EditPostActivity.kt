/*
 * Shows an image passed in the "data" extra inside a GPUImageView and lets two seek bars adjust
 * its contrast and brightness live. setUpImageEffectsArray must run before the listeners are
 * attached, because each seek event changes one filter in the shared mAppliedEffects array by its
 * position and then rebuilds a filter group and re-renders. Tapping the right toolbar text checks
 * storage permissions, saves the filtered picture, and opens CreatePostActivity with the saved
 * Uri.
 */
package com.zentevo.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityEditPostBinding
import com.zentevo.utils.PermissionCaller
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import java.io.File

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

class EditPostActivity : BaseActivity() {

    private var mHandler: Handler? = null
    /**
     * Selected image
     */
    private var selectedMediaUri: Uri? = null
    /**
     * Position matters: index 0 must stay the contrast filter and index 1 the brightness filter,
     * because both seek listeners and renderAppliedEffectOverImage cast and read by index.
     */
    private var mAppliedEffects: Array<GPUImageFilter>? = null
    /**
     * Starts at 0, but the filter itself starts at contrast 1 from setUpImageEffectsArray; this
     * field is only synced once the contrast bar moves.
     */
    private var contrastFilterValue: Float = 0F
    private var brightnessFilterValue: Float = 0F
    lateinit var binding: ActivityEditPostBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post)
        mHandler = Handler()
        init()
    }


    fun init() {

        val tv_right = binding.toolbar.tvRight
        tv_right.visibility = View.VISIBLE


        // Filling the array here, before the image and listeners are set up, means the null checks
        // in the listeners pass from the first seek event on.
        setUpImageEffectsArray()

        if (intent.hasExtra("data")) {
            selectedMediaUri = intent.getParcelableExtra("data")
            binding.ivPostImage.setImage(selectedMediaUri)

            binding.ivPostImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
            try {
                // If the path cannot be read or decoded, the exception is dropped and no ratio is
                // set on the view.
                if (Uri.parse(selectedMediaUri!!.path) != null) {
                    binding.ivPostImage.setRatio(getAspectRatio(selectedMediaUri!!))
                }
            } catch (e: Exception) {
            }
        }


        val seekBarContrast = binding.seekBarContrast
        seekBarContrast.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // The label offsets progress by 1 and scales by 5. For example, progress 1.5 gives
                // (1.5 + 1) / 5 * 100 = 50%.
                binding.tvContrastPercent.text =
                    (((seekParams.progressFloat.toDouble() - -1.0) / 5.0) * 100).toInt()
                        .toString() + "%"
                contrastFilterValue = seekParams.progressFloat
                if (mAppliedEffects != null) {
                    (mAppliedEffects!![0] as GPUImageContrastFilter).setContrast(
                        contrastFilterValue
                    )
                }
                renderAppliedEffectOverImage()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })


        val seekBarBrightness = binding.seekBarBrightness
        seekBarBrightness.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // The label offsets progress by 1 and scales by 2. For example, progress 0 gives
                // (0 + 1) / 2 * 100 = 50%.
                binding.tvBrightnessPercent.text =
                    (((seekParams.progressFloat.toDouble() - -1.0) / 2.0) * 100).toInt()
                        .toString() + "%"
                brightnessFilterValue = seekParams.progressFloat
                if (mAppliedEffects != null) {
                    (mAppliedEffects!![1] as GPUImageBrightnessFilter).setBrightness(
                        brightnessFilterValue
                    )
                }
                renderAppliedEffectOverImage()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }
        })
    }

    /**
     * Contrast 1 and brightness 0 are GPUImage's neutral values, so the image first renders
     * unchanged.
     */
    private fun setUpImageEffectsArray() { //Contrast

        val contrastFilter = GPUImageContrastFilter()
        contrastFilter.setContrast(1F)

        val brightnessFilter = GPUImageBrightnessFilter()
        brightnessFilter.setBrightness(0F)

        mAppliedEffects = arrayOf(contrastFilter, brightnessFilter)
    }

    /**
     * Render over applied effects over image with saved configuration
     */
    private fun renderAppliedEffectOverImage() {
        if (mAppliedEffects != null) {
            //Render Filter
            val filterGroup = GPUImageFilterGroup(listOf(*arrayOf(mAppliedEffects!![0], mAppliedEffects!![1])))
            binding.ivPostImage.setFilter(filterGroup)
            binding.ivPostImage.requestRender()
        }
    }


    /**
     * (For images): Sets the appropriate parent aspect ratio of the fragments
     * container as per original image resolution so that displayed image
     * after scale type [GPUImage.ScaleType.CENTER_INSIDE] does not
     * looks like centre cropped and looks exactly same as original.
     *
     * @param mediaUri
     * @return
     */
    private fun getAspectRatio(mediaUri: Uri): Float {
        var imageWidth = 0
        var imageHeight = 0
        val options = BitmapFactory.Options()
        // With only the bounds decoded, outWidth and outHeight are filled without allocating the
        // bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(Uri.fromFile(File(mediaUri.path)).path, options)
        imageHeight = options.outHeight
        imageWidth = options.outWidth
        binding.ivPostImage.minimumWidth=imageWidth
        binding.ivPostImage.minimumHeight=imageHeight
        // This is width over height as a float. For example, 4000×3000 gives 1.333.
        return imageWidth.toFloat() / imageHeight
    }

    fun onClick(v: View) {
        if (v.id == R.id.ivBack) {
            finish()
        } else if (v.id == R.id.tvRight) {

            // If this returns false, nothing is saved. onRequestPermissionsResult never calls the
            // save, so the user must tap again once access is granted.
            if (!PermissionCaller.getInstance(this).isListOfPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), REQUEST_GALLERY
                )!!
            ) return

            saveImageAndMoveToNextScreen()
        }
    }

    private fun saveImageAndMoveToNextScreen() {
        // The millisecond timestamp prefix keeps the file name of each save distinct.
        val mName = System.currentTimeMillis().toString() + "_edited_image.jpg"
        // The view saves its current filtered render under a folder named after the app. The
        // listener then hands the resulting Uri to the next screen.
        binding.ivPostImage.saveToPictures(getString(R.string.app_name),mName, object : GPUImageView.OnPictureSavedListener{
            override fun onPictureSaved(uri: Uri?) {
                  startActivity(
                      Intent(this@EditPostActivity, CreatePostActivity::class.java)
                          .putExtra("data", uri)
                  )

            }

        })

    }

    /**
     * An empty grantResults array leaves hasAllPermission true, so nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        var hasAllPermission = true
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) hasAllPermission = false
        }
        if (!hasAllPermission) {
            // The toast only shows for REQUEST_GALLERY, but the app's settings page opens for a
            // denial under any request code.
            if (requestCode == REQUEST_GALLERY) toast(resources!!.getString(R.string.storage_permission_needed_allow))
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

}
