package com.zentevo.tagging.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.inputmethod.CompletionInfo
import android.widget.TextView
import com.zentevo.tagging.socialview.Mention
import com.zentevo.utils.OnTagUserClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaggingWidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun commentMentionsBecomeLinksThatReportTheUsername() {
        val clicked = ArrayList<Pair<String?, String?>>()
        val view = SocialTextView(activity)
        view.setListenerAndData(object : OnTagUserClickListener<String> {
            override fun onTagUserClicked(userName: String?, item: String?) {
                clicked.add(userName to item)
            }
        }, "comment-1")
        view.text = "thanks @ann.lee. and @bob_2, mail me at joe@example.com"

        val text = view.text as android.text.Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("@ann.lee", "@bob_2"),
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        spans[0].onClick(view)
        assertEquals(listOf("ann.lee" to "comment-1"), clicked)
    }

    @Test
    fun typingAMentionAsksForUsersAndPickingOneTagsIt() {
        val view = SocialAutoCompleteTextView(activity)
        activity.setContentView(view)
        view.requestFocus()
        val asked = ArrayList<String>()
        view.setMentionTextChangedListener(object : SocialView.OnChangedListener {
            override fun onChanged(view: SocialView, text: CharSequence) {
                asked.add(text.toString())
            }
        })

        view.text.append("ask joe@ex")
        assertEquals("an @ inside a word is no mention", emptyList<String>(), asked)
        view.text.append(" or @an")
        assertEquals(listOf("an"), asked)

        val adapter = MentionArrayAdapter(activity)
        adapter.add(Mention("ann", "Ann Lee", "id-ann"))
        adapter.add(Mention("bob", "Bob Ray", "id-bob"))
        view.setTaggingAdapter(adapter)
        waitFor { adapter.count == 1 && view.isPopupShowing }
        assertEquals("ann", adapter.getItem(0)!!.username)

        view.onCommitCompletion(CompletionInfo(0, 0, null))
        assertEquals("ask joe@ex or @ann ", view.text.toString())
        assertEquals(listOf("id-ann"), view.taggedUsers)

        view.setText("ask joe@ex or ")
        assertEquals("a removed mention is no longer tagged", emptyList<String>(), view.taggedUsers)
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }
}
