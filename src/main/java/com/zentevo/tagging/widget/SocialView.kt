package com.zentevo.tagging.widget

import java.util.regex.Pattern

/**
 * A text view that knows @-mentions.
 */
interface SocialView {

    /**
     * Called while a mention is typed, with the text typed after its "@".
     */
    interface OnChangedListener {
        fun onChanged(view: SocialView, text: CharSequence)
    }

    fun setMentionTextChangedListener(listener: OnChangedListener?)

    companion object {
        // "@" and a username of letters, digits and "_", dots allowed between them: in
        // "hi @ann.lee." the mention is "ann.lee". An "@" inside a word (an e-mail address)
        // starts no mention.
        internal val MENTION: Pattern =
            Pattern.compile("(?<![\\p{L}\\p{Nd}_.@])@([\\p{L}\\p{Nd}_]+(?:\\.[\\p{L}\\p{Nd}_]+)*)")
    }
}
