package com.jalnotia.alltranslate.erm.activity.erm.myteam

class ErmMemberActivityLoadMore internal constructor(internal val activity: ErmMemberActivity) : ErmMemberAdapter.OnLoadMoreListener {

    override fun onLoadMore() {
        activity.binding.recyclerView.post(ErmMemberActivityLoadNextPageRunnable(this))
    }

}
