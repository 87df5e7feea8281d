/*
 * Pairs an invoice's total item count with its not-refunded item count.
 */
package com.norlaria.nanashopper.old.model.InvoiceData

class UpdateInvoice (val not_refunded_items_count: Int,
                     val items_count:Int)
