package com.norlaria.nanashopper.old.network.firebase.model

class FirebaseProduct {
    var barcode: String? = null
    var image: String? = null
    var main_image: String? = null
    var productId: String? = null
    var name_ar: String? = null
    var name_en: String? = null
    var shortname_ar: String? = null
    var shortname_en: String? = null
    var brand_id: String? = null
    var price: Double = 0.0
    var customer_price: Double = 0.0
    var status: String? = null
    var workflow_state: String? = null
    var barcode_force_scan: Int = 0
    var size: Double = 0.0
    var size_unit_en: String? = null
    var size_unit_ar: String? = null
    /**
     * Any stored value at or below 0 falls back to size, so a stored 0 with size 1.5 reads as 1.5.
     */
    var average_piece_weight: Double = 0.0
        get() = if (field > 0) field else size
    // Sold by weight once the unit is in kilos; otherwise keeps the stored value
    var is_weight: Int = 0
        get() {
            // A missing size_unit_en keeps the stored value; once set to 1, the flag stays
            // 1 on later reads.
            if (size_unit_en?.contains("Kilo") == true || size_unit_en?.contains("One Kilo") == true) field = 1
            return field
        }
    var current_onhand: Int = 0
    var is_cartoon: Int = 0
    var ismaster: Int = 0
    var increasing_unit: Double = 1.0
    var alternative_images: List<String>? = null
    var alternative_barcodes: List<AlternativeBarcodes>? = null
    var related_main_images: List<String>? = null
    var grid_image: String? = null

    class AlternativeBarcodes {
        var barcode: String? = null
    }
}
