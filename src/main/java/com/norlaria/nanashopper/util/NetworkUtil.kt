/*
 * Builds the HTTP header maps sent with API requests in three variants: signed-in users, signed-in
 * users on API version 2.0, and guests. Each variant is a HashMap held in a private field and
 * created on its first request, when it is filled with every header. Later calls reuse that map
 * and rewrite only the language and, for the signed-in maps, the agent token. Because the same
 * mutable map is returned each time, all callers share it and see the next call's updates. Values
 * that are not rewritten, such as the country code, keep what they held when the map was first
 * built.
 */
package com.norlaria.nanashopper.util

import timber.log.Timber

object NetworkUtil {

    const val ar = "AR"
    const val en = "EN"

    const val AUTHORIZATION_HEADER = "Authorization"
    const val API_VERSION_HEADER = "Api-Version"
    const val LANGUAGE_HEADER = "Accept-Language"

    const val  API_VERSION_V2 = "2.0"

    const val API_VERSION_V2_0_0 = "2.0.0"

    private const val CONTENT_ACCEPT_HEADER = "Accept"
    private const val CONTENT_ACCEPT = "application/json"
    private const val CONTENT_TYPE_HEADER = "Content-Type"
    private const val CONTENT_TYPE = "application/x-www-form-urlencoded"

    private const val APP_NAME_HEADER = "App-Name"
    private const val APP_NAME = "shopper"
    private const val API_VERSION = "1.0"
    private const val APP_VERSION_HEADER = "App-Version"
    private const val COUNTRY_CODE_HEADER = "Country-Code"

    /**
     * Null until the matching getter first runs; after that, the getter changes this one instance
     * rather than building a new one.
     */
    private var loggedHeader: MutableMap<String, String>? = null
    private var loggedHeaderV2 : MutableMap<String, String>? = null
    private var notLoggedHeader: MutableMap<String, String>? = null

    /**
     * Rewrites the language and token on every call, so a token change after sign-in reaches the
     * cached map. The `this - AUTHORIZATION_HEADER` expression builds a separate map for logging
     * and leaves the cached one unchanged.
     */
    fun getLoggedUserHeader(): Map<String, String> {

        return if (loggedHeader != null) {
            with(loggedHeader!!) {
                put(LANGUAGE_HEADER, CountryLocal.language)
                put(AUTHORIZATION_HEADER, AgentDataUtils.getAgentToken())
                // The auth token is left out of the log
                Timber.e("Error > loggedHeader : ${this - AUTHORIZATION_HEADER}")
                this
            }
        } else {
            // On the first call the map receives all eight headers, with the token, language and
            // country code read from AgentDataUtils and CountryLocal at this moment.
            loggedHeader = HashMap()
            with(loggedHeader!!) {
                put(CONTENT_ACCEPT_HEADER, CONTENT_ACCEPT)
                put(CONTENT_TYPE_HEADER, CONTENT_TYPE)
                put(AUTHORIZATION_HEADER, AgentDataUtils.getAgentToken())
                put(LANGUAGE_HEADER, CountryLocal.language)
                put(APP_NAME_HEADER, APP_NAME)
                put(API_VERSION_HEADER, API_VERSION)
                put(APP_VERSION_HEADER, "4.31.7")
                put(COUNTRY_CODE_HEADER, CountryLocal.countryCode)
                Timber.e("Error > loggedHeader : ${this - AUTHORIZATION_HEADER}")
                this
            }
        }
    }


    /**
     * Uses the same caching scheme as getLoggedUserHeader but keeps its own map, whose Api-Version
     * is 2.0 instead of 1.0, so both variants can be handed out side by side.
     */
    fun getLoggedUserHeaderV2(): Map<String, String> {

        return if (loggedHeaderV2 != null) {
            with(loggedHeaderV2!!) {
                put(LANGUAGE_HEADER, CountryLocal.language)
                put(AUTHORIZATION_HEADER, AgentDataUtils.getAgentToken())
                Timber.e("Error > loggedHeader : ${this - AUTHORIZATION_HEADER}")
                this
            }
        } else {
            loggedHeaderV2 = HashMap()
            with(loggedHeaderV2!!) {
                put(CONTENT_ACCEPT_HEADER, CONTENT_ACCEPT)
                put(CONTENT_TYPE_HEADER, CONTENT_TYPE)
                put(AUTHORIZATION_HEADER, AgentDataUtils.getAgentToken())
                put(LANGUAGE_HEADER, CountryLocal.language)
                put(APP_NAME_HEADER, APP_NAME)
                put(API_VERSION_HEADER, API_VERSION_V2)
                put(APP_VERSION_HEADER, "4.31.7")
                put(COUNTRY_CODE_HEADER, CountryLocal.countryCode)
                Timber.e("Error > loggedHeaderV2 : ${this - AUTHORIZATION_HEADER}")
                this
            }
        }
    }

    /**
     * Guest variant: no Authorization header is ever put into this map, so it holds seven headers
     * and only the language is refreshed on later calls.
     */
    fun getNotLoggedUserHeader(): Map<String, String> {
        return if (notLoggedHeader != null) {
            with(notLoggedHeader!!) {
                put(LANGUAGE_HEADER, CountryLocal.language)
                Timber.e("Error > notLoggedHeader : $this")
                this
            }
        } else {
            notLoggedHeader = HashMap()
            with(notLoggedHeader!!) {
                put(CONTENT_ACCEPT_HEADER, CONTENT_ACCEPT)
                put(CONTENT_TYPE_HEADER, CONTENT_TYPE)
                put(LANGUAGE_HEADER, CountryLocal.language)
                put(APP_NAME_HEADER, APP_NAME)
                put(API_VERSION_HEADER, API_VERSION)
                put(APP_VERSION_HEADER, "4.31.7")
                put(COUNTRY_CODE_HEADER, CountryLocal.countryCode)
                Timber.e("Error > notLoggedHeader : $this")
                this
            }
        }
    }

}
