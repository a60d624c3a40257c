/*
 * Exercises a business user's tools: rating pending posts, the All tab of its posts screen, the
 * review of flagged posts and the cashback list. postsScreen reaches the posts screen through the
 * tag row on the Activity tab's You page, and wallet reads a balance from the API, so results are
 * checked on the server as well as on screen. Members' posts that name the business come from
 * Session.post before the home opens. Each test has a zip of its own, so its users' community
 * holds only what it made.
 */
package com.zentevo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.CBPFeedModel;
import com.zentevo.model.FeedListModel;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The business tools, each from the business's home against the stand-ins. */
@RunWith(AppRunner.class)
public class BusinessJobsTest {

    /** The business's posts screen, opened from the tag in the "You" page of the activity tab. */
    private static CBPHomeFragment postsScreen(MainActivity home) throws Exception {
        // Tab 2 is the Activity tab; its You page holds the row for the post that named the
        // business.
        home.binding.tabs.getTabAt(2).select();
        YouFragment you = Session.fragment(home, YouFragment.class);
        // More than one item, because position 0 holds the header and the first tagged post sits
        // at 1.
        Session.await(() -> you.adapter.getItemCount() > 1);
        // The click goes to the taggedMainLayout view inside the row, which opens a
        // ContainerActivity hosting CBPHomeFragment.
        Session.row(you.binding.recyclerView, 1).findViewById(R.id.taggedMainLayout).performClick();
        return Session.fragment(Session.next(home, ContainerActivity.class), CBPHomeFragment.class);
    }

    private static double wallet(JsonObject user) throws Exception {
        // The wallet is read with an empty body; walletAmount comes back as a double, so the
        // checks below compare it with a tolerance.
        return Session.call("transaction/wallet_info", user.get("token").getAsString(), Session.json())
                .getAsJsonObject().get("walletAmount").getAsDouble();
    }

    /** Rate a post that props my business: four stars on the pending post, confirmed at the price shown. */
    @Test
    public void ratesAPendingPost() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "20001"), ann = Session.user(1, "Ann", "20001");
        // Money is added first because the rating is paid from the business's wallet: 20 before,
        // 19 after, as the checks at the end require.
        Session.addMoney(shop, 20);
        Session.post(ann, shop, "Lunch at Bob's");
        Session.post(ann, shop, "Dinner at Bob's");
        // Page 0 of the posts screen is the pending list, where both posts wait for a rating.
        PendingPostFragment pending = (PendingPostFragment) postsScreen(Session.home(shop)).viewPagerAdapter.getItem(0);
        Session.await(() -> pending.adapter.getItemCount() == 2);

        View other = Session.row(pending.binding.recyclerView, 1);
        View row = Session.row(pending.binding.recyclerView, 0);
        // The caption of row 0 is kept to find that exact post on the server later, since the test
        // does not assume which post is listed first.
        String caption = ((CBPFeedModel.FeedsItem) pending.adapter.getItem(0)).getCaption();
        ((RatingBar) row.findViewById(R.id.ratingBar)).setRating(4);
        // the stars set on this post rate no other: Rate now on the other one asks for its own stars
        other.findViewById(R.id.btnRateNow).performClick();
        assertEquals(pending.getString(R.string.error_rating), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen ignores a second tap within a second
        row.findViewById(R.id.btnRateNow).performClick();
        // Session.alert returns the confirmation that Rate now opens; its positive button sends
        // the rating.
        Session.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The rated post leaves the pending list, so its count drops from 2 to 1.
        Session.await(() -> pending.adapter.getItemCount() == 1);

        JsonObject rated = null;
        // Type "all" lists the business's posts; the loop keeps the last match by caption, and
        // rated stays null if none matches, which ends the test at the next line.
        for (JsonElement feed : Session.call("user/cbp_home", shop.get("token").getAsString(), Session.json("type", "all"))
                .getAsJsonObject().getAsJsonArray("feeds"))
            if (feed.getAsJsonObject().get("caption").getAsString().equals(caption)) rated = feed.getAsJsonObject();
        assertEquals(4, rated.get("rating").getAsInt());
        // 20 added and 19 left means the four-star rating cost 1.0, the sum the member's wallet
        // then holds.
        assertEquals(19.0, wallet(shop), 0.001);
        assertEquals(1.0, wallet(ann), 0.001);
    }

    /** All posts that prop my business: the "All" tab, tapped, lists them, and its marker follows a swipe. */
    @Test
    public void allTabListsThePostsThatPropTheBusiness() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "20002"), ann = Session.user(1, "Ann", "20002");
        Session.post(ann, shop, "Coffee at Bob's");
        CBPHomeFragment posts = postsScreen(Session.home(shop));

        // Tab 1 carries the "all" label, read from the string resource.
        assertEquals(posts.getString(R.string.all), posts.binding.tabs.getTabAt(1).getText().toString());
        // The click goes to the tab's own view, as a finger would, and must move the pager to item
        // 1.
        posts.binding.tabs.getTabAt(1).view.performClick();
        assertEquals(1, posts.binding.viewPager.getCurrentItem());
        AllPostFragment all = (AllPostFragment) posts.viewPagerAdapter.getItem(1);
        Session.await(() -> all.adapter.getItemCount() == 1);
        assertEquals("Coffee at Bob's", ((CBPFeedModel.FeedsItem) all.adapter.getItem(0)).getCaption());

        // Moving the pager back to 0 must move the tab marker too, checking the link between pager
        // and tabs in the other direction.
        posts.binding.viewPager.setCurrentItem(0);
        assertEquals(0, posts.binding.tabs.getSelectedTabPosition());
    }

    /** The posts a business has flagged, listed for review from its home. */
    @Test
    public void reviewPostsListsTheFlaggedPost() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "20003"), ann = Session.user(1, "Ann", "20003");
        String post = Session.post(ann, shop, "Not my shop");
        // The flag is set through the API with the business's token, giving the review screen one
        // post to list.
        Session.call("feed/flag_feed", shop.get("token").getAsString(), Session.json("feed_id", post, "reason", "Spam"));
        MainActivity home = Session.home(shop);

        home.binding.ivReviewPosts.performClick();
        ContainerActivity screen = Session.next(home, ContainerActivity.class);
        ReviewPostsFragment review = Session.fragment(screen, ReviewPostsFragment.class);
        Session.await(() -> review.adapter.getItemCount() == 1);
        assertEquals(screen.getString(R.string.review_posts), review.binding.toolbar.tvTitle.getText().toString());
        // The listed post's id must equal the id Session.post returned for the flagged post.
        assertEquals(post, ((FeedListModel.FeedsItem) review.adapter.getItem(0)).getId());
    }

    /** The cash back a business has paid for its ratings, from its profile. */
    @Test
    public void cashbackShowsWhatTheRatingsPaid() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "20004"), ann = Session.user(1, "Ann", "20004");
        Session.addMoney(shop, 20);
        String post = Session.post(ann, shop, "Tea at Bob's");
        // The four-star rating goes straight through user/rating, not through the pending screen,
        // and is paid from the 20 added above.
        Session.call("user/rating", shop.get("token").getAsString(), Session.json("feed_id", post, "rating", 4));
        MainActivity home = Session.home(shop);

        // Tab 3 holds the ivCashBack view that Session.tap hits.
        home.binding.tabs.getTabAt(3).select();
        Session.tap(home, R.id.ivCashBack);
        CBPCashbackFragment cashback = Session.fragment(home, CBPCashbackFragment.class);
        Session.await(() -> cashback.adapter.getItemCount() == 1);
        // The total reads "$1.00", the same cost the rating took from the wallet in
        // ratesAPendingPost.
        assertEquals("$1.00", ((TextView) cashback.binding.txtAmount).getText().toString());
    }
}
