/*
 * Drives the home screen's Activity tab: each test makes fresh users, creates posts or follows
 * through Session.call, then opens the home as one user and reads the tab's pages. activityPage
 * selects the tab, waits for ActivityFragment and then for the requested pager page to resume, so
 * tests call it before touching that page's adapter. Rows are read either by view id or through
 * texts, which flattens a row's text views into one string. Each zip carries a nanoTime suffix, so
 * each test's users share a community that no earlier run shares.
 */
package com.zentevo.ui.fragments;

import static com.zentevo.Session.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.ActivitiesItemModel;
import com.zentevo.model.FeedListModel;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The activity tab: what happened to me, what the people I follow did, and the posts behind it. */
@RunWith(AppRunner.class)
public class ActivityJobsTest {

    private static String id(JsonObject user) {
        // A user object without "_id" makes Gson's get return null, and this line then throws.
        return user.get("_id").getAsString();
    }

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    /** The texts that a row shows. */
    private static String texts(View view) {
        // A TextView ends the recursion with its text and a newline, so a row's texts come out one
        // per line in child order; a view that is neither a TextView nor a ViewGroup adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Bob, of Ann's community, posts a photo and tags Ann in it; Ann's home opens. */
    private static MainActivity taggedByBob(JsonObject ann, JsonObject bob) throws Exception {
        // The tagged user's id goes in "tagged_people"; the caption is what
        // anActivityOpensThePostBehindIt later finds on the opened post.
        Session.call("feed/add", token(bob), json("file", "feed/fair.jpg", "caption", "At the fair",
                "tagged_people", new String[]{id(ann)}));
        // The post is made before the home opens, so the activity list the home loads already
        // holds the tag.
        return Session.home(ann);
    }

    /** The Activity tab of the home, and its page at the given position once its list has loaded. */
    private static <T> T activityPage(MainActivity home, int page, Class<T> type) throws Exception {
        // Tab 2 is the Activity tab; selecting it swaps the container's fragment, which is why the
        // next line waits instead of reading it at once.
        home.binding.tabs.getTabAt(2).select();
        Session.await(() -> home.getCurrentFragment(R.id.container) instanceof ActivityFragment);
        ActivityFragment tab = (ActivityFragment) home.getCurrentFragment(R.id.container);
        // The pager must have settled on item 1, the You page, and the asked page, page 0
        // included, must be resumed; only then is it returned, and callers still wait for its
        // list.
        Session.await(() -> tab.binding.viewPager.getCurrentItem() == 1 && tab.viewPagerAdapter.getItem(page).isResumed());
        return type.cast(tab.viewPagerAdapter.getItem(page));
    }

    /** My activity lists "Bob tagged you" this week; Follow on that row follows Bob. */
    @Test
    public void youListsWhatHappenedToMeAndFollowsBack() throws Exception {
        // nanoTime makes the zip unique to this run, so only the two users made here share the
        // community and the lists hold nothing else.
        String zip = "e1" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), bob = Session.user(1, "Bob", zip);
        YouFragment you = activityPage(taggedByBob(ann, bob), 1, YouFragment.class);
        // Two items: the "this week" header at position 0 and the tag row at position 1.
        Session.await(() -> you.adapter.getItemCount() == 2);

        assertTrue(texts(Session.row(you.binding.recyclerView, 0)).contains(you.getString(R.string.this_week)));
        View row = Session.row(you.binding.recyclerView, 1);
        // The user made as "Bob" is shown by full name, "Bob Lee".
        assertTrue(((TextView) row.findViewById(R.id.tvMessage)).getText().toString().startsWith("Bob Lee tagged you in a post"));
        row.findViewById(R.id.btnFollow).performClick();
        // The follow is done once the item's other user reports follow_status "approved"; the
        // model is read from the fragment's array, not from the view.
        Session.await(() -> "approved".equals(((ActivitiesItemModel) you.getArray().get(1)).getOtherUserId().getFollow_status()));
        assertEquals(id(bob), ((ActivitiesItemModel) you.getArray().get(1)).getOtherUserId().getId());
    }

    /** The Following tab words what Bob (whom I follow) did for me, a third party; his picture opens his profile. */
    @Test
    public void followingTellsWhatPeopleIFollowDid() throws Exception {
        String zip = "e2" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), bob = Session.user(1, "Bob", zip), cal = Session.user(1, "Cal", zip);
        // The follow is stored before the home opens, so the Following page is built with the
        // poster already followed.
        Session.call("user/follow_unfollow_request", token(ann), json("following_id", id(bob), "req_type", "follow"));
        Session.call("feed/add", token(bob), json("file", "feed/park.jpg", "tagged_people", new String[]{id(cal)}));
        MainActivity home = Session.home(ann);
        ActivityFollowingFragment following = activityPage(home, 0, ActivityFollowingFragment.class);
        Session.await(() -> following.adapter.getItemCount() == 1);

        View row = Session.row(following.binding.recyclerView, 0);
        // The message names both sides, the poster and the tagged third user, since neither is the
        // viewer.
        assertTrue(((TextView) row.findViewById(R.id.tvMessage)).getText().toString().startsWith("Bob Lee tagged Cal Lee in a post"));
        row.findViewById(R.id.ivProfilePic).performClick();
        // The started profile's "user_id" extra must be the poster's id, not the tagged user's.
        assertEquals(id(bob), Session.next(home, OtherUserProfileInfoActivity.class).getIntent().getStringExtra("user_id"));
    }

    /** Tapping an activity opens the post behind it. */
    @Test
    public void anActivityOpensThePostBehindIt() throws Exception {
        String zip = "e3" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), bob = Session.user(1, "Bob", zip);
        MainActivity home = taggedByBob(ann, bob);
        YouFragment you = activityPage(home, 1, YouFragment.class);
        Session.await(() -> you.adapter.getItemCount() == 2);

        // The click goes to the row itself, which opens a ContainerActivity hosting
        // ActivityFeedsFragment with the one post behind the tag.
        Session.row(you.binding.recyclerView, 1).performClick();
        ContainerActivity screen = Session.next(home, ContainerActivity.class);
        ActivityFeedsFragment posts = (ActivityFeedsFragment) screen.getCurrentFragment(R.id.container);
        Session.await(() -> posts.adapterFeed.getItemCount() == 1);
        FeedListModel.FeedsItem post = (FeedListModel.FeedsItem) posts.adapterFeed.getItem(0);
        assertEquals("At the fair", post.getCaption());
        assertEquals(id(bob), post.getUserIdModel().getId());
    }

    /** With nothing to show, both tabs say so. */
    @Test
    public void emptyActivityTabsSayNoDataFound() throws Exception {
        // This user has no follows, posts or tags, so both pages end with empty lists.
        MainActivity home = Session.home(Session.user(1, "Dee", "e0" + System.nanoTime()));
        YouFragment you = activityPage(home, 1, YouFragment.class);
        // Page 0 is taken straight from the adapter; activityPage has already waited for page 1
        // with the pager settled.
        ActivityFollowingFragment following = (ActivityFollowingFragment) ((ActivityFragment) home.getCurrentFragment(R.id.container))
                .viewPagerAdapter.getItem(0);
        String none = you.getString(R.string.no_data_found);
        // Both views are awaited together, since each page loads on its own and either may finish
        // first.
        Session.await(() -> you.binding.tvNoResult.getVisibility() == View.VISIBLE
                && following.binding.tvNoResult.getVisibility() == View.VISIBLE);
        // The expected text comes from the string resource, so the check holds in any locale.
        assertEquals(none, you.binding.tvNoResult.getText().toString());
        assertEquals(none, following.binding.tvNoResult.getText().toString());
    }
}
