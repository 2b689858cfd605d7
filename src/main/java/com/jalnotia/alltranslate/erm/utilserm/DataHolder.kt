package com.jalnotia.alltranslate.erm.utilserm

// Mailbox for the result code a login/keyword screen hands back to the screen that opened it.
object DataHolder {

    private var data: Int? = null

    @JvmStatic
    fun setData(value: Int) {
        data = value
    }

    @JvmStatic
    fun getData(): Int = data ?: 0

    @JvmStatic
    fun hasData(): Boolean = data != null
}
