package com.zentevo.utils

import android.content.Context
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import java.io.File

/**
 * Uploads a file to S3 through the given TransferUtility and reports the outcome to a listener.
 */
class UploadFileResource(context: Context) {

    interface OnFileUploadListener {
        fun onSuccess(key: String, url: String)

        fun onError(message: String?)

        fun onProgress(id: Int)
    }

    /**
     * An empty bucketName uploads to the app bucket. The object is public-read. On success the
     * listener gets the key as the url too: chat messages carry keys, and ChatMessageData puts
     * the media host in front of them.
     */
    fun uploadToAmazon(
        file: File,
        bucketName: String,
        key: String,
        transferUtility: TransferUtility,
        listener: OnFileUploadListener
    ) {
        val bucket = if (bucketName.isEmpty()) Constants.AWS_BUCKET_NAME else bucketName
        // The listener goes in with the upload: the SDK reports a state change only to the listeners it has by then.
        transferUtility.upload(bucket, key, file, ObjectMetadata(), CannedAccessControlList.PublicRead,
            object : TransferListener {
                private var error: String? = null

                override fun onStateChanged(id: Int, state: TransferState) {
                    when (state) {
                        TransferState.COMPLETED -> listener.onSuccess(key, key)
                        TransferState.FAILED, TransferState.CANCELED -> listener.onError(error ?: state.name)
                        else -> {
                        }
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    listener.onProgress(id)
                }

                // The SDK reports FAILED right after an error, which delivers the message.
                override fun onError(id: Int, ex: Exception) {
                    error = ex.message
                }
            })
    }
}
