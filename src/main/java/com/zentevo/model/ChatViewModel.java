/*
 * Writes chat messages to the local database and relays file uploads through UploadFileResource. A
 * caller starts an upload with uploadFile, which stores its callback; the upload resource then
 * reports back through onSuccess or onError on this object, and those forward to the stored
 * callback. mChatListResult starts as an empty MediatorLiveData with no sources added here.
 */
package com.zentevo.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.zentevo.database.AppDatabase;
import com.zentevo.utils.UploadFileResource;

import java.io.File;
import java.util.List;

public class ChatViewModel extends AndroidViewModel implements UploadFileResource.OnFileUploadListener {
    public LiveData<List<ChatMessageData>>  mChatListResult;
    private OnSuccessFileUpload onSuccessFileUpload;
    private UploadFileResource fileResource;

    public ChatViewModel(Application application) {
        super(application);
        fileResource = new UploadFileResource(application.getApplicationContext());
        mChatListResult =  new MediatorLiveData<List<ChatMessageData>>();
    }


    /**
     * Looks up the shared database instance through its companion on each call, then inserts
     * through the chat message DAO.
     */
    public void insertChatModel(ChatMessageData chatMessageData) {
        AppDatabase db = AppDatabase.Companion.getInstance(getApplication());
        db.chatMessageDao().insert(chatMessageData);
    }




    public void getAllMessages(String receiverId, String senderId, String chatId) {

    }

    public void getAllGroupMessages(String chatId) {

    }


    @Override
    public void onSuccess(String key, String url) {
        // onSuccessFileUpload is set only by uploadFile, so this relay requires an upload to have
        // been started first.
        onSuccessFileUpload.onSuccessFile(key, url);

    }

    @Override
    public void onError(String throwable) {
        onSuccessFileUpload.onError(throwable);
    }

    public void uploadFile(TransferUtility transferUtility,
                           File file,
                           String bucketName,
                           String folderName,
                           OnSuccessFileUpload uploadFileResourceListener) {
        // The callback is stored before the file check, so when the file is null or missing no
        // upload starts and the callback is never invoked.
        this.onSuccessFileUpload = uploadFileResourceListener;
        if (file != null && file.exists()) {
            fileResource.uploadToAmazon(file, bucketName, folderName, transferUtility, this);
        }
    }

    @Override
    public void onProgress(int id) {

    }

    public interface OnSuccessFileUpload {
        void onSuccessFile(String fileKey, String fileUrl);

        void onError(String errorMessage);
    }


}
