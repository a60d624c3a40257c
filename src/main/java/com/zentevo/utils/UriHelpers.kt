package com.zentevo.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a file or content Uri into a File that can be read by path.
 */
object UriHelpers {

    // A file Uri gives its own path. A content Uri gives the file the provider names in its data
    // column when that file can be read; otherwise its bytes are copied into the temp media
    // directory under the provider's display name.
    @JvmStatic
    fun getFileForUri(context: Context, uri: Uri): File {
        if (ContentResolver.SCHEME_FILE == uri.scheme || uri.scheme == null) {
            return File(uri.path!!)
        }
        val dataPath = queryColumn(context, uri, MediaStore.MediaColumns.DATA)
        if (dataPath != null && File(dataPath).canRead()) {
            return File(dataPath)
        }
        val name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME)
            ?: uri.lastPathSegment ?: "media"
        val file = File(SystemUtility.getTempMediaDirectory(context), "${System.currentTimeMillis()}_${File(name).name}")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    private fun queryColumn(context: Context, uri: Uri, column: String): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            // Providers that do not know the column throw instead of leaving it out.
            null
        }
    }
}
