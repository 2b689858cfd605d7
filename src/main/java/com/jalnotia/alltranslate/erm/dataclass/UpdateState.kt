/*
 * Update call states; Finished carries a response string and a list of Long ids, both empty by
 * default.
 */
package com.jalnotia.alltranslate.erm.dataclass

sealed class UpdateState {
    /**
     * Idle is a singleton, so identity checks work.
     */
    object Idle : UpdateState()
    class Loading(val msg: String = "Loading") : UpdateState()
    class Finished(
        val response: String = "",
        val idList: ArrayList<Long> = arrayListOf()
    ) : UpdateState()

    class Error(val msg: String = "Undefined error") : UpdateState()
}
