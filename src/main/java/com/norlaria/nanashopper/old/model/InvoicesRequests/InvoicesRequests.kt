/*
 * Groups invoice sets under five status buckets, one Invoices value for each status.
 */
package com.norlaria.nanashopper.old.model.InvoicesRequests

import java.io.Serializable

/**
 * Every bucket defaults to null, so callers must null-check before reading its list, count or
 * total.
 */
data class InvoicesRequests(var canceled: Invoices? = null,
                            var pending: Invoices? = null,
                            var under_review: Invoices? = null,
                            var rejected: Invoices? = null,
                            var approved: Invoices? = null) : Serializable {
}
