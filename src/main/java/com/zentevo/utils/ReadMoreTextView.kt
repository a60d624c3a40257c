/*
 * Shows text that can be shortened either by character count or by the number of visible lines,
 * and appends a clickable "read more" or "read less" label that switches between collapsed and
 * expanded forms. The public setText stores the raw text and buffer type, and the private setText
 * rebuilds what is shown through getTrimmedText. getTrimmedText picks the collapsed, expanded or
 * untrimmed form from trimMode, readMore and lineEndIndex. In line mode, a one-shot global layout
 * listener reads where the last kept line ends, stores it in lineEndIndex and renders again. When
 * the text contains the optional business-name string, the first characters of the text, as many
 * as that string has, are coloured, bolded and made clickable, and a click passes the stored
 * business id to the listener.
 */
package com.zentevo.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zentevo.R

class ReadMoreTextView : AppCompatTextView {

    private var text: CharSequence? = null
    private var bufferType: TextView.BufferType? = null
    /**
     * True means the collapsed form is wanted, and every click on the label span flips it.
     */
    private var readMore = true
    private var businessName: CharSequence? = null
    private var businessId: String? = null
    private var onBusinessNameClickListener: OnBusinessNameClickListener?= null

    /**
     * In length mode, any text longer than this is cut to trimLength + 1 characters. For example,
     * with the default 240, a 300-character text shows 241 characters, then the ellipsis and the
     * label.
     */
    private var trimLength: Int = 0
    private lateinit var context: Context

    private lateinit var trimCollapsedText: CharSequence
    private lateinit var trimExpandedText: CharSequence
    /**
     * Number of lines kept in line mode; 0 makes refreshLineEndIndex cut at the end of the first
     * line.
     */
    private var trimLines: Int = 0
    /**
     * Both click spans read this when they draw, so a new value shows at the next redraw.
     */
    private var colorClickableText: Int = 0

    private var showTrimExpandedText: Boolean = false
    /**
     * TRIM_MODE_LINES or TRIM_MODE_LENGTH; any other value makes getTrimmedText skip trimming.
     */
    private var trimMode: Int = 0
    /**
     * Stays 0 from each new text until the next global layout fills it in, and getTrimmedText does
     * no line trimming while it is 0 or negative.
     */
    private var lineEndIndex: Int = 0
    private lateinit var viewMoreSpan: ReadMoreClickableSpan
    private lateinit var businessNameClickableSpan: BusinessNameClickableSpan


    /**
     * Delegates to the two-argument constructor, so every attribute takes its default value.
     */
    constructor(context: Context) : this(context, null) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        // Each attribute missing from the layout falls back to a companion constant or a string,
        // color or resource default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        trimLength = typedArray.getInt(R.styleable.ReadMoreTextView_trimLength, DEFAULT_TRIM_LENGTH)
        val trimCollapsedTextId =
            typedArray.getResourceId(R.styleable.ReadMoreTextView_trimCollapsedText, R.string.read_more)
        val trimExpandedTextId = typedArray.getResourceId(R.styleable.ReadMoreTextView_trimExpandedText, R.string.read_less)
        trimCollapsedText = resources.getString(trimCollapsedTextId)
        trimExpandedText = resources.getString(trimExpandedTextId)
        trimLines = typedArray.getInt(R.styleable.ReadMoreTextView_trimLines, DEFAULT_TRIM_LINES)
        colorClickableText = typedArray.getColor(R.styleable.ReadMoreTextView_colorClickableText, ContextCompat.getColor(context, R.color.colorPrimary))
        showTrimExpandedText =
            typedArray.getBoolean(R.styleable.ReadMoreTextView_showTrimExpandedText, DEFAULT_SHOW_TRIM_EXPANDED_TEXT)
        trimMode = typedArray.getInt(R.styleable.ReadMoreTextView_trimMode, TRIM_MODE_LINES)
        typedArray.recycle()
        viewMoreSpan = ReadMoreClickableSpan()
        businessNameClickableSpan = BusinessNameClickableSpan()
        // The layout listener is added before the first render, and again with a new text once it
        // has run, only while trimMode is lines.
        onGlobalLayoutLineEndIndex()
        // Installs LinkMovementMethod here, which is what lets the clickable spans receive taps.
        setText()
    }

    fun setBusinessName(businessName: CharSequence?) {
        // Null or empty input keeps the previous value. The stored string is the tagged_cbp_text
        // prefix plus the name, and that whole string must appear in the text for styling to
        // apply. It takes effect only at the next render.
        if (businessName != null && !businessName.equals("")) {
            this.businessName = context.getString(R.string.tagged_cbp_text) + businessName
        }
    }

    fun setBusinessId(businessId: String?) {
        // Null or empty input keeps the previous id.
        if (businessId != null && !businessId.equals("")) {
            this.businessId = businessId
        }
    }

    fun setOnBusinessNameClickListener(onBusinessNameClickListener: OnBusinessNameClickListener?) {
        // A null listener is ignored, so this cannot clear one already set.
        if (onBusinessNameClickListener != null) {
            this.onBusinessNameClickListener = onBusinessNameClickListener
        }
    }

    /**
     * Every change of state renders through here. A transparent highlight keeps a pressed span
     * from being tinted.
     */
    private fun setText() {
        super.setText(getDisplayableText(), bufferType)
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(Color.TRANSPARENT)
    }


    private fun getDisplayableText(): CharSequence? {
        return getTrimmedText(text)
    }

    /**
     * Null or empty text is ignored, so the previous text stays on screen.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text != null && !text.equals("")) {
            this.text = text
            bufferType = type
            // The new text is shown whole until its own layout gives lineEndIndex again. While it
            // is 0, a layout listener is already waiting.
            if (lineEndIndex != 0) {
                lineEndIndex = 0
                onGlobalLayoutLineEndIndex()
            }
            setText()
        }
    }

    /**
     * Checks length mode first, then line mode, and otherwise returns the untrimmed text, styling
     * its business prefix if one applies.
     */
    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        if (trimMode == TRIM_MODE_LENGTH) {
            if (text != null && text.length > trimLength) {
                return if (readMore)
                    updateCollapsedText()
                else
                    updateExpandedText()

            }
        }

        if (trimMode == TRIM_MODE_LINES) {
            if (text != null && lineEndIndex > 0) {
                if (!readMore) {
                    return updateExpandedText()
                }
                // layout is present here, because lineEndIndex only becomes positive after a
                // layout pass. A text that fits within trimLines falls through to the untrimmed
                // form.
                if (layout.lineCount > trimLines) {
                    return updateCollapsedText()
                }
            }
        }

        if(businessName != null && businessName != "" && text != null && text.toString().contains(businessName!!)) {
            // Builds a copy, so the spans never touch the caller's text.
            val s = SpannableStringBuilder(text, 0, text.length)
            s.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), 0,
                    businessName!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.proxima_nova_bold)),
                    0,
                    businessName!!.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s.setSpan(businessNameClickableSpan, 0, businessName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return s
        }
        return text
    }

    private fun updateCollapsedText(): CharSequence {
        val delimiter = "... "
        // Starts at the full length, and the mode then replaces it.
        var trimTextLength = text!!.length
        when (trimMode) {
            TRIM_MODE_LINES -> {
                // Leave room on the last visible line for the ellipsis and the "read more" label
                trimTextLength = lineEndIndex - (delimiter.length + trimCollapsedText.length + 1)
                if (trimTextLength < 0)
                    // The last visible line is too short for the label, so this falls back to the
                    // length rule, kept within the text.
                    trimTextLength = minOf(trimLength + 1, text!!.length)
            }
            // In range, because this branch is reached only when the text is longer than
            // trimLength.
            TRIM_MODE_LENGTH -> trimTextLength = trimLength + 1
        }

        // Copies the kept prefix and appends the ellipsis and the label. Only the label gets the
        // bold font, and addClickableSpan then makes it clickable.
        return SpannableStringBuilder(text, 0, trimTextLength)
            .append(delimiter).append(trimCollapsedText).apply {

                setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.proxima_nova_bold)),
                    length - trimCollapsedText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.addClickableSpan(this, trimCollapsedText)
    }

    /**
     * With showTrimExpandedText, the "read less" label is appended and clickable. Otherwise the
     * label text is appended with no click span, and only the business prefix is styled.
     */
    private fun updateExpandedText(): CharSequence {
        if (showTrimExpandedText) {
            return SpannableStringBuilder(text!!, 0, text!!.length)
                .append(trimExpandedText)
                .addClickableSpan(this, trimExpandedText)
        }
        val s = SpannableStringBuilder(text!!, 0, text!!.length)
                .append(trimExpandedText)
        if(businessName != null && businessName != "" && text != null && text.toString().contains(businessName!!)) {
            s.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), 0,
                    businessName!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.proxima_nova_bold)),
                    0,
                    businessName!!.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            s.setSpan(businessNameClickableSpan, 0, businessName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return s
    }

    /**
     * The label span is placed by counting back from the end, so it lands on whatever trimText was
     * last appended. The shared viewMoreSpan instance is reused on each new builder.
     */
    private fun SpannableStringBuilder.addClickableSpan(clickableSpan: ReadMoreTextView, trimText: CharSequence): SpannableStringBuilder {
        this.setSpan(
            clickableSpan.viewMoreSpan,
            length - trimText.length,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if(businessName != null && businessName != "" && text != null && text.toString().contains(businessName!!)) {

            this.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), 0,
                    businessName!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            this.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.proxima_nova_bold)),
                    0,
                    businessName!!.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            this.setSpan(businessNameClickableSpan, 0, businessName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    /**
     * Only this setter renders right away; the setters below take effect at the next render.
     */
    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        setText()
    }

    fun setColorClickableText(colorClickableText: Int) {
        this.colorClickableText = colorClickableText
    }

    fun setTrimCollapsedText(trimCollapsedText: CharSequence) {
        this.trimCollapsedText = trimCollapsedText
    }

    fun setTrimExpandedText(trimExpandedText: CharSequence) {
        this.trimExpandedText = trimExpandedText
    }

    fun setTrimMode(trimMode: Int) {
        this.trimMode = trimMode
    }

    fun setTrimLines(trimLines: Int) {
        this.trimLines = trimLines
    }

    /**
     * The listener removes itself on its first call, so each registration runs once. The API check
     * only picks which of the two removal methods exists.
     */
    private fun onGlobalLayoutLineEndIndex() {
        if (trimMode == TRIM_MODE_LINES) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @Suppress("DEPRECATION")
                override fun onGlobalLayout() {
                    val obs = viewTreeObserver
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        obs.removeOnGlobalLayoutListener(this)
                    } else {
                        obs.removeGlobalOnLayoutListener(this)
                    }
                    // Must run before setText, so the render sees the new lineEndIndex.
                    refreshLineEndIndex()
                    setText()
                }
            })
        }
    }

    /**
     * Example: with trimLines 2 and a 5-line layout, lineEndIndex becomes the end of line index 1.
     * With fewer lines than trimLines it becomes -1, which turns off line trimming. Any exception
     * is printed and leaves lineEndIndex unchanged.
     */
    private fun refreshLineEndIndex() {
        try {
            when {
                trimLines == 0 -> lineEndIndex = layout.getLineEnd(0)
                trimLines > 0 && lineCount >= trimLines -> lineEndIndex = layout.getLineEnd(trimLines - 1)
                else -> lineEndIndex = INVALID_END_INDEX
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class ReadMoreClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Renders again, so the label toggles between collapsed and expanded.
            readMore = !readMore
            setText()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = colorClickableText
            ds.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_bold)
        }

    }

    private inner class BusinessNameClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Needs a listener set through setOnBusinessNameClickListener; without one, the !!
            // throws.
            onBusinessNameClickListener!!.onBusinessNameClick(businessId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = colorClickableText
        }
    }

    /**
     * Sets the typeface for both measuring and drawing, so line breaks are computed with the same
     * font that is drawn. A null typeface is passed on to the paint as it is.
     */
    class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateMeasureState(p: TextPaint) {
            p.typeface = typeface
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }

    companion object {

        /**
         * Negative, so the lineEndIndex > 0 check in getTrimmedText fails.
         */
        private const val INVALID_END_INDEX = -1
        private const val DEFAULT_TRIM_LENGTH = 240
        private const val ELLIPSIZE = "... "
        private const val DEFAULT_TRIM_LINES = 2
        private const val DEFAULT_SHOW_TRIM_EXPANDED_TEXT = false
        private const val TRIM_MODE_LINES = 0
        private const val TRIM_MODE_LENGTH = 1
    }

}
