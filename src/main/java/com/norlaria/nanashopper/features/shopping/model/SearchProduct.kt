/*
 * Builds a list entry with a note, a checked flag and store fields from either a ScannedProduct or
 * a FoundProduct. No no-argument constructor is declared, so every instance comes from one of the
 * two sources. Both constructors first reset note, barcode and storeId to "" and isChecked to
 * false. They then copy the source's fields, turning integer flags into Booleans by testing for 1.
 */
package com.norlaria.nanashopper.features.shopping.model

class SearchProduct {
    var id: String = ""
    var note: String = ""
    var increasing_unit: Double = 1.0
    var isHardToGetExactWeight: Boolean = false
    var isMeasured: Boolean = false
    var name: String? = null
    var image: String? = null
    var barcode: String? = null
    var price = 0.0
    var isChecked = false
    var isInStore = false
    var storeId: String? = null
    var isWeighted = false
    var itemUnit: String? = null


    override fun toString(): String {
        return "SearchProduct{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", barcode='" + barcode + '\'' +
                ", price=" + price +
                ", isChecked=" + isChecked +
                ", note='$note'" +
                ", isWeighted=$isWeighted" +
                ", itemUnit='$itemUnit'" +
                '}'
    }

    constructor(mScannedProduct: ScannedProduct) {
        id = ""
        note = ""
        // Stays 1.0 on this path, because the scanned product's increasing_unit is not copied.
        increasing_unit = 1.0
        // Overwrites the "" set above.
        id = mScannedProduct.id
        name = mScannedProduct.name
        image = mScannedProduct.image
        barcode = ""
        price = mScannedProduct.price
        isChecked = false
        isInStore = mScannedProduct.isInStore
        storeId = ""
        isWeighted = mScannedProduct.isWeight
        itemUnit = mScannedProduct.itemUnit
        isMeasured = mScannedProduct.is_measured == 1;
        isHardToGetExactWeight = mScannedProduct.is_hard_to_get_exact_weight == 1;
    }

    /**
     * Unlike the scanned path, this one takes increasing_unit from the source. It also assigns
     * isIn_store directly instead of comparing it with 1.
     */
    constructor(product: FoundProduct) {
        id = ""
        note = ""
        increasing_unit = 1.0
        id = product.pro_id
        isHardToGetExactWeight = product.is_hard_to_get_exact_weight == 1;
        isMeasured = product.is_measured == 1;
        name = product.name
        image = product.grid_image
        barcode = ""
        price = product.price
        isChecked = false
        isInStore = product.isIn_store
        storeId = ""
        // is_weight 1 gives true; any other value, such as 0, gives false.
        isWeighted = product.is_weight == 1
        itemUnit = product.item_unit
        increasing_unit = product.increasing_unit
    }

}
