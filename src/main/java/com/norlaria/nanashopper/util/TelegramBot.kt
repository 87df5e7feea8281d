/*
 * Builds a form-encoded sendMessage call to the Telegram Bot API and queues it on OkHttp's
 * background threads. send returns before the request completes.
 */
package com.norlaria.nanashopper.util

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Posts a diagnostic message to the team's Telegram chat through the Telegram Bot API. Sending
 * is fire-and-forget: failures are only logged.
 */
object TelegramBot {
    /**
     * The token is part of the request URL path; the chat id goes in the form body.
     */
    private const val BOT_TOKEN = "YOUR_TELEGRAM_BOT_TOKEN"
    private const val CHAT_ID = "YOUR_TELEGRAM_CHAT_ID"

    /**
     * Created on the first send and then reused, so all messages share one connection pool.
     */
    private val client by lazy { OkHttpClient() }

    fun send(title: String, message: String) {
        val body = FormBody.Builder()
            .add("chat_id", CHAT_ID)
            .add("text", "$title\n$message")
            .build()
        val request = Request.Builder()
            .url("https://api.telegram.org/bot$BOT_TOKEN/sendMessage")
            .post(body)
            .build()
        // enqueue runs the call and both callbacks off the caller's thread, so send is safe to
        // call from the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.w(e, "TelegramBot.send failed: $title")
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing the body returns the connection to the pool; the reply content is not
                // read.
                response.close()
            }
        })
    }
}
