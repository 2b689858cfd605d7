package com.jalnotia.alltranslate.retrofit

import io.reactivex.observers.DisposableObserver
import org.json.JSONObject
import retrofit2.HttpException

// Rx observer of the Observable endpoints: HTTP 400 -> onBadRequest, 502 -> onBadGateway, any other failure
// -> onCommonError, each with the server's "message" (plain JSON error body) or the error text.
abstract class CustomApiObserver : DisposableObserver<String>() {

    override fun onNext(response: String) {}

    override fun onError(e: Throwable) {
        val http = e as? HttpException
        val body = try {
            http?.response()?.errorBody()?.string()
        } catch (ex: Exception) {
            null
        }
        val msg = body?.let { runCatching { JSONObject(it).getString("message") }.getOrDefault(it) }
            ?: e.message ?: e.toString()
        when (http?.code()) {
            400 -> onBadRequest(msg)
            502 -> onBadGateway(msg)
            else -> onCommonError(msg)
        }
    }

    override fun onComplete() {}

    abstract fun onBadRequest(e: String)

    abstract fun onBadGateway(e: String)

    abstract fun onCommonError(e: String)
}
