package com.zentevo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.StripeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The wallet, payments and donations, each from the user's profile against the stand-ins. */
@RunWith(AppRunner.class)
public class WalletJobsTest {

    private static JsonObject wallet(JsonObject user) throws Exception {
        return Session.call("transaction/wallet_info", user.get("token").getAsString(), Session.json()).getAsJsonObject();
    }

    /** A member's post that the business has rated: the business pays, the member gets the cash back. */
    private static void rated(JsonObject shop, JsonObject member, int stars) throws Exception {
        Session.addMoney(shop, 25);
        String post = Session.post(member, shop, "Dinner at the shop");
        Session.call("user/rating", shop.get("token").getAsString(), Session.json("feed_id", post, "rating", stars));
    }

    /** The profile's section behind the icon. */
    private static MainActivity profileSection(JsonObject user, int icon) throws Exception {
        MainActivity home = Session.home(user);
        home.binding.tabs.getTabAt(3).select();
        Session.tap(home, icon);
        return home;
    }

    private static String amount(Activity screen) {
        return ((TextView) screen.findViewById(R.id.txtAmount)).getText().toString();
    }

    /** The add-payment screen, opened from a business's wallet ("Add amount"), with the amount sent. */
    private static ContainerActivity addAmount(MainActivity home, String amount) throws Exception {
        Session.tap(home, R.id.btnCashOut);
        ContainerActivity add = Session.next(home, ContainerActivity.class);
        ((EditText) add.findViewById(R.id.edtAddAmount)).setText(amount);
        add.findViewById(R.id.btnAddAmount).performClick();
        return add;
    }

    /** A business opens its wallet: the balance and the top-up it made, and "Add amount". */
    @Test
    public void walletShowsTheBalanceAndTheTopUps() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30001");
        Session.addMoney(shop, 20);
        MainActivity home = profileSection(shop, R.id.my_wallet);

        WalletFragment wallet = Session.fragment(home, WalletFragment.class);
        Session.await(() -> wallet.adapterWalletData.getItemCount() == 1);
        assertEquals("$20.00", amount(home));
        assertEquals(home.getString(R.string.add_amount), ((TextView) home.findViewById(R.id.btnCashOut)).getText().toString());
    }

    /**
     * A member with money and no past withdrawal cashes out: the first tap links the payout account on the
     * payment page (the billing stand-in set to paid), the next one records the withdrawal.
     */
    @Test
    public void memberCashesOutAfterLinkingThePayoutAccount() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30002"), ann = Session.user(1, "Ann", "30002");
        Session.call("user/edit_profile", shop.get("token").getAsString(), Session.json("monthly_limit", 2500));
        rated(shop, ann, 1);
        MainActivity home = profileSection(ann, R.id.my_wallet);
        Session.await(() -> "$25.00".equals(amount(home)));
        ((TabLayout) ((View) home.findViewById(R.id.txtAmount).getParent()).findViewById(R.id.tabs)).getTabAt(1).select();

        Session.tap(home, R.id.btnCashOut);
        StripeActivity link = Session.next(home, StripeActivity.class);
        Servers.start(0, 0, 0).payments(true);
        try {
            Session.browse(link.binding.webView);
        } finally {
            Servers.start(0, 0, 0).payments(false);
        }
        shadowOf(home).receiveResult(link.getIntent(), shadowOf(link).getResultCode(), null);
        Session.tap(home, R.id.btnCashOut);
        Session.await(() -> "Withdrawal of 25.0 requested".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject after = wallet(ann);
        assertTrue(after.get("payment_verify").getAsBoolean());
        assertEquals(0, after.get("walletAmount").getAsDouble(), 0);
        assertEquals(1, after.getAsJsonArray("withdrawl").size());
    }

    /** "Add amount" opens the payment page with the token and the amount; unpaid, it takes no payment. */
    @Test
    public void addMoneyOpensThePaymentPageWhichTakesNoPayment() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30003");
        StripeActivity pay = Session.next(addAmount(profileSection(shop, R.id.my_wallet), "20"), StripeActivity.class);

        String token = PreferenceManager.getDefaultSharedPreferences(pay).getString("user_token", null);
        assertEquals("https://admin.app.example/payment/init-checkout?token=" + token + "&amount=20",
                shadowOf(pay.binding.webView).getLastLoadedUrl());
        assertTrue(Session.browse(pay.binding.webView).contains("No payment was taken"));
        assertFalse(pay.isFinishing());
        assertEquals(0, wallet(shop).get("walletAmount").getAsDouble(), 0);
    }

    /** With the billing stand-in set to paid, the page's return closes the screens and the wallet shows the money. */
    @Test
    public void addMoneyCreditsTheWalletOncePaid() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30004");
        MainActivity home = profileSection(shop, R.id.my_wallet);
        Session.await(() -> "$0.00".equals(amount(home)));
        ContainerActivity add = addAmount(home, "20");
        StripeActivity pay = Session.next(add, StripeActivity.class);
        Servers.start(0, 0, 0).payments(true);
        try {
            Session.browse(pay.binding.webView);
        } finally {
            Servers.start(0, 0, 0).payments(false);
        }
        assertTrue(pay.isFinishing());
        shadowOf(add).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), null);
        assertTrue(add.isFinishing());

        Session.tap(home, R.id.my_wallet);
        Session.await(() -> "$20.00".equals(amount(home)));
    }

    /** A member sees the credits (cash back) that a business's rating earned, on the wallet's first tab. */
    @Test
    public void creditsShowTheCashBackEarned() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30005"), ann = Session.user(1, "Ann", "30005");
        rated(shop, ann, 5);
        MainActivity home = profileSection(ann, R.id.my_wallet);

        WalletCreditsFragment credits = Session.fragment(home, WalletCreditsFragment.class);
        Session.await(() -> credits.adapterWalletCreditsData.getItemCount() == 1);
        assertEquals("$1.25", amount(home));
    }

    /** A member sees what the ratings of their posts gave to their home organisation. */
    @Test
    public void donationsShowWhatWentToTheOrganisation() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30006"), ann = Session.user(1, "Ann", "30006");
        JsonObject club = Session.user(3, "Cara", "30006");
        Session.call("user/add_cso", ann.get("token").getAsString(), Session.json("home_cso", new String[]{club.get("_id").getAsString()}));
        rated(shop, ann, 4);
        MainActivity home = profileSection(ann, R.id.ivDonation);

        CBPDonationFragment donations = Session.fragment(home, CBPDonationFragment.class);
        Session.await(() -> donations.adapter.getItemCount() == 1);
        assertEquals("$0.50", amount(home));
    }

    /** An organisation sees its supporters and what they gave. */
    @Test
    public void supportersShowWhoGave() throws Exception {
        JsonObject shop = Session.user(2, "Bob", "30007"), ann = Session.user(1, "Ann", "30007");
        JsonObject club = Session.user(3, "Cara", "30007");
        Session.call("user/add_cso", ann.get("token").getAsString(), Session.json("home_cso", new String[]{club.get("_id").getAsString()}));
        rated(shop, ann, 4);
        MainActivity home = profileSection(club, R.id.ivSupporters);

        MySupportersFragment supporters = Session.fragment(home, MySupportersFragment.class);
        Session.await(() -> supporters.adapter.getItemCount() == 1);
        assertEquals("$0.50", amount(home));
    }

    /** The added amount's rules: an amount is required, at least 1 and at most the monthly limit; no payment page opens otherwise. */
    @Test
    public void addAmountNeedsAnAmountWithinTheMonthlyLimit() throws Exception {
        MainActivity home = profileSection(Session.user(2, "Bob", "30008"), R.id.my_wallet);
        ContainerActivity add = addAmount(home, "");
        assertEquals(add.getString(R.string.error_amount), ShadowToast.getTextOfLatestToast());
        for (String[] rule : new String[][]{{"0", add.getString(R.string.error_invalid_amount)}, {"99999999999", add.getString(R.string.error_invalid_amount)}, {"26", add.getString(R.string.error_amount_greater)}}) {
            ((EditText) add.findViewById(R.id.edtAddAmount)).setText(rule[0]);
            add.findViewById(R.id.btnAddAmount).performClick();
            assertEquals(rule[1], ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
