package com.jalnotia.alltranslate.erm.activity.history

import com.jalnotia.alltranslate.erm.activity.history.adapter.SelfViewAdapter

class SelfViewActivityLoadMore(callback: SelfViewActivitySelfViewDataCallback) :
    SelfViewAdapter.OnLoadMoreListener {
    val callback: SelfViewActivitySelfViewDataCallback
    override fun onLoadMore() {
        callback.activity.bd.rvSelfViewList.post(Runnable {
            callback.activity.index += 1
            callback.activity.loadMore(callback.activity.index)
        })
    }

    init {
        this.callback = callback
    }
}
