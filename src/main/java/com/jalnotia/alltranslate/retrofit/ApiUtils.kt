/*
 * Builds Retrofit implementations of ApiInterface from base URLs supplied by Urls, through either
 * ApiClient or ApiClientSpl.
 */
package com.jalnotia.alltranslate.retrofit

import android.content.Context
import java.io.FileNotFoundException
import kotlin.jvm.JvmStatic

object ApiUtils {

    @JvmStatic
    fun getAPIService(ct: Context?): ApiInterface {

        // The dynamic URL is tried first; if this line throws FileNotFoundException, the static
        // URL is used instead, and a null context fails with an exception.
        return try {
            ApiClient.getClient(ct!!, Urls.url_api_utilsDynamic(ct))!!.create(ApiInterface::class.java)
        } catch (e: FileNotFoundException) {

            ApiClient.getClient(ct!!, Urls.url_api_utils(ct))!!.create(ApiInterface::class.java)
        }


    }

    fun getAPIServiceSpl(ct: Context): ApiInterface {
        return ApiClientSpl.getClient(Urls.url_api_utils(ct))!!.create(ApiInterface::class.java)

    }
}
