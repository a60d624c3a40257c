/*
 * Asks for the next page of a list when scrolling nears the end of a LinearLayoutManager list. The
 * subclass fetches data in onLoadMore, and a change in the adapter's item count marks that page as
 * arrived. A loading flag allows only one onLoadMore call at a time.
 */
package com.zentevo.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener {
    private var previousTotal = 0
    /**
     * The flag starts true so that the first scroll records the initial item count as the
     * baseline.
     */
    private var loading = true
    private var visibleThreshold = 2
    internal var firstVisibleItem: Int = 0
    internal var visibleItemCount: Int = 0
    internal var totalItemCount: Int = 0

    private var mLinearLayoutManager: LinearLayoutManager

    constructor(linearLayoutManager: LinearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager
    }

    constructor(linearLayoutManager: LinearLayoutManager, visibleThreshold: Int) {
        this.mLinearLayoutManager = linearLayoutManager
        this.visibleThreshold = visibleThreshold
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()

        // A changed item count means the previous page has finished loading
        if (loading) {
            if (totalItemCount != previousTotal)
            {
                loading = false
                previousTotal = totalItemCount
            }
        }

        // Example with 20 items, 5 on screen and a threshold of 2: a load fires once the first
        // visible position reaches 13, since 15 <= 13 + 2.
        if (!loading && totalItemCount - visibleItemCount
            <= firstVisibleItem + visibleThreshold
        )
        {
            onLoadMore()
            // If a request returns no items, the count never changes, the flag stays set and
            // onLoadMore is not called again.
            loading = true
        }
    }

    abstract fun onLoadMore()

    companion object {
        var TAG: String = EndlessRecyclerOnScrollListener::class.java.simpleName
    }

}
