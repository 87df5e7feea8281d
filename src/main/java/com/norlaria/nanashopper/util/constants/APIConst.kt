/*
 * Holds the server addresses and chooses at run time which host requests go to. Constants built
 * from BASE_URL are fixed at compile time, so the choice between a server override, the Egypt host
 * and the default host happens only in liveBaseUrl().
 */
package com.norlaria.nanashopper.util.constants

import com.norlaria.nanashopper.util.CountryLocal

/**
 * Server addresses. BASE_URL has no trailing slash: callers append paths that start with "/",
 * and the API clients swap this host for liveBaseUrl() at send time.
 */
object APIConst {
    const val BASE_URL = "https://admin.grocer.example"

    /** The Egypt host that the API clients put in place of BASE_URL's host for Egypt. */
    const val BASE_URL_EG = "https://eg.grocer.example"

    /** Prefix of the API paths that the server hands out as relative parts (call methods). */
    const val BASE_API_URL = "$BASE_URL/api/"

    /**
     * Built at compile time, so it always carries BASE_URL's host until a client swaps it.
     */
    const val MAKE_ALL_MESSAGE_SEEN = "${BASE_API_URL}make_all_message_seen"

    /**
     * The host every API client sends to in place of BASE_URL, read at send time: a non-empty
     * server setting (ConfigurationActivity's "ServerBaseURL") takes priority over the country
     * check; otherwise only Egypt gets its own host, and every other country keeps BASE_URL.
     */
    fun liveBaseUrl(): String {
        // Read on every call, so a change to the setting applies to the next request without a
        // restart.
        val serverSetting = CountryLocal.getFakeServerBaseUrl()
        return when {
            // An empty setting counts as unset and falls through to the country check.
            !serverSetting.isNullOrEmpty() -> serverSetting
            CountryLocal.isEgyptCountry() -> BASE_URL_EG
            else -> BASE_URL
        }
    }
}
