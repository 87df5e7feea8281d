/*
 * Parses a deep-link URL, takes its action query parameter and dispatches on the DeepLink constant
 * of that name. The orders, finance, tickets, kpis, advance_payment_request and webview actions
 * each construct HandelDeepLinkOrders, whose init acts at once.
 */
package com.norlaria.nanashopper.features.home.utils

import android.app.Activity
import android.net.Uri
import timber.log.Timber

class DeepLinkUtils {

    companion object {
        // static content
        fun navigateUser(deepLinkUrl: String, activity: Activity) {

            // Uri.parse does not validate the string, and queryParameterNames throws
            // UnsupportedOperationException for a non-hierarchical URI such as one with no slash
            // after the scheme.
            val uri = Uri.parse(deepLinkUrl)
            var action = ""
            // Every parameter is logged. If action appears more than once, getQueryParameter
            // returns its first value each time.
            for (paramName in uri.queryParameterNames) {
                val paramValue = uri.getQueryParameter(paramName)
                Timber.d("extractDeepLink: param > $paramName : $paramValue")

                if (paramName == "action"){
                    action = uri.getQueryParameter(paramName) ?: ""
                }
            }
            // An action that is missing (empty) or names no constant falls to the else branch.
            when (DeepLinkEnum.DeepLink.values().firstOrNull { it.name == action }){
                DeepLinkEnum.DeepLink.orders            -> { HandelDeepLinkOrders(activity)}
                DeepLinkEnum.DeepLink.finance           -> { HandelDeepLinkOrders(activity)}
                DeepLinkEnum.DeepLink.tickets           -> { HandelDeepLinkOrders(activity)}
                DeepLinkEnum.DeepLink.kpis              -> { HandelDeepLinkOrders(activity)}
                DeepLinkEnum.DeepLink.advance_payment_request -> { HandelDeepLinkOrders(activity)}
                DeepLinkEnum.DeepLink.webview           -> { HandelDeepLinkOrders(activity)}
                // add_demo_order, like default, notFound, fuel_allowance_request, invoices and the
                // call_ actions, reaches no handler and does nothing.
                DeepLinkEnum.DeepLink.add_demo_order    -> {}
                else -> {}

            }
        }
    }
}
