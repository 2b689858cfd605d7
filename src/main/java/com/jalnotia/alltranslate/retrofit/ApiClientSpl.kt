package com.jalnotia.alltranslate.retrofit

import retrofit2.Retrofit

// Client of the translator splash (no served pin yet at that point).
object ApiClientSpl {

    @JvmStatic
    fun getClient(baseUrl: String): Retrofit? = ApiClient.build(baseUrl, null)
}
