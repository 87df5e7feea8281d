/*
 * Flattens one order record from the server, given as either OrderData or NOrder, into
 * display-ready strings, colors, coordinates and ids. Both constructors run the same steps in the
 * same order: copy the top-level fields, strip markup from the header icon text, fill up to three
 * footer label slots, then split the coordinate strings. Each footer slot and the coordinate block
 * sit in their own try, so a short footer or bad coordinates leave defaults instead of stopping
 * construction.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import android.text.Html

import com.norlaria.nanashopper.old.network.frappe.models.OrderData

class Order {
    var status:String = ""
    var statusColor:String = ""
    var idToView:String = ""
    var orderId:String = ""
    var customerName:String = ""
    var storeName:String = ""
    var storeIcon:String? = ""
    var addrees:String = ""
    /**
     * Footer slot defaults: "-" and black are the same values each catch block restores, so an
     * unfilled slot and a failed one look alike.
     */
    var labellTitle:String = "-"
    var label2Title:String = "-"
    var label3Title:String = "-"
    var label1Value:String = "-"
    var label2Value:String = "-"
    var label3Value:String = "-"
    var label1Color:String = "#000000"
    var label2Color:String = "#000000"
    var label3Color:String = "#000000"
    var note:String? = ""
    var headerIcon:String? = ""
    var storeLocationLat:Double? = 0.0
    var storeLocationLng:Double? = 0.0
    var customerLocationLat:Double? = 0.0
    var customerLocationLng:Double? = 0.0
    var level_code:Int = 1
    var shopper_id:String = ""
    var deliveryman_id:String = ""


    var hasNote:Boolean = false

    constructor(orderData: OrderData) {
        this.statusColor = orderData.level_color
        this.storeName = orderData.store_obj.store_name
        this.storeIcon = orderData.store_obj.store_icon
        this.customerName = orderData.customer_name
        this.status = orderData.level
        // The display id is the raw id with a leading hash, e.g. "123" becomes "#123"; orderId
        // keeps the raw value.
        this.idToView = "#" + orderData.order_id
        this.orderId = orderData.order_id
        this.addrees = orderData.customer_location
        // True only when the note is non-null and non-empty; the note itself is copied either way,
        // even when empty.
        this.hasNote = orderData.note != null && orderData.note.isNotEmpty()
        this.note = orderData.note
        // Html.fromHtml parses the icon text as HTML and toString keeps only the text, so an
        // entity-encoded icon becomes its plain characters.
        this.headerIcon = Html.fromHtml(orderData.header.icon_text).toString()
        // If any read of entry 0 throws, for example because the footer is shorter, the catch
        // resets the whole slot, even after the label was already set, so a slot is never half
        // filled; a two-entry footer fills slots 1 and 2 and leaves slot 3 as "-".
        try {
            this.labellTitle = orderData.footer.get(0).label
            this.label1Value = orderData.footer.get(0).value.toString()
            this.label1Color = orderData.footer.get(0).style
        } catch (e:Exception) {
            this.labellTitle = "-"
            this.label1Value = "-"
            this.label1Color = "#000000"
        }
        try {
            this.label2Title = orderData.footer.get(1).label
            this.label2Value = orderData.footer.get(1).value.toString()
            this.label2Color = orderData.footer.get(1).style
        } catch (e:Exception) {
            this.label2Title = "-"
            this.label2Value = "-"
            this.label2Color = "#000000"
        }
        try {
            this.label3Title = orderData.footer.get(2).label
            this.label3Value = orderData.footer.get(2).value.toString()
            this.label3Color = orderData.footer.get(2).style
        } catch (e:Exception) {
            this.label3Title = "-"
            this.label3Value = "-"
            this.label3Color = "#000000"
        }
        // Coordinates are "lat,lng" strings split on the comma, and the four assignments run in
        // order, so a failure skips the rest: with customer_coords "24.7,46.6" and store_location
        // "24.8", both customer values are set, storeLocationLat becomes 24.8 and storeLocationLng
        // stays 0.0.
        try {
            this.customerLocationLat = orderData.customer_coords.split(",")[0].toDouble()
            this.customerLocationLng = orderData.customer_coords.split(",")[1].toDouble()
            this.storeLocationLat = orderData.store_obj.store_location.split(",")[0].toDouble()
            this.storeLocationLng = orderData.store_obj.store_location.split(",")[1].toDouble()
        } catch (e:Exception) {
            e.printStackTrace()
        }
        // These are copied after the try blocks, so they are set whatever the footer or
        // coordinates hold.
        this.level_code = orderData.level_code
        this.shopper_id = orderData.shopper_id
        this.deliveryman_id = orderData.deliveryman_id
    }
    /**
     * Repeats the OrderData mapping step for step on the same-named NOrder fields, so both sources
     * give the same view values.
     */
    constructor(orderData: NOrder) {
        this.statusColor = orderData.level_color
        this.storeName = orderData.store_obj.store_name
        this.storeIcon = orderData.store_obj.store_icon
        this.customerName = orderData.customer_name
        this.status = orderData.level
        this.idToView = "#" + orderData.order_id
        this.orderId = orderData.order_id
        this.addrees = orderData.customer_location
        this.hasNote = orderData.note != null && orderData.note.isNotEmpty()
        this.note = orderData.note
        this.headerIcon = Html.fromHtml(orderData.header.icon_text).toString()
        try {
            this.labellTitle = orderData.footer.get(0).label
            this.label1Value = orderData.footer.get(0).value.toString()
            this.label1Color = orderData.footer.get(0).style
        } catch (e:Exception) {
            this.labellTitle = "-"
            this.label1Value = "-"
            this.label1Color = "#000000"
        }
        try {
            this.label2Title = orderData.footer.get(1).label
            this.label2Value = orderData.footer.get(1).value.toString()
            this.label2Color = orderData.footer.get(1).style
        } catch (e:Exception) {
            this.label2Title = "-"
            this.label2Value = "-"
            this.label2Color = "#000000"
        }
        try {
            this.label3Title = orderData.footer.get(2).label
            this.label3Value = orderData.footer.get(2).value.toString()
            this.label3Color = orderData.footer.get(2).style
        } catch (e:Exception) {
            this.label3Title = "-"
            this.label3Value = "-"
            this.label3Color = "#000000"
        }
        try {
            this.customerLocationLat = orderData.customer_coords.split(",")[0].toDouble()
            this.customerLocationLng = orderData.customer_coords.split(",")[1].toDouble()
            this.storeLocationLat = orderData.store_obj.store_location.split(",")[0].toDouble()
            this.storeLocationLng = orderData.store_obj.store_location.split(",")[1].toDouble()
        } catch (e:Exception) {
            e.printStackTrace()
        }
        this.level_code = orderData.level_code
        this.shopper_id = orderData.shopper_id
        this.deliveryman_id = orderData.deliveryman_id
    }
}
