package com.zentevo.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentevo.model.CountryModel
import java.io.File

object SystemUtility {
    private const val COUNTRIES_ASSET = "countries.json"

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }

    @JvmStatic
    fun isConnectedToInternet(context: Context): Boolean {
        return isNetworkAvailable(context)
    }

    // True when id is the id of the logged-in user, stored under the preference "user_id".
    @JvmStatic
    fun isLoggedUser(id: String?, context: Context): Boolean {
        if (id.isNullOrEmpty()) {
            return false
        }
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return id == pref.getString(Constants.PREFERENCE_KEY_USER_ID, null)
    }

    @JvmStatic
    fun hideVirtualKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        return UriHelpers.getFileForUri(context, uri).absolutePath
    }

    // Files made for the camera and for uploads; the FileProvider paths cover this directory.
    @JvmStatic
    fun getTempMediaDirectory(context: Context): String {
        val dir = File(context.cacheDir, "media")
        dir.mkdirs()
        return dir.absolutePath
    }

    // Saves the bitmap as a JPEG in the temp media directory.
    @JvmStatic
    fun getImageUri(context: Context, bitmap: Bitmap): Uri {
        val file = File.createTempFile("image", ".jpg", File(getTempMediaDirectory(context)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @JvmStatic
    fun createVideoThumbnail(path: String, kind: Int): Bitmap? {
        return ThumbnailUtils.createVideoThumbnail(path, kind)
    }

    // Adds the bitmap to the shared images as a JPEG and returns its Uri; null when there is no
    // bitmap or it cannot be stored.
    @JvmStatic
    fun insertImage(cr: ContentResolver, bitmap: Bitmap?, title: String, description: String): Uri? {
        if (bitmap == null) {
            return null
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            cr.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            uri
        } catch (e: Exception) {
            cr.delete(uri, null, null)
            null
        }
    }

    // The countries of the asset countries.json, each with name, dial_code and code.
    @JvmStatic
    fun loadJSONFromAssets(context: Context): List<CountryModel> {
        val json = context.assets.open(COUNTRIES_ASSET).bufferedReader().use { it.readText() }
        return Gson().fromJson(json, object : TypeToken<List<CountryModel>>() {}.type)
    }
}
