package com.jalnotia.alltranslate.erm.activity.erm.myteam

// Advances to the next page and requests it from the load-more listener.
internal class ErmMemberActivityLoadNextPageRunnable(
    private val closure: ErmMemberActivityLoadMore
) : Runnable {

    override fun run() {
        val activity = closure.activity
        activity.index = activity.index + 1
        closure.activity.loadMore(closure.activity.index)
    }
}
