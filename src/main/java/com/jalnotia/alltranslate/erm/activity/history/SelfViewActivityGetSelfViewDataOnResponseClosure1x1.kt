package com.jalnotia.alltranslate.erm.activity.history

import com.jalnotia.alltranslate.erm.activity.history.adapter.SelfViewAdapter

class SelfViewActivityGetSelfViewDataOnResponseClosure1x1(callback: SelfViewActivityGetSelfViewDataClosure) :
    SelfViewAdapter.OnLoadMoreListener {
    val callback: SelfViewActivityGetSelfViewDataClosure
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
