package com.zentevo.tagging.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import com.zentevo.tagging.socialview.Mention

/**
 * An edit text that completes @-mentions. While a mention is typed, the listener gets the text
 * after its "@" (to fetch suggestions) and the tagging adapter offers the matching users; picking
 * one writes "@username ". taggedUsers holds the ids of the picked users still mentioned in the
 * text.
 */
open class SocialAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr), SocialView {

    private var mentionListener: SocialView.OnChangedListener? = null
    private val picked = ArrayList<Mention>()

    val taggedUsers: List<String>
        get() {
            val mentioned = HashSet<String>()
            val matcher = SocialView.MENTION.matcher(text.toString())
            while (matcher.find()) {
                mentioned.add(matcher.group(1)!!)
            }
            val ids = ArrayList<String>()
            for (mention in picked) {
                val id = mention.id
                if (id != null && mention.username in mentioned && id !in ids) {
                    ids.add(id)
                }
            }
            return ids
        }

    init {
        threshold = 1
        setTokenizer(MentionTokenizer())
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val mention = typedMention(s, selectionEnd)
                if (!mention.isNullOrEmpty()) {
                    mentionListener?.onChanged(this@SocialAutoCompleteTextView, mention)
                }
            }
        })
    }

    override fun setMentionTextChangedListener(listener: SocialView.OnChangedListener?) {
        mentionListener = listener
    }

    // The suggestions come after the text that asked for them, so they are filtered at once
    // against the mention being typed.
    fun setTaggingAdapter(adapter: MentionArrayAdapter) {
        setAdapter(adapter)
        if (enoughToFilter()) {
            performFiltering(text, 0)
        }
    }

    override fun convertSelectionToString(selectedItem: Any?): CharSequence {
        if (selectedItem is Mention) {
            picked.add(selectedItem)
        }
        return super.convertSelectionToString(selectedItem)
    }

    // The text between an "@" and the cursor, or null when the cursor is not in a mention.
    private fun typedMention(text: CharSequence, cursor: Int): String? {
        if (cursor < 0 || cursor > text.length) {
            return null
        }
        val start = MentionTokenizer().findTokenStart(text, cursor)
        return if (start > 0 && text[start - 1] == '@') text.subSequence(start, cursor).toString() else null
    }

    /**
     * A token is the text after an "@" that starts a mention (see SocialView.MENTION), up to the
     * next character that cannot be in a username.
     */
    private class MentionTokenizer : MultiAutoCompleteTextView.Tokenizer {
        override fun findTokenStart(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i > 0 && isNameChar(text[i - 1])) {
                i--
            }
            if (i > 0 && text[i - 1] == '@' && (i == 1 || !(isNameChar(text[i - 2]) || text[i - 2] == '@'))) {
                return i
            }
            return cursor
        }

        override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i < text.length && isNameChar(text[i])) {
                i++
            }
            return i
        }

        override fun terminateToken(text: CharSequence): CharSequence = "$text "

        private fun isNameChar(c: Char) = c.isLetterOrDigit() || c == '_' || c == '.'
    }
}
