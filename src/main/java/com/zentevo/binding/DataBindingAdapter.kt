/*
 * Data-binding adapters that fill Android views from layout attributes: they load remote or local
 * images through Glide, format times, dates and money amounts, build styled caption and HTML text,
 * and choose the colour and visibility of score badges. Data binding picks an adapter by which
 * attributes a layout sets and by their types. That is why three image adapters can share
 * "bind:src_url" and "bind:placeholder" and still be told apart by the corner attribute and by a
 * String or Uri source. The relative-time code is written twice: getTimeAgo writes long phrases
 * straight to a view, and getTimeAgoFollow returns short suffixes that loadHTML uses. The score
 * adapters all share setImageViewBackgroundColour, which maps a rounded score to one of ten colour
 * resources.
 */
package com.zentevo.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zentevo.R
import com.zentevo.adapters.ActivitiesAdapter
import com.zentevo.adapters.HomeFeedAdapter
import com.zentevo.base.BaseModel
import com.zentevo.model.ActivitiesItemModel
import com.zentevo.model.FeedIdModel
import com.zentevo.model.SuggestedItemModel
import com.zentevo.model.UserModel
import com.zentevo.ui.fragments.ActivityFollowingFragment
import com.zentevo.ui.fragments.HomeFragment
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

@Suppress("unused")
object DataBindingAdapter {

    @Suppress("unused")
    @BindingAdapter(value = ["bind:src_url", "bind:placeholder"])
    @JvmStatic
    fun loadImage(imageView: ImageView, src: String?, placeholder: Drawable?) {
        // A null source skips Glide and shows the placeholder straight away. An empty or bad URL
        // still goes through Glide and falls back to the placeholder through error().
        if (null == src) {
            imageView.setImageDrawable(placeholder)
        } else {
            // The placeholder serves both as the image shown while loading and as the image shown
            // when the load fails.
            val options = RequestOptions().placeholder(placeholder)
                .error(placeholder)

            Glide.with(imageView.context).setDefaultRequestOptions(options).load(src)
                .error(placeholder).into(imageView)
        }
    }

    @Suppress("unused")
    @BindingAdapter(
        value = ["bind:src_url", "bind:placeholder", "bind:cornerI"]
    )
    @JvmStatic
    fun loadImageWithRoundedCorner(
        imageView: ImageView,
        src: String?,
        placeholder: Drawable?,
        cornerI: Int
    ) {
        // Null handling matches loadImage. Only the transform chain below differs.
        if (null == src) {
            imageView.setImageDrawable(placeholder)
        } else {
            val options = RequestOptions().placeholder(placeholder)
                .error(placeholder)


            // CenterCrop runs before RoundedCorners, so the corners are cut on the final cropped
            // bounds. If the order were reversed, cropping would cut the rounding off. cornerI is
            // the Glide radius in pixels.
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .load(src)
                .transform(CenterCrop(), RoundedCorners(cornerI))
                .error(placeholder).into(imageView)
        }
    }

    @Suppress("unused")
    @BindingAdapter(
        value = ["bind:src_url", "bind:placeholder", "bind:corner"]
    )
    @JvmStatic
    fun loadThumbFromVideoWithRoundedCorner(
        imageView: ImageView,
        uriString: Uri?,
        placeholder: Drawable?,
        corner: Int
    ) {
        // Takes a Uri rather than a String, which lets data binding tell this adapter apart from
        // loadImageWithRoundedCorner when a Uri is bound.
        if (null == uriString) {
            imageView.setImageDrawable(placeholder)
        } else {
            val options = RequestOptions().placeholder(placeholder)
                .error(placeholder)

            // A second request for the same Uri is passed as the thumbnail, so whichever finishes
            // first is shown. The CenterCrop and RoundedCorners transform is applied only to the
            // main request.
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .load(uriString)
                .thumbnail(
                    Glide.with(imageView.context).load(uriString)
                )
                .transform(CenterCrop(), RoundedCorners(corner))
                .error(placeholder).into(imageView)
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["time_ago"])
    @JvmStatic
    fun getTimeAgo(textView: AppCompatTextView, dateString: String?) {
        // Input is either a timestamp string containing "T" or a number of epoch seconds. A null
        // string leaves the view's current text untouched.
        val date: Date
        if (dateString == null)
            return
        val currentDate = Date()
        if (dateString.contains("T")) {
            val dateFormatter =
                SimpleDateFormat(Constants.DATE_FORMAT_YYYY_MM_DD_HH_mm_ss_SSS, Locale.US)
            dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
            // SimpleDateFormat.parse throws ParseException when the string does not match the
            // Constants pattern; nothing here catches it.
            date = dateFormatter.parse(dateString)
        } else {
            val c = Calendar.getInstance()
            // Numeric strings are seconds and are scaled to milliseconds. A string that does not
            // parse as a Long falls back to epoch 0, so the time shown is the number of days since
            // the epoch.
            c.timeInMillis = (dateString.toLongOrNull()?.times(1000)) ?: 0
            date = (c.time)
        }

        // values below this are treated as seconds rather than milliseconds
        var time = date.time
        if (time < 1000000000000L) {
            time *= 1000
        }

        val now = currentDate().time
        if (time > now || time <= 0) {
        }

        // If the time is later than now, diff is negative and falls into the first branch.
        val diff: Long = now - time

        // Buckets run from smallest to largest and use integer division. For example, 150000 ms
        // gives "2 mins ago", 90000 ms gives "1 min ago", and 5400000 ms (1.5 h) gives the fixed
        // "1 hour ago".
        if (diff < 2 * 1000) {
            textView.text = "${diff / 1000} sec ago"
        } else if (diff < 60 * 1000) {
            textView.text = "${diff / 1000} secs ago"
        } else if (diff < 2 * 60 * 1000) {
            textView.text = "${diff / (60 * 1000)} min ago"
        } else if (diff < 60 * 60 * 1000) {
            textView.text = "${diff / (60 * 1000)} mins ago"
        } else if (diff < 2 * 60 * 60 * 1000) {
            textView.text = "1 hour ago"
        } else if (diff < 24 * 60 * 60 * 1000) {
            textView.text = "${diff / (60 * 60 * 1000)} hours ago"
        } else if (diff < 2 * 24 * 60 * 60 * 1000) {
            textView.text = "1 day ago"
        } else {
            textView.text = "${diff / (24 * 60 * 60 * 1000)} days ago"
        }
    }

    /**
     * Same parsing as getTimeAgo, but it returns a compact suffix instead of setting a view. It is
     * not a binding adapter; loadHTML calls it. A null input returns "", which makes loadHTML's
     * time suffix empty.
     */
    @Suppress("unused")
    fun getTimeAgoFollow(dateString: String?) : String {
        val date: Date
        if (dateString == null)
            return ""
        val currentDate = Date()
        if (dateString.contains("T")) {
            val dateFormatter =
                SimpleDateFormat(Constants.DATE_FORMAT_YYYY_MM_DD_HH_mm_ss_SSS, Locale.US)
            dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
            date = dateFormatter.parse(dateString)
        } else {
            val c = Calendar.getInstance()
            c.timeInMillis = (dateString.toLongOrNull()?.times(1000)) ?: 0
            date = (c.time)
        }

        // values below this are treated as seconds rather than milliseconds
        var time = date.time
        if (time < 1000000000000L) {
            time *= 1000
        }

        val now = currentDate().time
        if (time > now || time <= 0) {
        }

        val diff: Long = now - time

        // Integer-division buckets give, for example, 45000 ms "45s", 3599999 ms "59m", 7200000 ms
        // "2h" and 259200000 ms "3d".
        if (diff < 60 * 1000) {
            return "${diff / 1000}s"
        } else if (diff < 60 * 60 * 1000) {
            return "${diff / (60 * 1000)}m"
        } else if (diff < 24 * 60 * 60 * 1000) {
            return "${diff / (60 * 60 * 1000)}h"
        } else {
            return "${diff / (24 * 60 * 60 * 1000)}d"
        }
    }

    /**
     * Supplies "now" for both relative-time functions.
     */
    private fun currentDate(): Date {
        val calendar = Calendar.getInstance()
        return (calendar.time)
    }

    @Suppress("unused")
    @BindingAdapter(value = ["load_image_progress"])
    @JvmStatic
    fun loadImageWithProgress(imageView: ImageView, src: String?) {
        // The spinner is 7 px wide with a 30 px radius. It is started before it is handed to Glide
        // as the placeholder, so it animates while the image loads.
        val circularProgressDrawable = CircularProgressDrawable(imageView.context)
        circularProgressDrawable.strokeWidth = 7f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        if (null == src) {
            // A null source shows the static placeholder, and the spinner created above is never
            // attached.
            imageView.setImageResource(R.drawable.feed_image_placeholder)
        } else {
            // DiskCacheStrategy.ALL keeps both the original and the decoded image on disk.
            Glide.with(imageView.context).load(src).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.feed_image_placeholder).into(imageView)
        }
    }

    @BindingAdapter(value = ["loadHTML", "time_ago_following"])
    @JvmStatic
    fun loadHTML(
        textView: AppCompatTextView,
        dataHTML: String?,
        timeago: String?
    ) {
        if (dataHTML == null)
            return

        // Appends a small grey relative time after the caller's HTML, separated by two spaces. For
        // example, "<b>Ann</b> liked" with a time 3 hours old ends in a grey "3h".
        val html = dataHTML + "<small><font color=#9b9b9b>  " + getTimeAgoFollow(timeago) + "</font></small>"

        // FROM_HTML_MODE_LEGACY exists from API 24. Older devices use the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(html)
        }
    }

    @BindingAdapter(value = ["list", "listener"])
    @JvmStatic
    fun loadRecyclerView(
        recyclerView: RecyclerView?,
        arrayList: ArrayList<SuggestedItemModel>?,
        onItemClickListener: OnItemClickListener<BaseModel>?
    ) {
        // Both the list and the listener must be set; otherwise the RecyclerView keeps whatever
        // adapter it had.
        if (arrayList == null || onItemClickListener == null) {
            return
        }
        // An adapter is attached only when the listener is a HomeFragment. Any other listener type
        // makes this a no-op.
        if (onItemClickListener is HomeFragment) {
            val adapter = HomeFeedAdapter(arrayList, onItemClickListener)
            recyclerView?.adapter = adapter
            // The adapter also gets the fragment, and the fragment gets the RecyclerView back, so
            // each side can reach the other after binding.
            adapter.fragment = onItemClickListener as Fragment
            (onItemClickListener as HomeFragment).setSuggestedUsersRV(recyclerView!!)
        }
    }

    @Suppress("unused")
    @BindingAdapter(
        value = ["listLikes", "listenerLikes", "parentItem"]
    )
    @JvmStatic
    fun loadRecyclerViewLikes(
        recyclerView: RecyclerView?,
        arrayList: ArrayList<FeedIdModel>?,
        onItemClickListener: OnItemClickListener<BaseModel>?,
        activitiesItem: ActivitiesItemModel?
    ) {
        if (arrayList == null || onItemClickListener == null) {
            return
        }
        // Attaches an ActivitiesAdapter only for an ActivityFollowingFragment listener. The parent
        // activitiesItem is passed on as is, even when it is null.
        if (onItemClickListener is ActivityFollowingFragment) {
            val adapter = ActivitiesAdapter(arrayList, onItemClickListener)
            adapter.setActivitiesItem(activitiesItem)
            recyclerView?.adapter = adapter
            adapter.fragment = onItemClickListener as Fragment
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["name", "appendCaption"])
    @JvmStatic
    fun appendCaption(textView: AppCompatTextView, name: String?, caption: String?) {
        // Only a null caption skips the work. name must be non-null, because name!! below throws
        // otherwise.
        if (caption == null)
            return

        // Spans split on the single space: name "Ann" with caption "hi" gives "Ann hi". Indices
        // 0..3 get the bold font at txt_15 and indices 4..6 get the regular font at txt_14. The
        // space at index 3 is left unstyled.
        val label = "$name $caption"
        val str = SpannableStringBuilder.valueOf(label)

        val fontCustomLight = ResourcesCompat.getFont(textView.context, R.font.proxima_nova_bold)
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a span's end take on that span's style.
        str.setSpan(
            CustomTypefaceSpan(fontCustomLight),
            0,
            name!!.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val pxTitle: Int = textView.context.resources.getDimensionPixelSize(R.dimen.txt_15)
        str.setSpan(
            android.text.style.AbsoluteSizeSpan(pxTitle),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val fontCustomReg = ResourcesCompat.getFont(textView.context, R.font.proxima_nova_regular)
        str.setSpan(
            CustomTypefaceSpan(fontCustomReg),
            name.length + 1,
            label.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val pxTitle2: Int = textView.context.resources.getDimensionPixelSize(R.dimen.txt_14)
        str.setSpan(
            android.text.style.AbsoluteSizeSpan(pxTitle2),
            name.length + 1,
            label.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        textView.text = str
    }

    /**
     * Extends MetricAffectingSpan so the typeface applies when text is measured as well as when it
     * is drawn. Without updateMeasureState, widths would be computed with the old font. A null
     * typeface sets the paint's typeface to null.
     */
    class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["cis"])
    @JvmStatic
    fun manageCIS(textView: AppCompatTextView, cis: Float?) {
        if (cis == null)
            return

        // roundToInt rounds halves upward: 0.4 gives 0 and hides the view, while 0.5 gives 1 and
        // shows "1". When hidden, the old text stays in the view.
        if (cis.roundToInt() > 0) {
            textView.text = cis.roundToInt().toString()
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["cisIV"])
    @JvmStatic
    fun manageCISImageView(imageView: AppCompatImageView, cis: Float?) {
        if (cis == null)
            return

        if (cis.roundToInt() > 0) {
            imageView.visibility = View.VISIBLE
            setImageViewBackgroundColour(cis, imageView)
        } else {
            // INVISIBLE keeps the badge's layout space, unlike manageCISCommunityImageView, which
            // uses GONE.
            imageView.visibility = View.INVISIBLE
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["cisIVMargin"])
    @JvmStatic
    fun setLayoutMargin(view: View,dimen:Float) {
        // The view's layoutParams must be MarginLayoutParams, or the cast throws
        // ClassCastException.
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The end margin is in pixels, and toInt truncates, so 12.9 becomes 12. Assigning
        // layoutParams back requests a new layout so the margin takes effect.
        params.marginEnd = dimen.toInt()
        view.layoutParams = params
    }

    @Suppress("unused")
    @BindingAdapter(value = ["cisIVCommunity"])
    @JvmStatic
    fun manageCISCommunityImageView(imageView: AppCompatImageView, cis: Float?) {
        if (cis == null)
            return

        if (cis.roundToInt() > 0) {
            imageView.visibility = View.VISIBLE
            setImageViewBackgroundColour(cis, imageView)
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Not a binding adapter. It drives the score text and icon together from code, with the same
     * rounding rule as manageCIS.
     */
    @Suppress("unused")
    @JvmStatic
    fun manageCI(textView: AppCompatTextView, imageView: AppCompatImageView, cis: Float?) {
        if (cis == null)
            return

        if (cis.roundToInt() > 0) {
            textView.text = cis.roundToInt().toString()
            textView.visibility = View.VISIBLE
            imageView.visibility = View.VISIBLE
            setImageViewBackgroundColour(cis, imageView)
        } else {
            textView.visibility = View.GONE
            imageView.visibility = View.GONE
        }
    }

    private fun setImageViewBackgroundColour(
        cis: Float,
        imageView: AppCompatImageView?
    ) {
        // Maps the rounded score to ten colour buckets of ten: 37 gives cisColor4 and 100 gives
        // cisColor10. Values outside 0..100 set no filter and leave any earlier tint in place. The
        // callers here only reach this with values of 1 or more.
        val col = cis.roundToInt()
        if (col in 0..10) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor1)
            )
        } else if (col in 11..20) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor2)
            )
        } else if (col in 21..30) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor3)
            )
        } else if (col in 31..40) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor4)
            )
        } else if (col in 41..50) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor5)
            )
        } else if (col in 51..60) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor6)
            )
        } else if (col in 61..70) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor7)
            )
        } else if (col in 71..80) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor8)
            )
        } else if (col in 81..90) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor9)
            )
        } else if (col in 91..100) {
            imageView?.setColorFilter(
                ContextCompat.getColor(imageView.context, R.color.cisColor10)
            )
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["roundOffAmount"])
    @JvmStatic
    fun roundOffAmountToInt(textView: AppCompatTextView, value: Double?) {
        if (value == null)
            return

        // Rounds to whole units with a literal "$" prefix, so 12.5 shows "$13".
        textView.text = "$" + value.roundToInt()
    }

    @Suppress("unused")
    @BindingAdapter(value = ["dateFromTimeStamp"])
    @JvmStatic
    fun dateFromTimeStamp(textView: AppCompatTextView, time: Long?) {
        if (time == null)
            return

        // time is in epoch seconds and is scaled to milliseconds. It is formatted in the device's
        // default time zone.
        val sdf = SimpleDateFormat(Constants.DATE_FORMAT_MM_DD_YYYY, Locale.US)
        val netDate = Date(time * 1000)
        textView.text = sdf.format(netDate)
    }

    @Suppress("unused")
    @BindingAdapter(value = ["bind:delivery_date"])
    @JvmStatic
    fun setDeliveryDate(textView: TextView, timesStamp: Long) {
        // A zero or negative timestamp leaves the view's text unchanged.
        if (timesStamp > 0) {
            var dateTime: String
            val sdf: SimpleDateFormat
            val currentTime = System.currentTimeMillis()
            val deliveryTime = timesStamp * 1000

            // "Today" means within the last 24 hours, not the same calendar day. A time 20 hours
            // earlier shows as "hh:mm a today" even if it falls on the previous date.
            if (currentTime - deliveryTime < 24 * 60 * 60 * 1000) {
                sdf = SimpleDateFormat(Constants.DATE_FORMAT_hh_mm_a, Locale.US)
                val timeString = sdf.format(deliveryTime)
                dateTime = "${timeString} today"
            } else {
                sdf = SimpleDateFormat("hh:mm a dd MMM yy", Locale.US)
                // DateFormat.format accepts the Long millisecond value directly as a Number.
                dateTime = sdf.format(deliveryTime)
            }
            textView.text = dateTime
        }
    }

    @Suppress("unused")
    @BindingAdapter(value = ["formatCurrency"])
    @JvmStatic
    fun formatCurrency(textView: AppCompatTextView, amount: Double) {
        // "$" is a literal prefix, and two decimals are always shown without grouping, so 1234.5
        // becomes "$1234.50".
        val formatter = DecimalFormat("$0.00")
        textView.text = formatter.format(amount)
    }

    @Suppress("unused")
    @BindingAdapter(value = ["showAddress"])
    @JvmStatic
    fun showAddress(textView: AppCompatTextView, user: UserModel?) {
        if (user == null)
            return

        // An empty second line is left out along with its comma. The result reads as address,
        // optional second line, city, then state and zip code separated by a space.
        val addressLine2 = if (user.addressTwo != "") "${user.addressTwo}, " else ""

        textView.text = "${user.address}, $addressLine2${user.city}, ${user.state} ${user.zipcode}"
    }
}
