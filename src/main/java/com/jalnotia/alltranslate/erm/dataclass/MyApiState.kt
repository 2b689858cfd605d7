/*
 * Sealed API call states: idle singleton, loading, finished with a string response, or error.
 */
package com.jalnotia.alltranslate.erm.dataclass

sealed class MyApiState {
    object Idle : MyApiState()
    class Loading(val msg: String = "Loading") : MyApiState()
    class Finished(val response: String = "") : MyApiState()
    class Error(val msg: String = "Undefined error") : MyApiState()
}
