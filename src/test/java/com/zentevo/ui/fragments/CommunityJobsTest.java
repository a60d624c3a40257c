/*
 * Checks the community screens a user reaches from the home's community tab: the hub and its five
 * pages, the user lists with their filter spinner, the near-me map, hat tips and donations. hub
 * opens the hub through the members row, and page selects a tab and waits for its fragment to
 * resume, so a test reads a page's adapter only after both; businesses adds a wait for the filter
 * spinner. Data is made through Session.call before any screen opens. Real spinner selection is
 * switched on before each test and cleared after, so it does not carry into other test classes.
 */
package com.zentevo.ui.fragments;

import static com.zentevo.Session.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.BusinessModel;
import com.zentevo.model.FeedListModel;
import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity;
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The community: the home tab, the hub and its lists, the business filters and map, hat tips and donations. */
@RunWith(AppRunner.class)
public class CommunityJobsTest {

    /**
     * A pick in a spinner selects its row as a device does (the row's view laid out and handed to the listener), not
     * through Robolectric's shortcut, which hands the listener no view.
     */
    @Before
    public void realSpinnerSelection() {
        // Set before each test, ahead of any screen the test builds; pick relies on the listener
        // getting a real row view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * Cleared after each test, so a class run later gets Robolectric's default selection.
     */
    @After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    /** The community hub, opened from the home's community tab. */
    private static CommunityFragment hub(JsonObject user) throws Exception {
        // Session.home opens the user's MainActivity; tab 1 is the community tab.
        MainActivity home = Session.home(user);
        home.binding.tabs.getTabAt(1).select();
        // The wait covers the fragment swap; the members row on that fragment then opens a
        // ContainerActivity whose container holds the hub.
        Session.await(() -> home.getCurrentFragment(R.id.container) instanceof HomeCommunityFragment);
        ((HomeCommunityFragment) home.getCurrentFragment(R.id.container)).binding.tvMembers.performClick();
        // The hub is returned as soon as it starts; callers wait for its pages before reading
        // them.
        return (CommunityFragment) Session.next(home, ContainerActivity.class).getCurrentFragment(R.id.container);
    }

    /** The hub's tab at the given position, once shown. */
    private static <T extends Fragment> T page(CommunityFragment hub, int position, Class<T> type) throws Exception {
        hub.binding.tabs.getTabAt(position).select();
        // Selecting the tab does not wait for the fragment, so the page is returned only once it
        // is resumed.
        Session.await(() -> hub.viewPagerAdapter.getItem(position).isResumed());
        return type.cast(hub.viewPagerAdapter.getItem(position));
    }

    /** The ids of the users a community list shows. */
    private static List<String> ids(CommunityUsersFragment list) {
        List<String> ids = new ArrayList<>();
        // Ids come in adapter order, so tests compare them with ordered lists; an empty adapter
        // gives an empty list.
        for (int i = 0; i < list.adapter.getItemCount(); i++) ids.add(list.adapter.getItem(i).getId());
        return ids;
    }

    /** Picks the filter row with the given label, as a tap on it in the spinner's drop-down does. */
    private static void pick(CommunityUsersFragment list, int label) {
        // Rows are matched by the text of their drop-down views against the label's string, so the
        // pick does not depend on row positions.
        SpinnerAdapter rows = list.binding.spinner.getAdapter();
        for (int i = 0; i < rows.getCount(); i++)
            if (list.getString(label).contentEquals(((TextView) rows.getDropDownView(i, null, list.binding.spinner)).getText())) {
                // With real selection on, setSelection fires the spinner's listener with the row's
                // view, as a tap does.
                list.binding.spinner.setSelection(i);
                return;
            }
        // A label with no row fails the test, naming the missing text.
        fail("no row " + list.getString(label));
    }

    /** The business's shop in the community's business list, once the list and its filter show. */
    private static CommunityUsersFragment businesses(JsonObject user) throws Exception {
        CommunityUsersFragment shops = page(hub(user), 1, CommunityUsersFragment.class);
        // The wait on the spinner's visibility keeps pick from running before the filter shows.
        Session.await(() -> shops.binding.spinner.getVisibility() == View.VISIBLE);
        return shops;
    }

    /** The cm's post props the business, which gives it a hat tip (paid from its wallet, filled through the payment page). */
    private static void hatTip(JsonObject cm, JsonObject cbp, String caption) throws Exception {
        // Payments are switched on only around the checkout request; the finally block switches
        // them off even if the request or its assertion throws.
        Servers servers = Servers.start(0, 0, 0);
        servers.payments(true);
        // The checkout goes to the URL in the zentevo.api.url system property with amount 10 and
        // the business's token; try-with-resources closes the response.
        try (Response paid = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("zentevo.api.url")
                + "/payment/init-checkout?amount=10&token=" + token(cbp)).build()).execute()) {
            // The checkout must answer 200 before the post is made.
            assertEquals(200, paid.code());
        } finally {
            servers.payments(false);
        }
        // tagged_cbp links the post to the business, which puts it in that business's pending
        // feeds.
        Session.call("feed/add", token(cm), json("file", "feed/tip.jpg", "caption", caption, "tagged_cbp", id(cbp)));
        // The business was just made, so the first pending feed is the post made on the line
        // above.
        JsonElement post = Session.call("user/cbp_home", token(cbp), json("type", "pending")).getAsJsonObject().getAsJsonArray("feeds").get(0);
        // The rating call carries hat_tip true and no star value.
        Session.call("user/rating", token(cbp), json("feed_id", post.getAsJsonObject().get("_id").getAsString(), "hat_tip", true));
    }

    /**
     * The home's community tab names my community; each of its rows opens the hub, titled so, with its five
     * tabs, on the row's own tab.
     */
    @Test
    public void theCommunityTabOpensTheHub() throws Exception {
        // The expected toolbar title is "Town " followed by the zip.
        String zip = "f1" + System.nanoTime(), town = "Town " + zip;
        MainActivity home = Session.home(Session.user(1, "Ann", zip));
        home.binding.tabs.getTabAt(1).select();
        Session.await(() -> home.getCurrentFragment(R.id.container) instanceof HomeCommunityFragment);
        HomeCommunityFragment tab = (HomeCommunityFragment) home.getCurrentFragment(R.id.container);
        Session.await(() -> town.contentEquals(tab.binding.toolbar.tvTitle.getText()));

        // The rows are in the order of the hub's pages, so the loop index is both the row clicked
        // and the page it must open.
        View[] rows = {tab.binding.tvMembers, tab.binding.tvBusinesses, tab.binding.tvOrganizations, tab.binding.tvHatTips,
                tab.binding.tvDonations};
        for (int page = 0; page < rows.length; page++) {
            rows[page].performClick();
            // Each click starts a new ContainerActivity; Session.next picks the one started from
            // the home.
            CommunityFragment hub = (CommunityFragment) Session.next(home, ContainerActivity.class).getCurrentFragment(R.id.container);
            Session.await(() -> town.contentEquals(hub.binding.toolbar.tvTitle.getText()));
            // Every row opens a hub with all five tabs; only the selected one differs.
            assertEquals(5, hub.binding.tabs.getTabCount());
            assertEquals(page, hub.binding.viewPager.getCurrentItem());
            // Both the pager item and the selected tab must equal the loop index.
            assertEquals(page, hub.binding.tabs.getSelectedTabPosition());
        }
    }

    /** The members, businesses and organisations of my community; a member's row opens the profile, mine nothing. */
    @Test
    public void theHubListsMembersBusinessesAndOrganisations() throws Exception {
        String zip = "f2" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), bob = Session.user(1, "Bob", zip);
        // Four users land on three lists: the two made like the viewer on members, and one each on
        // businesses and organisations, as the assertions below require.
        JsonObject shop = Session.user(2, "Sam", zip), org = Session.user(3, "Ora", zip);
        CommunityFragment hub = hub(ann);
        CommunityUsersFragment members = page(hub, 0, CommunityUsersFragment.class);
        Session.await(() -> members.adapter.getItemCount() == 2);
        // Members come back in creation order, the viewer first.
        assertEquals(Arrays.asList(id(ann), id(bob)), ids(members));

        Session.row(members.binding.recyclerView, 0).performClick();
        // A click on the viewer's own row starts no activity, so the next started activity is
        // null.
        assertNull(shadowOf(hub.getActivity()).getNextStartedActivity());
        Session.row(members.binding.recyclerView, 1).performClick();
        // The other member's row opens the profile with that member's id as the "user_id" extra.
        assertEquals(id(bob), Session.next(hub.getActivity(), OtherUserProfileInfoActivity.class).getIntent().getStringExtra("user_id"));

        CommunityUsersFragment businesses = page(hub, 1, CommunityUsersFragment.class);
        Session.await(() -> businesses.adapter.getItemCount() == 1);
        assertEquals(Arrays.asList(id(shop)), ids(businesses));
        CommunityUsersFragment organisations = page(hub, 2, CommunityUsersFragment.class);
        Session.await(() -> organisations.adapter.getItemCount() == 1);
        assertEquals(Arrays.asList(id(org)), ids(organisations));
    }

    /** A community without organisations says so on that tab. */
    @Test
    public void aTabWithNobodySaysNoDataFound() throws Exception {
        // A fresh zip leaves this user alone in the community, so the organisations page, index 2,
        // is empty.
        CommunityUsersFragment organisations = page(hub(Session.user(1, "Ann", "f0" + System.nanoTime())), 2,
                CommunityUsersFragment.class);
        Session.await(() -> organisations.binding.tvNoResult.getVisibility() == View.VISIBLE);
        assertEquals(organisations.getString(R.string.no_data_found), organisations.binding.tvNoResult.getText().toString());
    }

    /** Each filter row runs its own search: most propped, new, a business type, all, near me. */
    @Test
    public void eachFilterRowRunsItsOwnSearch() throws Exception {
        String zip = "f3" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), abe = Session.user(2, "Abe", zip), bea = Session.user(2, "Bea", zip);
        // The pause of more than a second gives the third business a later creation time than the
        // first two, which the check after picking New relies on.
        Thread.sleep(1100);
        JsonObject cy = Session.user(2, "Cy", zip);
        String cafe = null;
        // The Cafe type's id is found by name in the business types list; with no such name, cafe
        // stays null.
        for (JsonElement type : Session.call("auth/get_business_type", null, json()).getAsJsonArray())
            if (type.getAsJsonObject().get("name").getAsString().equals("Cafe")) cafe = type.getAsJsonObject().get("_id").getAsString();
        // One business gets the Cafe type and another is tagged in a post, so the Type and Most
        // propped filters each single one out.
        Session.call("user/edit_profile", token(abe), json("business_types", new String[]{cafe}));
        Session.call("feed/add", token(ann), json("file", "feed/bea.jpg", "tagged_cbp", id(bea)));
        CommunityUsersFragment shops = businesses(ann);
        List<String> all = Arrays.asList(id(abe), id(bea), id(cy));
        // Unfiltered, the list is in creation order.
        assertEquals(all, ids(shops));

        pick(shops, R.string.most_propped);
        // Most propped puts the tagged business first, then the rest in creation order.
        Session.await(() -> ids(shops).equals(Arrays.asList(id(bea), id(abe), id(cy))));
        pick(shops, R.string.new_txt);
        // New puts the last-made business first; the order of the other two is not checked.
        Session.await(() -> ids(shops).size() == 3 && ids(shops).get(0).equals(id(cy)));

        pick(shops, R.string.type);
        // Picking Type opens BusinessTypeListingDialog instead of filtering at once; the wait
        // finds it by its fragment tag.
        Session.await(() -> shops.getFragmentManager().findFragmentByTag("BusinessTypeListingDialog") != null);
        BusinessTypeListingDialog types = (BusinessTypeListingDialog) shops.getFragmentManager().findFragmentByTag("BusinessTypeListingDialog");
        Session.await(() -> types.adapter.getItemCount() > 0);
        // The Cafe row's position is found by scanning the dialog's adapter from 0.
        int row = 0;
        while (!"Cafe".equals(((BusinessModel) types.adapter.getItem(row)).getName())) row++;
        Session.row(types.binding.recyclerView, row).performClick();
        // Only the business given the Cafe type remains.
        Session.await(() -> ids(shops).equals(Arrays.asList(id(abe))));

        pick(shops, R.string.all);
        // All restores the unfiltered creation order.
        Session.await(() -> ids(shops).equals(all));
        pick(shops, R.string.near_me);
        // Near me puts CBPNearMeFragment in the container of the same activity, so the check goes
        // through the list's activity.
        Session.await(() -> shops.getActivity() instanceof ContainerActivity
                && ((ContainerActivity) shops.getActivity()).getCurrentFragment(R.id.container) instanceof CBPNearMeFragment);
    }

    /** Near me shows a marker per business at its coordinates; a marker's info window opens the business's profile. */
    @Test
    public void nearMeMapsTheBusinessesAndOpensOne() throws Exception {
        String zip = "f4" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), abe = Session.user(2, "Abe", zip), bea = Session.user(2, "Bea", zip);
        // The second business is placed north and east of the first.
        Session.call("user/edit_profile", token(abe), json("lat", 40.0, "lng", -75.0));
        Session.call("user/edit_profile", token(bea), json("lat", 40.5, "lng", -74.0));
        CommunityUsersFragment shops = businesses(ann);
        ContainerActivity screen = (ContainerActivity) shops.getActivity();
        pick(shops, R.string.near_me);
        Session.await(() -> screen.getCurrentFragment(R.id.container) instanceof CBPNearMeFragment);
        MapView map = ((CBPNearMeFragment) screen.getCurrentFragment(R.id.container)).binding.mapView;
        List<View> markers = new ArrayList<>();
        // Markers are the map's children tagged with a Marker; the list is rebuilt on each poll,
        // and both must be laid out with a width before their positions are compared.
        Session.await(() -> {
            markers.clear();
            for (int i = 0; i < map.getChildCount(); i++) if (map.getChildAt(i).getTag() instanceof Marker) markers.add(map.getChildAt(i));
            return markers.size() == 2 && markers.get(0).getWidth() > 0 && markers.get(1).getWidth() > 0;
        });
        // The children's order is not assumed: the one titled "Abe's Shop" is picked and the other
        // taken as the second business.
        View abeView = ((Marker) markers.get(0).getTag()).getTitle().equals("Abe's Shop") ? markers.get(0) : markers.get(1);
        View beaView = abeView == markers.get(0) ? markers.get(1) : markers.get(0);
        assertEquals(new LatLng(40.0, -75.0), ((Marker) abeView.getTag()).getPosition());
        assertEquals(new LatLng(40.5, -74.0), ((Marker) beaView.getTag()).getPosition());
        assertEquals("Bea's Shop", ((Marker) beaView.getTag()).getTitle());
        // Further north means a smaller top on screen and further east a larger left, hence the
        // two comparisons.
        assertTrue("Bea is north-east of Abe", beaView.getLeft() > abeView.getLeft() && beaView.getTop() < abeView.getTop());

        // Clicking the marker view shows its info window as a visible TextView child of the map;
        // the loop keeps the last visible one it finds.
        abeView.performClick();
        TextView window = null;
        for (int i = 0; i < map.getChildCount(); i++)
            if (map.getChildAt(i) instanceof TextView && map.getChildAt(i).getVisibility() == View.VISIBLE) window = (TextView) map.getChildAt(i);
        assertEquals("Abe's Shop", window.getText().toString());
        // A click on the info window opens the business's profile with its id.
        window.performClick();
        assertEquals(id(abe), Session.next(screen, OtherUserProfileInfoActivity.class).getIntent().getStringExtra("user_id"));
    }

    /** The hat-tip tab lists my community's posts that a business gave a hat tip. */
    @Test
    public void hatTipsListTheCommunitysHatTippedPosts() throws Exception {
        String zip = "f5" + System.nanoTime();
        JsonObject ann = Session.user(1, "Ann", zip), shop = Session.user(2, "Sam", zip);
        // hatTip has the member post and the business give that post a hat tip, so the hat-tip
        // page has one entry.
        hatTip(ann, shop, "Best bread in town");
        // Index 3 is the hat-tip page.
        CommunityHatTipPropsFragment tips = page(hub(ann), 3, CommunityHatTipPropsFragment.class);
        Session.await(() -> tips.adapter.getItemCount() == 1);
        assertEquals("Best bread in town", ((FeedListModel.FeedsItem) tips.adapter.getItem(0)).getCaption());
    }

    /** The donations tab charts what my community's organisations got this month and lists the donating businesses. */
    @Test
    public void donationsChartTheOrganisationsAndListTheBusinesses() throws Exception {
        String zip = "f6" + System.nanoTime();
        JsonObject org = Session.user(3, "Ora", zip), ann = Session.user(1, "Ann", zip), shop = Session.user(2, "Sam", zip);
        // The member names the organisation in home_cso before the hat tip, so the donation chart
        // has an organisation to show.
        Session.call("user/add_cso", token(ann), json("home_cso", new String[]{id(org)}));
        hatTip(ann, shop, "Thanks");
        // Index 4 is the donations page.
        CommunityDonation donations = page(hub(ann), 4, CommunityDonation.class);
        Session.await(() -> donations.adapter.getItemCount() == 1);

        assertEquals("Sam's Shop", ((TextView) Session.row(donations.binding.recyclerView, 0).findViewById(R.id.tvTitle)).getText().toString());
        // The first entry of the chart's first data set must be 0.75, compared as a float within
        // 0.001.
        assertEquals(0.75f, donations.binding.barChart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0.001f);
    }
}
