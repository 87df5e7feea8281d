/*
 * Posts a chat id and a user id as JSON to the endpoint in APIConst.MAKE_ALL_MESSAGE_SEEN and
 * reports the outcome to a RequestListener. makeAllMessageSeen builds a new OkHttp client with
 * 20-second connect, write and read timeouts. It copies the logged-in user's header pairs onto the
 * request and enqueues it, so the method returns before the server answers. The callback sends the
 * whole response JSON as a string to onSuccess when its success flag is true. A network failure, a
 * JSON parse error or a false flag goes to onFail instead.
 */
package com.norlaria.nanashopper.old.businessLogic

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.NetworkUtil
import com.norlaria.nanashopper.util.constants.APIConst
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The ChatLogic business logic.
 */

object ChatLogic {

    /**
     * JSONException is declared for Java callers because the JSONObject.put calls can throw it;
     * anything that goes wrong after enqueue never reaches the caller and arrives only through
     * mRequestListener.
     */
    @Throws(JSONException::class)
    fun makeAllMessageSeen(chat_id: String, user_id: String, mRequestListener: RequestListener<String>){
        val MAKE_ALL_MESSAGE_SEEN = APIConst.MAKE_ALL_MESSAGE_SEEN

        // A new client is built on every call, so these timeouts belong to this one request only.
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

        val MEDIA_TYPE = MediaType.get("application/json; charset=utf-8")
        val params = JSONObject()
        // Both ids go in as JSON strings, so the body looks like {"chat_id":"12","user_id":"7"}.
        params.put("chat_id", "" + chat_id)
        params.put("user_id", user_id)

        Timber.i("makeAllMessageSeen: [params > $params]")

        val body = RequestBody.create(MEDIA_TYPE, params.toString())

        val builder = Headers.Builder()
        // Copies each pair from NetworkUtil.getLoggedUserHeader(); the headers(...) call below
        // sets this whole list on the request.
        for ((key, value) in NetworkUtil.getLoggedUserHeader()) {
            builder.add(key, value)
        }

        val request = Request.Builder()
            .url(MAKE_ALL_MESSAGE_SEEN)
            .post(body)
            .headers(builder.build())
            .build()

        // enqueue invokes the callback on an OkHttp worker thread, so onSuccess and onFail run off
        // the caller's thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                e?.printStackTrace()
                // A null exception or message becomes an empty string, so onFail always gets a
                // non-null value.
                mRequestListener.onFail(e?.message ?: "")
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call?, response: Response?) {
                try {
                    val responseData = response?.body()?.string()
                    val json = JSONObject(responseData)
                    Timber.d("onResponse: [MAKE_ALL_MESSAGE_SEEN  :  response > ${json.toString(4)}]")

                    // A missing "success" key makes getBoolean throw, which the catch below
                    // reports as a failure; when the flag is false, the text comes from
                    // result.message.
                    if(json.getBoolean("success")){
                        mRequestListener.onSuccess(json.toString())
                    } else {
                        val message = json.getJSONObject("result").getString("message")
                        mRequestListener.onFail(message)
                    }
                } catch (err: JSONException) {
                    // Only JSONException is handled here, and the listener gets its message or an
                    // empty string.
                    err.printStackTrace()
                    mRequestListener.onFail(err.message ?: "")
                }
            }
        })
    }

}
