/*
 * Drives the two tagging widgets in a live Robolectric activity. The first test sets text on
 * SocialTextView and checks which @ words become clickable spans and what a click reports. The
 * second types into SocialAutoCompleteTextView and checks when the mention listener fires. It then
 * lets a MentionArrayAdapter filter the typed name, commits the only match and follows the tagged
 * user ids as the text changes. waitFor runs the main looper so the filter's results can arrive.
 */
package com.zentevo.tagging.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.CompletionInfo;

import com.zentevo.tagging.socialview.Mention;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggingWidgetsTest {
    /**
     * setup() takes the activity through create, start and resume, so the autocomplete view can be
     * attached to a shown window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void commentMentionsBecomeLinksThatReportTheUsername() {
        List<String> clicked = new ArrayList<>();
        SocialTextView view = new SocialTextView(activity);
        view.setListenerAndData((userName, item) -> clicked.add(userName + " in " + item), "comment-1");
        // Expected links: @ann.lee keeps its inner dot but not the sentence's trailing one, @bob_2
        // keeps the underscore, and the @ inside the mail address links nothing.
        view.setText("thanks @ann.lee. and @bob_2, mail me at joe@example.com");

        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        List<String> linked = new ArrayList<>();
        for (ClickableSpan span : spans) {
            linked.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        assertEquals(Arrays.asList("@ann.lee", "@bob_2"), linked);
        // The list above matched in span order, so spans[0] is @ann.lee. Its click gives the name
        // without @, together with the data passed to setListenerAndData.
        spans[0].onClick(view);
        assertEquals(Collections.singletonList("ann.lee in comment-1"), clicked);
    }

    @Test
    public void typingAMentionAsksForUsersAndPickingOneTagsIt() {
        SocialAutoCompleteTextView view = new SocialAutoCompleteTextView(activity);
        // The view is attached and focused before typing, because showDropDown later needs a
        // window to show its popup in.
        activity.setContentView(view);
        view.requestFocus();
        List<String> asked = new ArrayList<>();
        view.setMentionTextChangedListener((v, text) -> asked.add(text.toString()));

        view.getText().append("ask joe@ex");
        assertEquals("an @ inside a word is no mention", Collections.emptyList(), asked);
        // The listener gets the text after the @, without the @ itself: "an".
        view.getText().append(" or @an");
        assertEquals(Collections.singletonList("an"), asked);

        MentionArrayAdapter adapter = new MentionArrayAdapter(activity);
        adapter.add(new Mention("ann", "Ann Lee", "id-ann"));
        adapter.add(new Mention("bob", "Bob Ray", "id-bob"));
        view.setTaggingAdapter(adapter);
        // ArrayAdapter filtering runs off the main thread and publishes its results on it. "an"
        // matches only ann, so the count settles at 1.
        waitFor(() -> adapter.getCount() == 1);
        assertEquals("ann", adapter.getItem(0).getUsername());

        view.showDropDown();
        // onCommitCompletion only acts while the popup shows, hence showDropDown; position 0 is
        // the filtered ann.
        view.onCommitCompletion(new CompletionInfo(0, 0, null));
        // "@an" is replaced by "@ann" plus a trailing space, and ann's id is then the one tagged
        // user.
        assertEquals("ask joe@ex or @ann ", view.getText().toString());
        assertEquals(Collections.singletonList("id-ann"), view.getTaggedUsers());

        view.setText("ask joe@ex or ");
        assertEquals("a removed mention is no longer tagged", Collections.emptyList(), view.getTaggedUsers());
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds of
     * sleep, and stops as soon as the condition holds. The last check fails the test if it never
     * did.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
