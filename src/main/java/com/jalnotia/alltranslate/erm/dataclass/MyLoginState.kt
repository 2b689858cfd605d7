/*
 * Login states; Finished carries a Boolean result that is false unless set.
 */
package com.jalnotia.alltranslate.erm.dataclass

sealed class MyLoginState {
  object Idle : MyLoginState()
  class Loading(val msg: String = "Loading") : MyLoginState()
  class Finished(val response: Boolean = false) : MyLoginState()
  class Error(val msg: String = "Undefined error") : MyLoginState()
}
