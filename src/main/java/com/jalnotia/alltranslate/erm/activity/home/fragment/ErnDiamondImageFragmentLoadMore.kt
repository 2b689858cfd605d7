/*
 * Acts as the adapter's load-more listener: each trigger posts to the grid's RecyclerView,
 * advances the fragment's page index by one and calls loadMore with the callback's type.
 */
package com.jalnotia.alltranslate.erm.activity.home.fragment

import com.jalnotia.alltranslate.erm.activity.home.adapter.ErnDiamondImageVideoAdapter

class ErnDiamondImageFragmentLoadMore(private val callback: ErnDiamondImageFragmentUploadUserImageVideoDataCallback) :
    ErnDiamondImageVideoAdapter.OnLoadMoreListener {
    override fun onLoadMore() {
        callback.fragment.bd.rvUserUploadImageVideo.post {
            callback.fragment.index = callback.fragment.index + 1
            callback.fragment.loadMore(callback.fragment.index, callback.type)
        }
    }
}
