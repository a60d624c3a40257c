/*
 * Runs a one-to-one or group chat screen. It reads the target id, name and conversation type from
 * the launching intent, shows locally stored messages through the view model, and pages history in
 * over the socket service once that service reports it has started. Text is sent straight through
 * the service. Photos and videos first pass through a crop or trim screen and are uploaded by the
 * view model, and the upload callbacks then build the chat request. Acknowledged and incoming
 * messages get status 1, are stored, and are added to a reversed list. The service is pointed at
 * this conversation while the activity is resumed, and cleared on pause and destroy.
 */
package com.zentevo.ui.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zentevo.R;
import com.zentevo.adapters.RecyclerViewArrayAdapter;
import com.zentevo.base.BaseActivity;
import com.zentevo.database.AppDatabase;
import com.zentevo.databinding.ActivityChatBinding;
import com.zentevo.model.ChatHistoryResponse;
import com.zentevo.model.ChatMessageData;
import com.zentevo.model.ChatViewModel;
import com.zentevo.socket.ChatRequest;
import com.zentevo.socket.WebSocketService;
import com.zentevo.utils.EndlessRecyclerOnScrollListener;
import com.zentevo.utils.OnItemClickListener;
import com.zentevo.utils.RandomString;
import com.zentevo.utils.StringUtility;
import com.zentevo.utils.SystemUtility;
import com.zentevo.utils.UriHelpers;
import com.theartofdev.edmodo.cropper.CropImage;
import com.vanniktech.emoji.EmojiPopup;
import com.videoeditor.TrimmerActivity;

import io.socket.client.Ack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseActivity implements OnItemClickListener<ChatMessageData>,
        ChatViewModel.OnSuccessFileUpload, WebSocketService.OnServiceStarted, View.OnClickListener,
        WebSocketService.OnNewMessage {
    /**
     * Request codes for the activities started here; onActivityResult switches on them, and two of
     * them also tag permission requests.
     */
    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_GALLERY = 1002;
    public static final int REQUEST_VIDEO_CAPTURE = 1004;
    public static final int REQUEST_CODE_RECORD_TO_TRIM = 1008;
    public static final int REQUEST_IMAGE_N_VIDEO_GALLERY = 1009;
    /**
     * Extra keys passed to TrimmerActivity: the source video's file path and the maximum length,
     * which startTrimActivity sets to 25.
     */
    public String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    public String MAX_DURATION = "duration";

    private EmojiPopup emojiPopup;
    private ActivityChatBinding mBinding;
    private ChatViewModel mViewModel;

    private WebSocketService mWebSocketService;

    RandomString randomString;
    private RecyclerViewArrayAdapter adapter;
    public String targetId;
    public String targetName;
    public File videoFile;
    /**
     * Set to "video" or "image" before an upload starts; onSuccessFile uses it to decide whether a
     * callback is part of the two-step video upload.
     */
    public String messageType = "";
    /**
     * True while the thumbnail of a video is uploading, so the next onSuccessFile call finishes
     * the video message instead of starting another thumbnail.
     */
    public boolean isThumbUploaded = false;
    /**
     * Hold the uploaded video and thumbnail addresses between the two upload callbacks of one
     * video message.
     */
    String videoUrl = "", thumbUrl = "", jobId = "";
    /**
     * Starts true so only the first onServiceStarted call fetches page one of the history; later
     * service starts skip it.
     */
    public boolean isLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        mBinding.setClickListener(this);

        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);


        randomString = new RandomString();
        // targetId and chat_type are read before the view model query because the query, the list
        // setup and the title all use them.
        if (getIntent() != null) {
            if (getIntent().hasExtra("target_id"))
                targetId = getIntent().getStringExtra("target_id");
            if (getIntent().hasExtra("target_name"))
                targetName = getIntent().getStringExtra("target_name");

            if (getIntent().hasExtra("conversation_type"))
                chat_type = getIntent().getStringExtra("conversation_type");

            // Loads stored messages for this user and conversation; the results arrive through
            // mChatListResult, which subscribeMessages observes.
            mViewModel.getAllMessages(getStringDataFromPreferences("user_id"),
                    targetId, chat_type);

            subscribeMessages();

            // The list starts empty; stored, historic and new messages are all added later through
            // the adapter.
            initRecyclerView(new ArrayList<ChatMessageData>(0));
            mBinding.toolbar.tvTitle.setText(targetName);
            mBinding.toolbar.tvTitle.setOnClickListener(this);

            setUpEmojiPopup();
        }
    }

    private void setUpEmojiPopup() {
        // Binds the emoji panel to the message box; the empty page transformer applies no
        // transformation to the panel's pages.
        emojiPopup = EmojiPopup.Builder.fromRootView(mBinding.chatContainer).setKeyboardAnimationStyle(R.style.emoji_fade_animation_style).setPageTransformer(new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
            }
        }).build(mBinding.msgEditText);

    }

    /**
     * Socket io related
     */

    @Override
    protected void onPause() {
        // Clearing the target while paused means the service is not told this conversation is open
        // while it is off screen.
        super.onPause();
        if (this.mWebSocketService != null) {
            mWebSocketService.setTarget("", "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the service is already bound, the target and the new-message callback are restored
        // here; on first start onServiceStarted does this instead.
        if (this.mWebSocketService != null) {
            mWebSocketService.setTarget(targetId, chat_type);
            this.mWebSocketService.setOnNewMessage(ChatActivity.this);
        }
        shouldHideKeyboardOnOutsideTouch(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mWebSocketService != null) {
            mWebSocketService.setTarget("", "");
        }
    }

    /**
     * this method is called when service is started
     *
     * @param webSocketService service instance
     */
    @Override
    public void onServiceStarted(WebSocketService webSocketService) {
        super.onServiceStarted(webSocketService);

        if (webSocketService != null) {
            mWebSocketService = webSocketService;
            // isLoading is cleared before the fetch, so a second service start does not request
            // page one again and add the history twice.
            if (isLoading) {
                isLoading = false;
                enableLoadingBar(true);
                getChatMessagesList();
            }

            mWebSocketService.setTarget(targetId, chat_type);
            this.mWebSocketService.setOnNewMessage(ChatActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_send:
                // can_chat stays false until a history response sets it, so sending is refused
                // until the first page has loaded.
                if (can_chat) {
                    addView();
                } else {
                    onInfo(getString(R.string.user_blocked));
                }
                break;
            case R.id.main_activity_emoji:
                if (emojiPopup != null)
                    emojiPopup.toggle();
                break;
            case R.id.imgCamera:
                hideKeyBoard();
                options();
                break;
            case R.id.tvTitle:
                // Only group titles open a details screen; tapping a one-to-one title does
                // nothing.
                if ("group".equals(chat_type))
                    startActivity(new Intent(this, GroupDetailsActivity.class)
                            .putExtra("group_id", targetId));
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }


    public void options() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The item order in R.array.string_array must match the indexes below: 0 takes a photo, 1
        // records a video, 2 opens the gallery.
        builder.setItems(getResources().getStringArray(R.array.string_array), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    //take photo
                    pickImageFromCamera();
                } else if (which == 1) {
                    // record video
                    recordVideo();
                } else if (which == 2) {
                    pickImageNVideoFromGallery();
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void captureResult(Uri imageUri, int requestCode) {
        if (imageUri != null) {
            try {
                String type = getContentResolver().getType(imageUri);
                if (!TextUtils.isEmpty(type) && type.startsWith("video")) {
                    startTrimActivity(imageUri);
                } else if (!TextUtils.isEmpty(type) && type.startsWith("image")) {
                    // Cropping allows any aspect ratio and compresses the output at quality 50;
                    // the result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(imageUri).setFixAspectRatio(false).setOutputCompressQuality(50).start(this);
                } else {
                    Toast.makeText(this, R.string.invalid_media_file, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Failures here, such as an unreadable Uri, are only logged, and no message is
                // sent.
                e.printStackTrace();
            }
        }
    }

    private void startTrimActivity(@NonNull Uri uri) {
        Intent intent = new Intent(this, TrimmerActivity.class);
        // The trimmer gets an absolute file path rather than the Uri, plus a length limit of 25.
        intent.putExtra(EXTRA_VIDEO_PATH, UriHelpers.getFileForUri(this, uri).getAbsolutePath());
        intent.putExtra(MAX_DURATION, 25);
        startActivityForResult(intent, REQUEST_CODE_RECORD_TO_TRIM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAPTURE:
                if (resultCode == RESULT_OK) {
                    // These request codes do not read the result intent; the activity's own
                    // captureMediaFile and captureVideoFile Uris point at the captured media.
                    captureResult(captureMediaFile, requestCode);
                }
                break;
            case REQUEST_GALLERY:
                if (resultCode == RESULT_OK) {
                    captureResult(captureMediaFile, requestCode);
                }
                break;
            case REQUEST_VIDEO_CAPTURE:
                if (resultCode == RESULT_OK) {
                    captureResult(captureVideoFile, requestCode);
                }
                break;
            case REQUEST_CODE_RECORD_TO_TRIM:
                // The "report" extra holds the trimmed file's Uri as a string.
                if (resultCode == RESULT_OK && data != null) {
                    enableLoadingBar(true);
                    Uri intentUri = Uri.parse(data.getStringExtra("report"));
                    try {
                        // The trimmed file's real path is kept in videoFile because
                        // generateThumbnail needs it after the video upload succeeds.
                        videoFile = new File(SystemUtility.getRealPathFromURI(this, intentUri));
                        messageType = "video";
                        // Uploads under chat_videos/<random>_.mp4; the .mp4 ending is how
                        // onSuccessFile tells the video address from the thumbnail address.
                        shareFile(videoFile, "",
                                "chat_videos/" + randomString.nextString() + "_.mp4");
                    } catch (Exception e) {
                        e.printStackTrace();
                        enableLoadingBar(false);
                        Toast.makeText(this, R.string.invalid_media_file, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    enableLoadingBar(true);
                    Uri resultUri = result.getUri();
                    messageType = "image";
                    // Images go under chat_images with a random name ending in .jpg; messageType
                    // is set first so that onSuccessFile builds an image message.
                    shareFile(new File(resultUri.getPath()), "",
                            "chat_images" + File.separator + randomString.nextString() + "_.jpg");
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    Toast.makeText(this, error + "", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_IMAGE_N_VIDEO_GALLERY:
                if (resultCode == RESULT_OK) {
                    // Gallery picks return the chosen Uri in the result intent, and captureResult
                    // then routes it by MIME type.
                    captureResult(data.getData(), requestCode);
                }
                break;
        }

    }

    public void generateThumbnail(String filePath) {
        // The flag is set before the upload starts, so the thumbnail's success callback is the one
        // that sends the message.
        isThumbUploaded = true;
        // A MINI_KIND frame of the video becomes an image Uri and then a file path, because
        // shareFile uploads files.
        Uri thumb_uri = SystemUtility.getImageUri(this, ThumbnailUtils
                .createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND));
        File thumb_file = new File(SystemUtility.getRealPathFromURI(this, thumb_uri));

        // The thumbnail is stored under chat_videos with a .jpg ending, so onSuccessFile saves it
        // as thumbUrl.
        shareFile(thumb_file, "", "chat_videos" + File.separator +
                randomString.nextString() + "_.jpg");
    }

    /**
     * Initialize recycler view layout and scroll listener
     *
     * @param data initial messages
     */
    private void initRecyclerView(ArrayList<ChatMessageData> data) {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // In a reversed layout, adapter position 0 is drawn at the bottom and the end of the list
        // at the top.
        llm.setReverseLayout(true);
        llm.setStackFromEnd(false);

        mBinding.recyclerView.setLayoutManager(llm);
        adapter = new RecyclerViewArrayAdapter<>(data, this);
        adapter.setLoggedInUserId(getStringDataFromPreferences("user_id"));
        adapter.setChatType(chat_type);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(llm) {
            @Override
            public void onLoadMore() {
                // pageNo only grows when the last history response set nextPage; once there are no
                // more pages, scrolling to the top fetches nothing.
                if (nextPage) {
                    pageNo++;
                    enableLoadingBar(true);
                    getChatMessagesList();
                }
            }
        });
    }

    private void addChatHistory(ArrayList<ChatMessageData> arrayList) {
        if (mBinding.recyclerView.getAdapter() != null) {
            /*
            reversed position with last item
             */
            int position = ((RecyclerViewArrayAdapter) mBinding.recyclerView.getAdapter()).getItemCount() - 1;
            if (position < 0)
                position = 0;

            ((RecyclerViewArrayAdapter) mBinding.recyclerView.getAdapter()).addAll(arrayList);

            mBinding.recyclerView.scrollToPosition(position);
        }
    }

    /**
     * add new chat message to adapter
     *
     * @param chatMessageData object of ChatMessage class
     */
    private void addNewChatMessage(ChatMessageData chatMessageData) {
        if (mBinding.recyclerView.getAdapter() != null) {
            ((RecyclerViewArrayAdapter) mBinding.recyclerView.getAdapter()).onNewMessage(chatMessageData);
            // Position 0 is the bottom of the reversed layout, so this scrolls the view to the
            // bottom edge of the list.
            mBinding.recyclerView.smoothScrollToPosition(0);
        }
    }

    private boolean nextPage = false;
    private boolean can_chat = false;

    /**
     * show full image or video viewer
     *
     * @param position
     * @param messageData
     */
    private void fullImageView(int position, ChatMessageData messageData) {
        // The type is compared without regard to case; messages that are neither image nor video
        // open nothing.
        if (messageData.getType().equalsIgnoreCase("image"))
            startActivity(new Intent(this, ImageViewerActivity.class).
                    putExtra("data", messageData.getImage()));
        else if (messageData.getType().equalsIgnoreCase("video")) {
            startActivity(new Intent(this, VideoViewerActivity.class).
                    putExtra("video_url", messageData.getVideoUrl()));
        }
    }

    /**
     * send message to server
     *
     * @param chatRequest
     */
    private void sendNewMessage(ChatRequest chatRequest) {
        if (mWebSocketService != null) {
            try {
                enableLoadingBar(true);
                // Group conversations address the message by group id and others by receiver id;
                // both use targetId.
                if ("group".equals(chat_type))
                    chatRequest.setGroup_id(targetId);
                else chatRequest.setReceiver_id(targetId);

                // The acknowledgement can arrive off the main thread, so the view updates are
                // posted with runOnUiThread.
                mWebSocketService.sendNewMessage(chatRequest, new Ack() {
                    @Override
                    public void call(final Object... args) {
                        try {
                            enableLoadingBar(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // If the activity is finishing, the reply is neither stored nor shown;
                        // only the loading bar is turned off.
                        if (!isFinishing())
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (args != null) {
                                        enableLoadingBar(false);
                                        try {
                                            // Only the first acknowledgement argument is parsed; a
                                            // reply that does not parse as a chat message gives
                                            // null, and nothing is added.
                                            ChatMessageData chatResponse = getChatResponse(args[0].toString());
                                            if (chatResponse != null) {
                                                if (chatResponse != null) {
                                                    // The input box is cleared only after a parsed
                                                    // reply, so a send that fails keeps the typed text.
                                                    chatResponse.setStatus(1);
                                                    mViewModel.insertChatModel(chatResponse);
                                                    mBinding.msgEditText.setText("");

                                                    addNewChatMessage(chatResponse);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            enableLoadingBar(false);
                                        }
                                    } else {
                                        enableLoadingBar(false);
                                    }
                                }
                            });
                        else enableLoadingBar(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                enableLoadingBar(false);
            }
        } else {
            // Without a service the message is not queued: the service is started and the user has
            // to send again.
            enableLoadingBar(false);
            startService();
        }
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for a chat message, so
     * callers need only a null check.
     */
    public static ChatMessageData getChatResponse(String response) {
        try {
            return new Gson().fromJson(response, ChatMessageData.class);
        } catch (JsonSyntaxException e) {
            Log.e("", e.toString());
            return null;
        } catch (Exception e) {
            Log.e("", e.toString());
            return null;
        }
    }

    /**
     * The history page to request next; it starts at 1 and the scroll listener raises it.
     */
    public int pageNo = 1;

    /**
     * get chat messages list from server
     */
    private void getChatMessagesList() {
        if (this.mWebSocketService != null) {
            try {
                // One reply handler serves both the single and the group history requests.
                Ack dispatch = new Ack() {
                    @Override
                    public void call(Object... args) {
                        if (!isFinishing())
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (args != null) {
                                        enableLoadingBar(false);
                                        try {
                                            // This is set inside the reply, so the empty-history
                                            // text can appear only once the server has answered.
                                            if (adapter != null)
                                                adapter.setEmptyTextView(mBinding.txtNoRecord, R.string.no_chat_history);
                                            ChatHistoryResponse chatResponse = new Gson().fromJson(args[0].toString(), ChatHistoryResponse.class);
                                            // Every page overwrites nextPage and can_chat, so the
                                            // latest response decides both paging and sending.
                                            nextPage = chatResponse.getNextpage();
                                            can_chat = chatResponse.getCan_chat();
                                            ArrayList<ChatMessageData> chatArrayList = new ArrayList<>();
                                            if (chatResponse.getData() != null && chatResponse.getData().size() > 0) {
                                                for (ChatHistoryResponse.ChatHistoryMessage chatMessage : chatResponse.getData()) {
                                                    if (chatMessage.getMessages() != null) {
                                                        chatMessage.getMessages().setStatus(1);
                                                        // Each message is inserted at index 0, which
                                                        // reverses the page before it reaches the adapter: a
                                                        // page received as A, B, C is added as C, B, A.
                                                        chatArrayList.add(0, chatMessage.getMessages());
                                                        // Each history message is also written to the local
                                                        // database, one at a time.
                                                        populateDb(chatMessage.getMessages());
                                                    }
                                                }

                                                addChatHistory(chatArrayList);
                                            } else {
                                                // An empty page on an empty list still notifies the
                                                // adapter of a data change.
                                                if (adapter != null && adapter.getItemCount() == 0)
                                                    adapter.notifyDataSetChanged();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            enableLoadingBar(false);
                                        }
                                    } else {
                                        enableLoadingBar(false);
                                    }
                                }
                            });
                    }
                };
                // Group and single conversations use different history calls, both keyed by pageNo
                // and targetId.
                if ("group".equals(chat_type))
                    this.mWebSocketService.getGroupChatMessageHistory(pageNo, targetId, dispatch);
                else this.mWebSocketService.getSingleChatMessageHistory(pageNo, targetId, dispatch);
            } catch (Exception e) {
                e.printStackTrace();
                enableLoadingBar(false);
            }
        } else {
            enableLoadingBar(false);
            startService();
        }
    }

    private void populateDb(ChatMessageData chatMessageData) {
        AppDatabase.Companion.getInstance(this).chatMessageDao().insert(chatMessageData);
    }

    public void addView() {
        // Nothing is sent unless validateEditText accepts the input; the text is trimmed before it
        // goes into the request.
        if (StringUtility.validateEditText(mBinding.msgEditText)) {
            ChatRequest chatRequest = new ChatRequest();
            chatRequest.setType("text");
            chatRequest.setChat_type(chat_type);
            chatRequest.setMessage(mBinding.msgEditText.getText().toString().trim());
            sendNewMessage(chatRequest);
        }
    }

    public void shareFile(File file, String jobId, String fileName) {
        // The upload reports back to this activity through onSuccessFile or onError.
        mViewModel.uploadFile(transferUtility, file, jobId, fileName, ChatActivity.this);
    }

    @Override
    public void onSuccessFile(String filename, String s3FileUrl) {
        // A video message needs two uploads. The first callback stores the .mp4 address and starts
        // generateThumbnail. The second finds isThumbUploaded true and sends one message carrying
        // both addresses.
        if ("video".equalsIgnoreCase(messageType)) {
            if (s3FileUrl.endsWith(".mp4"))
                videoUrl = s3FileUrl;
            else thumbUrl = s3FileUrl;
            if (isThumbUploaded) {
                isThumbUploaded = false;
                ChatRequest chatRequest = new ChatRequest();
                chatRequest.setType("video");
                chatRequest.setChat_type(chat_type);
                chatRequest.setMessage("");
                chatRequest.setVideo_url(videoUrl);
                // The thumbnail is inserted at index 0 after the video is appended, so the files
                // list holds the thumbnail ahead of the video.
                chatRequest.getFiles().add(videoUrl);
                chatRequest.getFiles().add(0, thumbUrl);
                chatRequest.setVideo_thumbnail(thumbUrl);
                sendNewMessage(chatRequest);
            } else generateThumbnail(videoFile.getPath());
        } else {
            ChatRequest chatRequest = new ChatRequest();
            chatRequest.setType("image");
            chatRequest.setChat_type(chat_type);
            // An image message also carries the trimmed text of the input box as its message.
            chatRequest.getFiles().add(0, s3FileUrl);
            chatRequest.setMessage(mBinding.msgEditText.getText().toString().trim());
            sendNewMessage(chatRequest);
        }
    }

    @Override
    public void onError(String fileName) {
        // Clearing the flag makes the next video upload start the two-step sequence from the
        // beginning.
        isThumbUploaded = false;
        enableLoadingBar(false);
    }

    private void subscribeMessages() {
        mViewModel.mChatListResult.observe(this, new Observer<List<ChatMessageData>>() {
            @Override
            public void onChanged(List<ChatMessageData> chatMessageData) {
                // Stored messages are added one by one through the same path as live messages.
                if (chatMessageData.size() > 0) {
                    for (int i = 0; i < chatMessageData.size(); i++) {
                        ChatMessageData data = chatMessageData.get(i);
                        addNewChatMessage(data);
                    }
                }

                // The no-record text is hidden once the list holds anything; this observer never
                // shows it again.
                if (mBinding.recyclerView.getAdapter() != null)
                    if (mBinding.recyclerView.getAdapter().getItemCount() > 0)
                        mBinding.txtNoRecord.setVisibility(View.GONE);
            }
        });
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Defaults to "chat" and is replaced by the intent's conversation_type; "group" changes
     * addressing, the history call and the title click.
     */
    public String chat_type = "chat";

    @Override
    public void onItemClick(View v, ChatMessageData value, int position) {
        // Only taps on a message's attachment open the full viewer.
        if (v.getId() == R.id.attachmentContainer)
            fullImageView(0, value);
    }

    public File recordVideo() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        // Nothing is launched until every listed permission is already granted; after granting,
        // the user has to pick the option again.
        boolean modified = askListOfPermissions(permissions, REQUEST_CAPTURE);
        if (modified) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

            // Recording is capped at 25 seconds, the same limit passed to the trimmer.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 25);
            try {
                // The camera app writes into a temporary file shared through the app's
                // FileProvider authority, with read access granted on the intent; the
                // REQUEST_VIDEO_CAPTURE result then uses captureVideoFile.
                tempVideoFile = File.createTempFile("video", ".mp4",
                        new File(SystemUtility.getTempMediaDirectory(this)));
                captureVideoFile = FileProvider
                        .getUriForFile(this, "com.zentevo.provider",
                                tempVideoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureVideoFile);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.default_error, Toast.LENGTH_SHORT).show();
                // If the temporary file cannot be created, the camera is not started and null is
                // returned.
                return null;
            }
            startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
            return tempVideoFile;
        }
        return null;
    }

    public void pickImageNVideoFromGallery() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        boolean modified = askListOfPermissions(permissions, REQUEST_IMAGE_N_VIDEO_GALLERY);
        if (modified) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK);

            // Images and videos are both allowed. captureResult sorts them by MIME type.
            galleryIntent.setType("*/*");
            galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            // A chooser wraps the pick intent, and the result comes back under
            // REQUEST_IMAGE_N_VIDEO_GALLERY.
            startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.select_image)),
                    REQUEST_IMAGE_N_VIDEO_GALLERY);
        }
    }

    /**
     * Returns true only when all the given permissions are already granted. Otherwise it requests
     * the whole list under the given id, not only the denied ones, and returns false. For example,
     * with CAMERA granted but storage denied, all three permissions are requested again.
     */
    public boolean askListOfPermissions(String permissions[], int id) {

        boolean flag = true;

        StringBuilder deniedPermissions = new StringBuilder();

        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
                deniedPermissions.append(permission + ",");
            }
        }


        if (flag) {
            return flag;
        }

        String deniedPermission = "";

        // Drops the trailing comma from the denied list; the list is never empty at this point,
        // because flag is false only after something was appended.
        if (deniedPermissions.length() > 1) {
            deniedPermission = deniedPermissions.substring(0, deniedPermissions.length() - 1).toString();
        }

        if (!deniedPermission.isEmpty()) {
            deniedPermission.split(",");
            ActivityCompat.requestPermissions(this, permissions, id);
        }


        return flag;
    }

    @Override
    public void onNewMessage(final ChatMessageData chatMessageData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An incoming message belongs to this conversation when its group id, or for
                    // one-to-one messages its sender id, equals targetId; other messages are
                    // ignored here.
                    String target_id = !TextUtils.isEmpty(chatMessageData.getGroup_id()) ?
                            chatMessageData.getGroup_id() : chatMessageData.getSender_id();
                    if (targetId.equals(target_id))
                        if (chatMessageData != null) {
                            chatMessageData.setStatus(1);
                            mViewModel.insertChatModel(chatMessageData);
                            addNewChatMessage(chatMessageData);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                    enableLoadingBar(false);
                }
            }
        });
    }
}
