/*
 * Keeps the full set of offered mentions apart from the rows the adapter shows. add records each
 * non-null mention in all. The filter copies all on its worker thread, keeps the matches, and
 * then, on the UI thread, replaces the shown rows with them. Because all is never cleared here, a
 * narrower query followed by a wider one still finds mentions that were hidden.
 */
package com.zentevo.tagging.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.zentevo.tagging.socialview.Mention

/**
 * The @-mention drop-down: each row shows the display name over "@username". Filtering keeps the
 * mentions whose username or display name contains the typed text, ignoring case.
 */
class MentionArrayAdapter(context: Context) :
    ArrayAdapter<Mention>(context, android.R.layout.simple_list_item_2) {

    /**
     * The unfiltered source. It is locked on itself because performFiltering runs off the UI
     * thread while add may run on it.
     */
    private val all = ArrayList<Mention>()
    private val filter = MentionFilter()

    /**
     * Only non-null mentions join the filter source.
     */
    override fun add(mention: Mention?) {
        if (mention != null) {
            synchronized(all) { all.add(mention) }
        }
        super.add(mention)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_2, parent, false)
        val mention = getItem(position)!!
        view.findViewById<TextView>(android.R.id.text1).text = mention.displayName
        view.findViewById<TextView>(android.R.id.text2).text = "@" + mention.username
        return view
    }

    override fun getFilter(): Filter = filter

    private inner class MentionFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or blank constraint becomes the empty query, which every name contains, so
            // every mention matches. With "an", both username "ann.lee" and display name "Joan"
            // match.
            val query = constraint?.toString()?.trim().orEmpty()
            // The copy is taken under the lock and filtered outside it, so a concurrent add is not
            // held up by the scan.
            val matches = synchronized(all) { ArrayList(all) }.filter {
                it.username.contains(query, true) || it.displayName.contains(query, true)
            }
            val results = FilterResults()
            results.values = matches
            results.count = matches.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // With auto-notify off, clear and addAll make no notifications of their own, so the
            // list is redrawn once by notifyDataSetChanged, which also turns auto-notify back on.
            setNotifyOnChange(false)
            clear()
            addAll(results.values as List<Mention>)
            notifyDataSetChanged()
        }

        // The text put in place of the typed mention: the username, after the kept "@".
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as Mention).username
        }
    }
}
