package com.jalnotia.alltranslate.erm.activity.allowcontect

import com.jalnotia.alltranslate.erm.activity.allowcontect.model.MeghaErnModel

class MeghaErnScreenBalanceDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as MeghaErnModel).selfBalance.toLong(),
            (o1 as MeghaErnModel).selfBalance.toLong()
        )
    }
}
