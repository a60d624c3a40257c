package com.zentevo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.CompletionInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.FeedListModel;
import com.zentevo.tagging.widget.SocialAutoCompleteTextView;
import com.zentevo.ui.activities.CommentActivity;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.EditFeedActivity;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity;
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment;
import com.zentevo.ui.fragments.dialogs.FlagPostDialog;
import com.zentevo.ui.fragments.dialogs.RemoveTagDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home feed and what a member does with its posts, from the home that the login
 * opens. Ann follows Bob; the others' posts, props and comments are made on the stand-in first.
 */
@RunWith(AppRunner.class)
public class FeedHomeTest {
    private JsonObject ann;
    private JsonObject bob;
    private MainActivity home;
    private HomeFragment feed;

    @Before
    public void annFollowsBob() throws Exception {
        ann = Session.user(1, "Ann", "30301");
        bob = Session.user(1, "Bob", "30301");
        Session.call("user/follow_unfollow_request", token(ann), Session.json("following_id", id(bob), "req_type", "follow"));
    }

    /** The feed lists the posts of the people Ann follows, newest first, and a tap on the Home tab refreshes it. */
    @Test
    public void theFeedListsTheFollowedPostsAndRefreshes() throws Exception {
        post(bob, "Morning run");
        open();
        assertEquals("Morning run", item(0).getCaption());

        post(bob, "Evening walk");
        home.binding.tabs.getTabAt(0).select();
        Session.await(() -> "Evening walk".equals(item(0).getCaption()));
        assertEquals("Morning run", item(1).getCaption());
    }

    /** Scrolled to its end, the feed adds the next page; when the screen comes back, it starts again from the first. */
    @Test
    public void theFeedAddsItsNextPageAtTheEnd() throws Exception {
        for (int i = 1; i <= 12; i++) post(bob, "Post " + i);
        open();
        List<String> first = captions();
        assertEquals(10, first.size());
        NestedScrollView scroll = feed.binding.scrollView;
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        Session.await(() -> captions().size() == 12);
        assertEquals(12, new HashSet<>(captions()).size());

        home.getSupportFragmentManager().beginTransaction().detach(feed).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(feed).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(first, captions());
    }

    /**
     * A post's text shows as written, a tagged business's name first; a text of more than two lines that comes to the
     * same row later is collapsed, with "Read more".
     */
    @Test
    public void aPostsTextShowsWholeOrCollapsed() throws Exception {
        JsonObject shop = Session.user(2, "Dee", "30301");
        post(bob, "Great coffee", "tagged_cbp", id(shop));
        open();
        Session.await(() -> "Tagged Dee's Shop Great coffee".equals(description(0)));

        post(bob, "one\ntwo\nthree");
        home.binding.tabs.getTabAt(0).select();
        Session.await(() -> "one\ntwo\nthree... Read more".equals(description(0)));
    }

    /** Following a user that the feed suggests takes the card away and stores the follow. */
    @Test
    public void followingASuggestedUserStoresTheFollow() throws Exception {
        Session.user(1, "Cid", "30301");
        post(bob, "Morning run");
        open();
        int last = feed.adapterFeed.getItemCount() - 1;
        String suggested = item(last).getSuggested().get(0).getId();
        Session.row(feed.binding.recyclerView, last);
        RecyclerView cards = feed.suggestedUsersRecyclerView;
        int before = cards.getAdapter().getItemCount();
        tap(Session.row(cards, 0).findViewById(R.id.tvFollowSuggested));
        Session.await(() -> cards.getAdapter().getItemCount() == before - 1);
        assertTrue(followings(ann).contains(suggested));
    }

    /** A prop and its taking back, each stored and counted on the post. */
    @Test
    public void aPropIsGivenAndTakenBack() throws Exception {
        String id = post(bob, "Morning run");
        open();
        tap(0, R.id.ivHat);
        Session.await(() -> item(0).isLike());
        assertEquals(Integer.valueOf(1), item(0).getTotalLikes());
        assertEquals(1, details(id).get("total_likes").getAsInt());

        tap(0, R.id.ivHat);
        Session.await(() -> !item(0).isLike());
        assertEquals(0, details(id).get("total_likes").getAsInt());
    }

    /** The quick comment of a propped post, with Bob picked from the @-mention list, is stored with the mention. */
    @Test
    public void aQuickCommentTagsTheMentionedUser() throws Exception {
        String id = post(bob, "Morning run");
        Session.call("feed/like_unlike", token(ann), Session.json("feed_id", id, "type", "like"));
        open();
        tap(0, R.id.tvAddComment);
        CommentDialogFragment sheet = (CommentDialogFragment) home.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment");
        SocialAutoCompleteTextView text = sheet.binding.edtComment;
        text.getText().append("Well done @" + bob.get("username").getAsString());
        Session.await(() -> text.getAdapter() != null && text.getAdapter().getCount() == 1);
        text.showDropDown();
        text.onCommitCompletion(new CompletionInfo(0, 0, null));
        sheet.binding.tvPost.performClick();

        Session.await(() -> item(0).getTotalComments() == 1);
        JsonObject comment = comments(id).get(0).getAsJsonObject();
        assertEquals("Well done @" + bob.get("username").getAsString(), comment.get("message").getAsString());
        assertEquals(id(bob), comment.getAsJsonArray("tagged_user").get(0).getAsJsonObject().get("_id").getAsString());
    }

    /** The comments' rules: a post that Ann has not propped takes no quick comment, and an empty comment is not sent. */
    @Test
    public void aCommentNeedsAPropAndText() throws Exception {
        String id = post(ann, "My garden");
        post(bob, "Morning run");
        open();
        tap(0, R.id.tvAddComment);
        assertEquals(home.getString(R.string.error_comment_post), ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment"));

        tap(1, R.id.ivComment);
        CommentActivity all = Session.next(home, CommentActivity.class);
        all.binding.edtComment.setText("  ");
        all.binding.tvPost.performClick();
        assertEquals(home.getString(R.string.error_comment), ShadowToast.getTextOfLatestToast());
        assertEquals(0, comments(id).size());
    }

    /** All comments of Ann's post: Bob's is listed, Ann adds one and deletes it again. */
    @Test
    public void allCommentsListPostAndDelete() throws Exception {
        String id = post(ann, "My garden");
        Session.call("feed/add_comment", token(bob), Session.json("feed_id", id, "message", "Lovely"));
        open();
        tap(0, R.id.ivComment);
        CommentActivity all = Session.next(home, CommentActivity.class);
        Session.await(() -> all.adapter.getItemCount() == 1);

        all.binding.edtComment.setText("Thank you");
        all.binding.tvPost.performClick();
        Session.await(() -> all.adapter.getItemCount() == 2);
        assertEquals("Thank you", comments(id).get(1).getAsJsonObject().get("message").getAsString());

        Session.row(all.binding.recyclerView, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.await(() -> all.adapter.getItemCount() == 1);
        assertEquals(1, comments(id).size());
        assertEquals("Lovely", comments(id).get(0).getAsJsonObject().get("message").getAsString());
    }

    /** The props count opens the list of who propped, and a row there opens that user's profile. */
    @Test
    public void whoProppedIsListedAndOpensTheProfile() throws Exception {
        String id = post(bob, "Morning run");
        JsonObject cid = Session.user(1, "Cid", "30301");
        Session.call("feed/like_unlike", token(cid), Session.json("feed_id", id, "type", "like"));
        open();
        tap(0, R.id.tvTotalProps);
        ContainerActivity list = Session.next(home, ContainerActivity.class);
        LikesUserListFragment likes = (LikesUserListFragment) list.getCurrentFragment(R.id.container);
        Session.await(() -> likes.adapter.getItemCount() == 1);
        Session.row(likes.binding.recyclerView, 0).performClick();
        assertEquals(id(cid), Session.next(list, OtherUserProfileInfoActivity.class).getIntent().getStringExtra("user_id"));
    }

    /** The tag icon lists who is tagged; Ann, tagged by Bob, takes her tag off. */
    @Test
    public void aTaggedUserTakesHerTagOff() throws Exception {
        String id = post(bob, "With Ann", "tagged_people", new String[]{id(ann)});
        open();
        tap(0, R.id.ivTag);
        ContainerActivity list = Session.next(home, ContainerActivity.class);
        TaggedUsersListFragment tagged = (TaggedUsersListFragment) list.getCurrentFragment(R.id.container);
        Session.await(() -> tagged.adapter.getItemCount() == 1);
        Session.row(tagged.binding.recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RemoveTagDialog ask = (RemoveTagDialog) list.getSupportFragmentManager().findFragmentByTag("RemoveTagDialog");
        ask.binding.tvYes.performClick();
        Session.await(() -> details(id).get("tagged_count").getAsInt() == 0);
    }

    /** Flagging Bob's post as spam stores the flag and takes the post off Ann's feed. */
    @Test
    public void aFlaggedPostLeavesTheFeed() throws Exception {
        String id = post(bob, "Buy now");
        open();
        tap(0, R.id.ivMenu);
        choose("Flag as inappropriate");
        FlagPostDialog flag = (FlagPostDialog) home.getSupportFragmentManager().findFragmentByTag("FlagPostDialog");
        flag.binding.tvSpam.performClick();
        Session.await(() -> feed.adapterFeed.getItemCount() == 1);
        JsonArray flags = details(id).getAsJsonArray("flag");
        assertEquals("Spam", flags.get(0).getAsJsonObject().get("reason").getAsString());
    }

    /** Ann deletes her own post after confirming; it leaves the feed and the server. */
    @Test
    public void anOwnPostIsDeleted() throws Exception {
        post(ann, "Old news");
        open();
        tap(0, R.id.ivMenu);
        choose("Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.await(() -> feed.adapterFeed.getItemCount() == 1);
        assertEquals(0, Session.call("feed/home", token(ann), Session.json("page", 1)).getAsJsonObject().getAsJsonArray("feeds").size());
    }

    /** Ann edits her post's caption; the edit screen shows the old one and stores the new one. */
    @Test
    public void anOwnCaptionIsEdited() throws Exception {
        String id = post(ann, "My gardn");
        open();
        tap(0, R.id.ivMenu);
        choose("Edit");
        EditFeedActivity edit = Session.next(home, EditFeedActivity.class);
        Session.await(() -> "My gardn".contentEquals(edit.binding.edtCaption.getText()));
        edit.binding.edtCaption.setText("My garden");
        edit.binding.toolbar.tvRight.performClick();
        Session.await(edit::isFinishing);
        assertEquals("My garden", details(id).get("caption").getAsString());
    }

    /** A business tagged in a post opens it from its activity, through its posts, and sees its details. */
    @Test
    public void aTaggedBusinessOpensThePostsDetails() throws Exception {
        JsonObject shop = Session.user(2, "Dee", "30301");
        post(ann, "Great coffee at Dee's", "tagged_cbp", id(shop));
        home = Session.home(shop);
        home.binding.tabs.getTabAt(2).select();
        YouFragment you = Session.fragment(home, YouFragment.class);
        Session.await(() -> you.adapter.getItemCount() > 1);
        tap(Session.row(you.binding.recyclerView, 1).findViewById(R.id.taggedMainLayout));
        ContainerActivity posts = Session.next(home, ContainerActivity.class);
        ((CBPHomeFragment) posts.getCurrentFragment(R.id.container)).binding.viewPager.setCurrentItem(1);
        AllPostFragment all = Session.fragment(posts, AllPostFragment.class);
        Session.await(() -> all.adapter.getItemCount() == 1);
        Session.row(all.binding.recyclerView, 0).findViewById(R.id.layoutMain).performClick();
        ContainerActivity details = Session.next(posts, ContainerActivity.class);
        PostDetailsFragment post = (PostDetailsFragment) details.getCurrentFragment(R.id.container);
        Session.await(() -> "Great coffee at Dee's".contentEquals(post.binding.tvPostDescription.getText()));
    }

    /** The search opens on hat tips; "Top propped" lists the propped post, and a name search lists Bob once. */
    @Test
    public void searchFindsProppedPostsAndPeople() throws Exception {
        String id = post(bob, "Morning run");
        Session.call("feed/like_unlike", token(ann), Session.json("feed_id", id, "type", "like"));
        open();
        feed.binding.toolbar.findViewById(R.id.ivRight).performClick();
        ContainerActivity container = Session.next(home, ContainerActivity.class);
        SearchFragment search = (SearchFragment) container.getCurrentFragment(R.id.container);
        search.binding.chipTopPropped.performClick();
        Session.await(() -> search.adapterFeed.getItemCount() > 0
                && id.equals(((FeedListModel.FeedsItem) search.adapterFeed.getItem(0)).getId()));

        TextView box = search.binding.toolbar.findViewById(R.id.edtSearch);
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        box.setText(bob.get("username").getAsString());
        Session.await(() -> search.adapterUsers.getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, search.adapterUsers.getItemCount());
    }

    /** Bob's name on his post opens his profile. */
    @Test
    public void aNameOnAPostOpensTheProfile() throws Exception {
        post(bob, "Morning run");
        open();
        tap(0, R.id.tvUserFullName);
        OtherUserProfileInfoActivity profile = Session.next(home, OtherUserProfileInfoActivity.class);
        assertEquals(id(bob), profile.getIntent().getStringExtra("user_id"));
        Session.await(() -> shows(profile.getWindow().getDecorView(), "Bob Lee"));
    }

    private void open() throws Exception {
        home = Session.home(ann);
        feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        Session.await(() -> feed.adapterFeed.getItemCount() > 0);
    }

    /** The captions of the feed's posts, in order (the suggestion rows left out). */
    private List<String> captions() {
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < feed.adapterFeed.getItemCount(); i++)
            if (item(i).getCaption() != null) captions.add(item(i).getCaption());
        return captions;
    }

    private String description(int row) {
        return ((TextView) Session.row(feed.binding.recyclerView, row).findViewById(R.id.tvPostDescription)).getText().toString();
    }

    private FeedListModel.FeedsItem item(int i) {
        return (FeedListModel.FeedsItem) feed.adapterFeed.getItem(i);
    }

    /** A post by the user, made on the stand-in; its id. */
    private static String post(JsonObject by, String caption, Object... more) throws Exception {
        JsonObject body = Session.json(more);
        body.addProperty("file", "feed/" + System.nanoTime() + ".png");
        body.addProperty("caption", caption);
        Session.call("feed/add", token(by), body);
        return Session.call("feed/home", token(by), Session.json("page", 1)).getAsJsonObject().getAsJsonArray("feeds")
                .get(0).getAsJsonObject().get("_id").getAsString();
    }

    /** The post as the stand-in sends it to Ann. */
    private JsonObject details(String feedId) {
        try {
            return Session.call("feed/details", token(ann), Session.json("feed_id", feedId)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray comments(String feedId) throws Exception {
        return Session.call("feed/comments", token(ann), Session.json("feed_id", feedId)).getAsJsonObject().getAsJsonArray("comments");
    }

    private static List<String> followings(JsonObject of) throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement f : Session.call("user/following_list", token(of), Session.json("user_id", id(of))).getAsJsonObject()
                .getAsJsonArray("followings")) ids.add(f.getAsJsonObject().get("_id").getAsString());
        return ids;
    }

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    /** Taps the view of the feed's row. */
    private void tap(int row, int view) {
        tap(Session.row(feed.binding.recyclerView, row).findViewById(view));
    }

    /** A tap a second after the last one (the feed drops taps that follow each other within a second). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry of the open popup menu (a window of its own) that has the title. */
    private static void choose(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View window : windows) {
            ListView list = Session.find(window, ListView.class);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                if (title.equals(String.valueOf(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle()))) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
