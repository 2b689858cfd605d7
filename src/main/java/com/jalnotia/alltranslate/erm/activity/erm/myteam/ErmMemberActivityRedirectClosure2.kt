package com.jalnotia.alltranslate.erm.activity.erm.myteam

class ErmMemberActivityRedirectClosure2 internal constructor(internal val activity: ErmMemberActivity) : ErmMemberAdapter.OnLoadMoreListener {

    override fun onLoadMore() {
        activity.binding.recyclerView.post(ErmMemberActivityRedirectOnLoadMoreClosure2x1(this))
    }

}
