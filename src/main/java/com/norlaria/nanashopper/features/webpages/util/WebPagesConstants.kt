/*
 * Shared string keys for a web page's title, URL and deep-link flag.
 */
package com.norlaria.nanashopper.features.webpages.util

object WebPagesConstants {

    val KEY_WEB_PAGE_TITLE = "webPageTitle"
    val KEY_WEB_PAGE_URL = "webPageUrl"
    val KEY_IS_DEEPLINK = "isDeepLink"


}
