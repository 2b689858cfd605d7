package com.jalnotia.alltranslate.erm.activity.history.fragment

import com.jalnotia.alltranslate.erm.activity.history.adapter.UserUploadImageVideoAdapter

class UCVImageFragmentLoadMore(private val owner: UCVImageFragmentUploadUserImageVideoDataCallback) : UserUploadImageVideoAdapter.OnLoadMoreListener {
    override fun onLoadMore() {
        owner.fragment.bd.rvUserUploadImageVideo.post {
            owner.fragment.index = owner.fragment.index + 1
            owner.fragment.loadMore(owner.fragment.index, owner.sortBy, owner.type)
        }
    }
}
