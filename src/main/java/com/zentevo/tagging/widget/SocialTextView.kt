/*
 * Every setText copies the text into a SpannableString and puts a ClickableSpan over each match of
 * SocialView.MENTION, covering the "@" through the end of the username. This includes the call
 * from the super constructor and the one repeated by setListenerAndData. A span reads listener and
 * data when it is tapped, not when it is made. LinkMovementMethod is attached the first time a
 * mention appears, so that taps reach the spans.
 */
package com.zentevo.tagging.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zentevo.utils.OnTagUserClickListener

/**
 * A TextView whose @username mentions are links; a tap calls the listener with the username and
 * the item set by setListenerAndData.
 */
class SocialTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Set after the super constructor has already called setText, so both may be null there.
    private var listener: OnTagUserClickListener<Any?>? = null
    private var data: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> setListenerAndData(listener: OnTagUserClickListener<T>?, data: T?) {
        this.listener = listener as OnTagUserClickListener<Any?>?
        this.data = data
        // Reapplies the current text so its mention spans are rebuilt after the listener and item
        // change.
        setText(text, BufferType.SPANNABLE)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null) {
            super.setText(text, type)
            return
        }
        // toString drops any spans the caller put on the text, so mention links are the only spans
        // left.
        val spannable = SpannableString(text.toString())
        val matcher = SocialView.MENTION.matcher(spannable)
        var hasMention = false
        while (matcher.find()) {
            hasMention = true
            val username = matcher.group(1)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onTagUserClicked(username, data)
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(spannable, BufferType.SPANNABLE)
        // Once attached, the movement method stays, even when later text has no mention.
        if (hasMention && movementMethod !is LinkMovementMethod) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
