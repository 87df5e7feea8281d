package com.norlaria.nanashopper.util.constants

/**
 * Server addresses. BASE_URL has no trailing slash: callers append paths that start with "/",
 * and RetrofitModel swaps this host for the Egypt or configured server at send time.
 */
object APIConst {
    const val BASE_URL = "https://admin.grocer.example"

    /** The Egypt host that the API clients put in place of BASE_URL's host for Egypt. */
    const val BASE_URL_EG = "https://eg.grocer.example"

    /** Prefix of the API paths that the server hands out as relative parts (call methods). */
    const val BASE_API_URL = "$BASE_URL/api/"

    const val MAKE_ALL_MESSAGE_SEEN = "${BASE_API_URL}make_all_message_seen"
}
