/*
 * Wraps the set of deep-link action names; DeepLinkUtils matches a URL's action parameter against
 * these constant names exactly, so renaming a constant changes which URLs match it.
 */
package com.norlaria.nanashopper.features.home.utils

class DeepLinkEnum {
     /**
     * General declaration for deeplinks
     */
    enum class DeepLink {
        default,
        orders,
        finance,
        tickets,
        kpis,
        advance_payment_request,
        fuel_allowance_request,
        webview,
        notFound,
        call_by_open_messaging_app,
        call_by_send_request,
        call_direct,
        invoices,
        add_demo_order
    }
}
