package com.jalnotia.alltranslate.erm.activity.erm.myteam

// Advances to the next page and requests it from the load-more listener.
internal class ErmMemberActivityRedirectOnLoadMoreClosure2x1(
    private val closure: ErmMemberActivityRedirectClosure2
) : Runnable {

    override fun run() {
        val activity = closure.activity
        activity.index = activity.index + 1
        closure.activity.loadMore(closure.activity.index)
    }
}
