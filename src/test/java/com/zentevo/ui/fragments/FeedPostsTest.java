/*
 * Drives a signed-in member through posting from the home screen, from the media picker through
 * the camera result and editing screens to the shared post, and checks the upload and the pictures
 * the feed and viewer show. Before each test, signedIn registers the in-memory media store, grants
 * permissions, reports GL ES 2 and opens the home for Ann. Each test runs pick, writes the camera
 * output, feeds results back in order, then calls share, which replaces the shared home field with
 * the MainActivity the share opens. The nested shadows answer GPUImageView.capture and
 * MediaScannerConnection.scanFile.
 */
package com.zentevo.ui.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.videoeditor.TrimmerActivity;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.FeedListModel;
import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.CBPListingActivity;
import com.zentevo.ui.activities.CreatePostActivity;
import com.zentevo.ui.activities.EditPostActivity;
import com.zentevo.ui.activities.ImageViewerActivity;
import com.zentevo.ui.activities.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * A member makes a post from the home's create button with the device's camera, and the post's
 * picture, uploaded to the S3 stand-in, shows in the feed and full screen. The device's parts: the camera
 * writes its picture or video, the GPU hands back the edited picture, the media store and its scanner keep
 * the saved pictures, and a video has a frame.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FeedPostsTest.DeviceGpu.class, FeedPostsTest.DeviceMediaScanner.class})
public class FeedPostsTest {
    // Each test checks a different colour, so a picture left from the other test cannot match.
    private static final int SKY = Color.rgb(30, 144, 255);
    private static final int GRASS = Color.rgb(60, 180, 60);

    // home starts as Ann's first MainActivity and is reassigned by share, so code after a share
    // reads the new screen.
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity home;

    // Robolectric.setupContentProvider builds a new DeviceMediaStore for each test, so row ids
    // restart at 1.
    @Before
    public void signedIn() throws Exception {
        // Registering under MediaStore.AUTHORITY sends resolver calls on media store uris to
        // DeviceMediaStore instead of an empty provider.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConfigurationInfo gles2 = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 reads as OpenGL
        // ES 2.0.
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        JsonObject ann = Session.user(1, "Ann", "30301");
        // Ann's token authorises a user/add_cso call whose home_cso array holds one id, that of a
        // second user, Club.
        Session.call("user/add_cso", ann.get("token").getAsString(),
                Session.json("home_cso", new String[]{Session.user(3, "Club", "30301").get("_id").getAsString()}));
        home = Session.home(ann);
    }

    /**
     * A photo from the camera, cropped and edited, is posted; the business picker's Done with no business
     * chosen says so and stays open; the feed and the full-screen viewer show the picture.
     */
    @Test
    public void aPhotoPostShowsItsPictureInTheFeedAndFullScreen() throws Exception {
        // Entry 0 of the media picker leads to the photo camera; the intent returned carries the
        // EXTRA_OUTPUT uri the result must be written to.
        Intent camera = pick(0);
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(SKY);
        // The PNG is written where a camera would put its shot, before the result is delivered, so
        // the app finds a 60 by 40 sky picture there.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult matches this exact intent to the request code the home started it with,
        // which is why the same object is passed back.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent cropping = shadowOf(home).getNextStartedActivity();
        // visible() attaches and lays out the crop screen before its button is clicked.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropping).setup().visible().get();
        Session.find(crop.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(home).receiveResult(cropping, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        EditPostActivity edit = Session.next(home, EditPostActivity.class);
        GPUImage gpu = edit.binding.ivPostImage.getGPUImage();
        // DeviceGpu.capture returns GPUImage's currentBitmap, so Done must wait until the picture
        // is loaded or the capture would be null.
        Session.await(() -> ReflectionHelpers.getField(gpu, "currentBitmap") != null);
        edit.binding.toolbar.tvRight.performClick();
        Session.await(() -> shadowOf(edit).peekNextStartedActivity() != null);

        CreatePostActivity create = Session.next(edit, CreatePostActivity.class);
        create.binding.tvPropCBP.performClick();
        CBPListingActivity businesses = Session.next(create, CBPListingActivity.class);
        businesses.binding.toolbar.tvRight.performClick();
        // Done with no business chosen shows the no_cbp_selected toast and leaves the picker open
        // rather than finishing.
        assertEquals(businesses.getString(R.string.no_cbp_selected), ShadowToast.getTextOfLatestToast());
        assertFalse(businesses.isFinishing());

        FeedListModel.FeedsItem post = share(create, "Blue sky");
        assertEquals("image", post.getFeedType());
        // A non-null object under the post's file name in the props2-production bucket shows the
        // photo was uploaded.
        assertNotNull(Servers.start(0, 0, 0).object("props2-production", post.getFile()));
        HomeFragment feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        ImageView picture = Session.row(feed.binding.recyclerView, 0).findViewById(R.id.ivPostImage);
        assertShows(SKY, picture);

        // Idling one second runs main-thread work posted with a delay of up to a second before the
        // picture is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture.performClick();
        ImageViewerActivity viewer = Session.next(home, ImageViewerActivity.class);
        assertShows(SKY, viewer.binding.photoView);
    }

    /** A video from the camera, through the trimmer, is posted with its frame as the picture. */
    @Test
    public void aVideoPostShowsItsFrameInTheFeed() throws Exception {
        ResolveInfo camcorder = new ResolveInfo();
        camcorder.activityInfo = new ActivityInfo();
        camcorder.activityInfo.packageName = "com.device.camera";
        camcorder.activityInfo.name = "com.device.camera.Video";
        // Without this resolve info no activity on the test device would answer
        // ACTION_VIDEO_CAPTURE.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camcorder);
        Intent camera = pick(1);
        // The bytes need not be a playable video: the frame and metadata are registered against
        // the path below, and the upload is compared byte for byte.
        byte[] clip = "a clip of four seconds".getBytes();
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(clip);
        }
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent trimming = shadowOf(home).getNextStartedActivity();
        TrimmerActivity trimmer = Robolectric.buildActivity(TrimmerActivity.class, trimming).setup().get();
        Session.find(trimmer.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(home).receiveResult(trimming, Activity.RESULT_OK, shadowOf(trimmer).getResultIntent());

        CreatePostActivity create = Session.next(home, CreatePostActivity.class);
        // The trimmed video's uri arrives as the data_two extra; its path is the key the metadata
        // shadow matches on.
        String video = ((Uri) create.getIntent().getParcelableExtra("data_two")).getPath();
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(GRASS);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // The frame is registered at 2,000,000 microseconds, two seconds into the 4000 ms clip,
        // and matches the 320 by 240 size given above.
        ShadowMediaMetadataRetriever.addFrame(video, 2_000_000, frame);

        FeedListModel.FeedsItem post = share(create, "Green field");
        assertEquals("video", post.getFeedType());
        // Byte equality shows the clip reached storage unchanged through the trimmer.
        assertArrayEquals(clip, Servers.start(0, 0, 0).object("props2-production", post.getFile()));
        HomeFragment feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        assertShows(GRASS, Session.row(feed.binding.recyclerView, 0).findViewById(R.id.ivPostImage));
    }

    /** Taps the home's create button and the media picker's entry; the camera's intent that follows. */
    private Intent pick(int entry) {
        home.binding.ivCreatePost.performClick();
        // The picker is the latest dialog the create button opened; clicking with position and id
        // both set to entry selects photo for 0 and video for 1.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, entry, entry);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Types the caption and shares; the post as the home that the share opens lists it first. */
    private FeedListModel.FeedsItem share(CreatePostActivity create, String caption) throws Exception {
        create.binding.edtCaption.setText(caption);
        // tvRight is the toolbar's share action; it starts a new MainActivity once the post is
        // made.
        create.binding.toolbar.tvRight.performClick();
        Session.await(() -> shadowOf(create).peekNextStartedActivity() != null);
        // home is replaced here because the share opens a fresh home, and both tests read their
        // feed from it afterwards.
        home = Session.next(create, MainActivity.class);
        HomeFragment feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        // The feed fills asynchronously, so the first row is read only once the adapter has one;
        // the new post is expected first.
        Session.await(() -> feed.adapterFeed.getItemCount() > 0);
        FeedListModel.FeedsItem post = (FeedListModel.FeedsItem) feed.adapterFeed.getItem(0);
        assertEquals(caption, post.getCaption());
        return post;
    }

    /** Waits until Glide has put a picture into the view; its middle has the colour. */
    private static void assertShows(int color, ImageView view) throws InterruptedException {
        // Until Glide delivers the bitmap the view may hold no drawable or another kind, so the
        // cast waits for a BitmapDrawable.
        Session.await(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Only the centre pixel is sampled; for a 60 by 40 bitmap that is (30, 20).
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Each channel may differ by under 12 to allow for scaling and compression: (35, 140, 250)
        // matches SKY, while a blue of 240 is 15 off and fails.
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(color)) < 12
                && Math.abs(Color.green(pixel) - Color.green(color)) < 12 && Math.abs(Color.blue(pixel) - Color.blue(color)) < 12);
    }

    /** The device's GPU: the picture that the view shows, read back. */
    @Implements(GPUImageView.class)
    public static class DeviceGpu extends ShadowViewGroup {
        /**
         * RealObject gives the shadow the GPUImageView it stands for, so capture can reach its
         * GPUImage.
         */
        @RealObject
        private GPUImageView view;

        @Implementation
        protected Bitmap capture() {
            // capture hands back the bitmap GPUImage holds in its private currentBitmap field,
            // read by reflection, rather than pixels read back from a GL surface.
            return ReflectionHelpers.getField(view.getGPUImage(), "currentBitmap");
        }
    }

    /** The device's media scanner: a scanned picture joins the media store, and the caller gets its uri. */
    @Implements(MediaScannerConnection.class)
    public static class DeviceMediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // Each path is handled in turn and its callback fires at once on the calling thread;
            // the mime types are ignored.
            for (String path : paths) {
                ContentValues values = new ContentValues();
                // Setting DATA makes DeviceMediaStore.insert keep the scanned file itself rather
                // than a new name in Pictures.
                values.put(MediaStore.MediaColumns.DATA, path);
                callback.onScanCompleted(path, context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            }
        }
    }

    /** The device's media store: each row a file in the shared Pictures folder. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Row id to file, held per provider instance; ids are the numbers at the end of the uris
         * insert returns.
         */
        private final Map<Long, File> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A row with DATA points at that path; otherwise the file is DISPLAY_NAME inside the
            // public Pictures folder.
            File file = values.containsKey(MediaStore.MediaColumns.DATA) ? new File(values.getAsString(MediaStore.MediaColumns.DATA))
                    : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // The folder is made now so a later openFile for writing can create the file.
            file.getParentFile().mkdirs();
            // Ids count up from the map size: the first insert gets 1 and returns the given uri
            // with /1 appended.
            long id = files.size() + 1;
            files.put(id, file);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            File file = files.get(ContentUris.parseId(uri));
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++)
                row[i] = columns[i].equals(MediaStore.MediaColumns.DATA) ? file.getPath() : file.getName();
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The uri's id picks the file, and the mode string, such as "w" or "r", is turned into
            // ParcelFileDescriptor flags.
            return ParcelFileDescriptor.open(files.get(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every row reports image/jpeg, whatever the file holds.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports one deleted row when the id was present and zero otherwise.
            return files.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are not stored; zero rows are reported changed.
            return 0;
        }
    }
}
