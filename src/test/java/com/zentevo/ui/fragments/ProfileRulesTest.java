/*
 * Checks which profile buttons show in three situations: on the owner's own profile, on another
 * user's profile while that user's follow request is pending, and for a follower search with no
 * match. It reuses ProfileJobsTest's package-level helpers to build the data and reach the
 * screens. Each test creates new users through Session.user and drives the app's own views under
 * Robolectric.
 */
package com.zentevo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.MyProfileSectionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The rules the profile jobs rest on: which of the profile's buttons show for whom, and the empty search. */
@RunWith(AppRunner.class)
public class ProfileRulesTest {

    /** My own profile offers Edit profile, and neither Follow/Following nor Accept/Decline. */
    @Test
    public void myOwnProfileOffersNoFollowAndNoAnswer() throws Exception {
        // The owner's own profile: of the action buttons, only Edit profile may show.
        MainActivity home = Session.home(Session.user(1, "Ann", "20001"));
        ProfileFragment profile = ProfileJobsTest.myProfile(home);

        assertTrue(profile.binding.textEditProfile.isShown());
        assertEquals(home.getString(R.string.edit_profile), profile.binding.textEditProfile.getText().toString());
        assertFalse(profile.binding.textFollow.isShown());
        assertFalse(profile.binding.following.isShown());
        assertFalse(profile.binding.textAccept.isShown());
        assertFalse(profile.binding.textDecline.isShown());
        assertFalse(profile.binding.textMessage.isShown());
    }

    /** Accept/Decline show in place of Follow only while the user's request to follow me is pending. */
    @Test
    public void acceptAndDeclineShowOnlyWhileARequestIsPending() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "20002");
        // Going private keeps the follow below pending, and the post that tags the owner gives the
        // owner's feed a row 0 by the requester, which profileFromFeed then opens.
        Session.call("user/edit_profile", ann.get("token").getAsString(), Session.json("profile_type", "private"));
        JsonObject bob = Session.user(1, "Bob", "20002");
        ProfileJobsTest.follow(bob, ann);
        ProfileJobsTest.post(bob, "may I follow?", ann, null);
        ProfileFragment profile = ProfileJobsTest.profileFromFeed(Session.home(ann));

        assertTrue(profile.binding.textAccept.isShown());
        assertTrue(profile.binding.textDecline.isShown());
        assertFalse(profile.binding.textFollow.isShown());

        // Declining swaps Accept and Decline for Follow and drops the request, so the server's
        // follower list for role_id 1 comes back empty.
        profile.binding.textDecline.performClick();
        Session.await(() -> profile.binding.textFollow.isShown());
        assertFalse(profile.binding.textAccept.isShown());
        assertFalse(profile.binding.textDecline.isShown());
        assertEquals(0, Session.call("user/follower_list", ann.get("token").getAsString(), Session.json("role_id", "1"))
                .getAsJsonObject().getAsJsonArray("followers").size());
    }

    /** A search that matches none of my followers shows that none was found. */
    @Test
    public void followerSearchWithoutMatchSaysNoneFound() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "20003");
        // A single follower, so the list can be seen to go from 1 to 0.
        ProfileJobsTest.follow(Session.user(1, "Bob", "20003"), ann);
        MainActivity home = Session.home(ann);

        ProfileJobsTest.myProfile(home).binding.textFollowers.performClick();
        MyProfileSectionsActivity sections = Session.next(home, MyProfileSectionsActivity.class);
        FollowersFragment followers = (FollowersFragment) sections.getCurrentFragment(R.id.container);
        FollowersListFragment members = (FollowersListFragment) followers.getChildFragmentManager().findFragmentById(R.id.frame_followers);
        Session.await(() -> members.adapterFollowers.getItemCount() == 1);

        // No follower has this name; the empty state must show the no_follower_found string.
        members.binding.edtSearch.setText("Zed");
        Session.await(() -> members.adapterFollowers.getItemCount() == 0);
        assertTrue(members.binding.tvNoResult.isShown());
        assertEquals(home.getString(R.string.no_follower_found), members.binding.tvNoResult.getText().toString());
    }
}
