/*
 * Gathers a product shown as a suggestion or replacement into one serializable shape, whatever
 * source it comes from. Each secondary constructor copies fields from one source type: search
 * results, scanned items, replacement options, suggested replacements or catalogue products. The
 * selection flags are set differently by source. Products the user picked themselves start checked
 * and marked as added by them. Replacement options start unchecked, and a suggested replacement
 * counts as user-added only when it is a custom suggestion.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.SuggestedReplacementsBean
import com.norlaria.nanashopper.old.network.frappe.models.ReplacementOptionProduct
import com.norlaria.nanashopper.util.CountryLocal
import java.io.Serializable

class SuggestedProduct : Serializable {
    var productId: String = ""
    var productName: String? = null
    var productImage: String? = null
    var productPrice = 0.0
    var itemUnit: String? = ""
    var size = 0.0
    var isAddByYou = false
    var isChecked = false
    var isInStore = false
    var quantity = 0.0
    /**
     * No constructor here sets quantity or increasing_unit, so they stay 0.0 and 1.0 until a
     * caller assigns them.
     */
    var increasing_unit = 1.0

    //custom products
    var isCustomProduct = false
    var is_weight: Boolean = false
    var barcodes: ArrayList<String>? = null
    var sizeunit_id: String? = null


    //for force scan
    var barcode_force_scan: Int = 0

    /**
     * The no-arg constructor leaves every field at its default, including isInStore as false.
     */
    constructor()
    constructor(mSearchProduct: SearchProduct) {
        productId = mSearchProduct.id
        productName = mSearchProduct.name
        productImage = mSearchProduct.image
        productPrice = mSearchProduct.price
        isAddByYou = true
        isChecked = true
        isInStore = mSearchProduct.isInStore
    }

    constructor(mScannedProduct: ScannedProduct) {
        productId = mScannedProduct.id
        productName = mScannedProduct.name
        productImage = mScannedProduct.image
        productPrice = mScannedProduct.price
        isAddByYou = true
        isChecked = true
        isInStore = mScannedProduct.isInStore
    }

    /**
     * Replacement options are always treated as in store but start unchecked and not user-added; a
     * null pro_id becomes an empty id.
     */
    constructor(replacementOptionsBean: ReplacementOptionProduct.ReplacementOptionsBean) {
        productId = replacementOptionsBean.pro_id ?: ""
        productName = replacementOptionsBean.name
        productImage = replacementOptionsBean.main_image
        productPrice = replacementOptionsBean.price
        isAddByYou = false
        isChecked = false
        isInStore = true
    }

     /**
      * The bean's name field becomes the product id, and a missing name, price, size or flag falls
      * back to an empty string, 0.0, 0 or false. isInStore and isChecked are never set here, so
      * both stay false.
      */
     constructor(suggestedReplacementsBean: SuggestedReplacementsBean) {
        productId = suggestedReplacementsBean.name ?: ""
         val defaultLanguage: String = CountryLocal.getLanguage()

         // The language check ignores case, so "EN" also picks the English long name; every other
         // language, including an empty one, gets the Arabic name.
         if(defaultLanguage.equals("en",true)){
             productName = suggestedReplacementsBean.long_name_en

         }else{productName = suggestedReplacementsBean.long_name_ar}

        productImage = suggestedReplacementsBean.images?.thumb
        productPrice = suggestedReplacementsBean.price ?: 0.0
        // Both flags come from the same test, so a suggestion with is_custom_suggestion of 1 is
        // both user-added and custom; 0, null or any other value leaves both false.
        isAddByYou = suggestedReplacementsBean.is_custom_suggestion == 1
        isCustomProduct = suggestedReplacementsBean.is_custom_suggestion == 1
        barcode_force_scan = suggestedReplacementsBean.barcode_force_scan ?: 0
        is_weight = suggestedReplacementsBean.is_weight ?: false
        size = suggestedReplacementsBean.size ?: 0.0
        sizeunit_id = suggestedReplacementsBean.sizeunit_id
         barcodes = suggestedReplacementsBean.barcodes as ArrayList<String>?
    }

    constructor(mProduct: Product) {
        productId = mProduct.productId
        productName = mProduct.name
        productImage = mProduct.image
        productPrice = mProduct.price
        is_weight = mProduct.isWeighted
        barcodes = mProduct.barcodeList
        isAddByYou = true
        isChecked = true
        // Store membership is the inverse of the source flag, so a product from another store ends
        // up with isInStore false.
        isInStore = !mProduct.isFromOtherStore
    }

    /**
     * Size, quantity, barcodes, weight and force-scan fields are left out of this text.
     */
    override fun toString(): String {
        return "SuggestedProduct{" +
                "productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productImage='" + productImage + '\'' +
                ", checked=" + isChecked +
                ", addByYou=" + isAddByYou +
                ", productPrice=" + productPrice +
                ", isCustomProduct=" + isCustomProduct +
                ", isInStore=" + isInStore +
                '}'
    }
}
