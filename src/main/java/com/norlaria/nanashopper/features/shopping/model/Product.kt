/*
 * Product is a mutable, Serializable shopping item assembled from many different source records:
 * search results, two shapes of order product bean, Firebase product and store product pairs,
 * store products, suggested products, scanned products and barcode lookups. Every constructor
 * first resets the same defaults, then copies and converts the source fields. Several constructors
 * choose the English or the _ar titles from CountryLocal.getLanguage(). For replacements, the
 * originalProduct argument supplies its replacement_* values, such as quantity, unit title, weight
 * and scan flags. For products created from search, foundedQuantity and quantity move together
 * through the setter and the plus/minus methods.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.old.model.ProductBarcode.ProductBarcode
import com.norlaria.nanashopper.old.model.ProductBarcode.ProductBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.SuggestedReplacementsBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseProduct
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseStoreProduct
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.constants.APIConst

import java.io.Serializable

/**
 * The class has no primary constructor, so property initializers run before each secondary
 * constructor body; that is why isFromSearch is already false when a constructor first assigns
 * foundedQuantity.
 */
class Product : Serializable {
    /**
     * For items created from search, this is overwritten whenever foundedQuantity changes, so it
     * tracks the found count rather than the ordered one.
     */
    var quantity: Double = 0.0
    /**
     * Baseline quantity copied from the source; the search and barcode constructors leave it at
     * 0.0.
     */
    var originalQuantity: Double = 0.0
    var isWeighted: Boolean = false
    var isFromOtherStore: Boolean = false

    var note: String? = null
    var itemUnit: String? = null

    /**
     * Integer flag, not Boolean; the SuggestedProduct constructor maps true to 1 and false to 0,
     * and the scan and barcode constructors set 0.
     */
    var isCustomProduct: Int = 0
    var isSuggestProduct: Boolean = false
    var storeId: String? = null
    var isForceScan: Boolean = false
    var productId: String = ""
    var suggestedProducts: MutableList<SuggestedProduct> = ArrayList()

    /**
     * Stays empty unless the ProductsBean constructor copies customer_selected_product.
     */
    var customer_selected_product: String = ""

    // products added from search keep their quantity in sync with the found quantity
    var foundedQuantity: Double = 0.0
        set(value) {
            // The initializer 0.0 bypasses this setter; only later assignments, including the "=
            // 1.0" in every constructor, run it.
            field = value
            // isFromSearch is false during each constructor's default block, so that first
            // "foundedQuantity = 1.0" leaves quantity untouched.
            if (isFromSearch) {
                this.quantity = value
            }
        }

    var barcodeList: ArrayList<String> = ArrayList()

    /**
     * Step used by plusQuantity and minusQuantity; with a step of 0.0, neither method changes
     * foundedQuantity.
     */
    var increasing_unit: Double = 0.0

    var isHardToGetExactWeight = false
    var isMeasured = false
    var name: String? = null
    var image: String? = null
    var price = 0.0
    var customerPrice = 0.0
    var isFromSearch = false
    var originalPrice = 0.0
    var offerPrice = 0.0
    var productStatus: String? = null
    var productStatusLabel: String? = null
    var averagePieceWeight = 0.0

    //THESE ATTRIBUTES FOR ORDER PRODUCT DETAILS
    var orderProductId: String? = null
    var deliveryManNoteFlag: Int = 0
    var deliverymanNote: String? = null
    var refundReasonId: String? = null
    var customerReplacementOptionLabel: String? = null
    var customerReplacementOptionFlag: Int = 0
    var isKiloOrOneKilo: Boolean = false
    //THESE ATTRIBUTES FOR REPLACEMENT PRODUCT
    var replacement_product_quantity: Double = 0.0
    var replacement_product_id: String? = null

    var isCustomProductAddByClient: Boolean = false
    var maxQuantity = 0.0
    var last_entered_shopping_price: Double = 0.0

    var refundReasonName: String? = null
    var replacement_itemunit_title: String? = null
    var replacement_itemunit_title_en: String? = null
    var isReplacement_is_weight: Boolean = false
    var replacement_increasing_unit: Double = 0.0
    var replacement_average_piece_weight: Double = 0.0
    var replacement_barcode_force_scan: Int = 0
    var customer_selected_quantity: Double = 0.0

    constructor() {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0
    }

    /**
     * Lowers the found count by one step but never to or below a single step. Example with step
     * 0.5: 1.5 → 1.0 → 0.5, and further calls return early because 0.5 <= 0.5.
     */
    fun minusQuantity() {
        if (foundedQuantity <= increasing_unit) {
            return
        }

        // The compound assignment goes through the setter, which already syncs quantity for search
        // items, so the check below writes the same value a second time.
        foundedQuantity -= increasing_unit
        if (isFromSearch) {
            this.quantity = foundedQuantity
        }
    }

    /**
     * Raises the found count by one step with no upper bound; maxQuantity is not consulted.
     * Example with step 0.25: 1.0 becomes 1.25.
     */
    fun plusQuantity() {
        foundedQuantity += increasing_unit
        if (isFromSearch) {
            this.quantity = foundedQuantity
        }
    }

    /**
     * Lists most fields for logging, but it leaves out offerPrice, originalPrice, maxQuantity,
     * isHardToGetExactWeight, isMeasured and last_entered_shopping_price. suggestedProducts is
     * rendered by the list's own toString.
     */
    override fun toString(): String {
        return "Product{" +
                "isKiloOrOneKilo=" + isKiloOrOneKilo +
                ", productId='" + productId + '\'' +
                ", orderProductId='" + orderProductId + '\'' +
                ", name='" + name + '\'' +
                ", storeId='" + storeId + '\'' +
                ", isFromOtherStore=" + isFromOtherStore +
                ", image='" + image + '\'' +
                ", price=" + price +
                ", customerPrice=" + customerPrice +
                ", quantity=" + quantity +
                ", originalQuantity=" + originalQuantity +
                ", itemUnit='" + itemUnit + '\'' +
                ", productStatus='" + productStatus + '\'' +
                ", productStatusLabel='" + productStatusLabel + '\'' +
                ", deliveryManNoteFlag=" + deliveryManNoteFlag +
                ", deliverymanNote='" + deliverymanNote + '\'' +
                ", customerReplacementOptionLabel='" + customerReplacementOptionLabel + '\'' +
                ", refundReasonId='" + refundReasonId + '\'' +
                ", refundReasonName='" + refundReasonName + '\'' +
                ", customerReplacementOptionFlag=" + customerReplacementOptionFlag +
                ", suggestedProducts=" + suggestedProducts +
                ", customer_selected_quantity=" + customer_selected_quantity +
                ", customer_selected_product='" + customer_selected_product + '\'' +
                ", foundedQuantity=" + foundedQuantity +
                ", isWeighted=" + isWeighted +
                ", isForceScan=" + isForceScan +
                ", averagePieceWeight=" + averagePieceWeight +
                ", barcodeList=" + barcodeList +
                ", note='" + note + '\'' +
                ", isFromSearch=" + isFromSearch +
                ", replacement_product_quantity=" + replacement_product_quantity +
                ", replacement_product_id='" + replacement_product_id + '\'' +
                ", isSuggestProduct=" + isSuggestProduct +
                ", isCustomProduct=" + isCustomProduct +
                ", isCustomProductAddByClient=" + isCustomProductAddByClient +
                ", increasing_unit=" + increasing_unit +
                '}';
    }

    /**
     * Builds a cart item from a search result: quantity starts at 1.0, and customerPrice mirrors
     * price.
     */
    constructor(mSearchProduct: SearchProduct) {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        this.productId = mSearchProduct.id
        this.isHardToGetExactWeight = mSearchProduct.isHardToGetExactWeight
        this.isMeasured = mSearchProduct.isMeasured
        this.name = mSearchProduct.name
        this.itemUnit = mSearchProduct.itemUnit
        this.storeId = mSearchProduct.storeId
        // The flag is the inverse of the search result's in-store flag.
        this.isFromOtherStore = !mSearchProduct.isInStore
        this.image = mSearchProduct.image
        this.price = mSearchProduct.price
        this.customerPrice = mSearchProduct.price
        this.quantity = 1.0
        this.note = mSearchProduct.note
        this.isWeighted = mSearchProduct.isWeighted
        // A null barcode still adds an entry, as an empty string, so barcodeList always has
        // exactly one element here.
        this.barcodeList.add(mSearchProduct.barcode ?: "")
        this.isForceScan = false
        // Set last, after quantity is 1.0, so quantity and foundedQuantity start equal, and only
        // later found-count changes copy into quantity.
        this.isFromSearch = true
        this.increasing_unit = mSearchProduct.increasing_unit
    }

    /**
     * Maps an order product bean; the UI language decides which of the _en or _ar title, unit and
     * replacement option strings are used.
     */
    constructor(product: ProductsBean) {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        isHardToGetExactWeight = product.is_hard_to_get_exact_weight == 1
        isMeasured = product.itemunit_is_measured == 1

        if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
            this.name = product.full_title_en
            this.itemUnit = product.itemunit_title_en
            this.customerReplacementOptionLabel = product.replacement_option_en
        } else {
            this.name = product.full_title_ar
            this.itemUnit = product.itemunit_title
            this.customerReplacementOptionLabel = product.replacement_option_ar
        }

        this.image = product.image
        // price and originalPrice both come from original_price; a missing value becomes 0.0.
        this.price = product.original_price ?: 0.0
        this.offerPrice = product.offer_price ?: 0.0
        this.originalPrice = product.original_price ?: 0.0
        this.customerPrice = product.customer_price?:0.0
        this.quantity = product.quantity ?: 0.0
        this.originalQuantity = product.original_quantity ?: 0.0
        // The product id is read from the bean's name field, with empty string when it is null.
        this.productId = product.name ?: ""
        this.orderProductId = product.order_product_id
        this.productStatus = product.status
        // The label takes the raw status string, the same value as productStatus.
        this.productStatusLabel = product.status
        this.deliveryManNoteFlag = product.deliveryman_notes_flag ?:0
        this.deliverymanNote = product.deliveryman_notes
        this.isWeighted = product.isIs_weight ?: false
        this.averagePieceWeight = product.average_piece_weight?:0.0
        this.isForceScan = product.barcode_force_scan == 1
        this.refundReasonId = product.refund_reason
        this.refundReasonName = product.refund_reason_name
        // Barcodes are appended to the fresh empty list, so only the bean's barcodes end up in it.
        if (product.barcodes != null) this.barcodeList.addAll(product.barcodes ?: ArrayList())
        this.customerReplacementOptionFlag = product.replacement_option_flag?:0
        // Each suggested replacement is wrapped in a SuggestedProduct; a null list leaves
        // suggestedProducts empty.
        product.suggested_replacements?.forEach{bean: SuggestedReplacementsBean -> this.suggestedProducts.add(SuggestedProduct(bean))}
        this.note = ""
        this.isFromSearch = false
        this.storeId = ""
        this.replacement_product_quantity = product.replacement_product_quantity ?:0.0
        this.replacement_product_id = product.replacement_product_id

        this.replacement_itemunit_title = product.replacement_itemunit_title
        this.replacement_itemunit_title_en = product.replacement_itemunit_title_en

        this.isReplacement_is_weight = product.isReplacement_is_weight ?: false
        this.replacement_increasing_unit = product.replacement_increasing_unit ?: 0.0
        this.replacement_average_piece_weight = product.replacement_average_piece_weight ?:0.0
        this.replacement_barcode_force_scan = product.replacement_barcode_force_scan ?: 0
        this.customer_selected_product = product.customer_selected_product ?: ""
        this.customer_selected_quantity = product.customer_selected_quantity ?: 0.0
        // A null step becomes 0.0, overriding the 1.0 default, which stops plusQuantity and
        // minusQuantity from moving the count.
        this.increasing_unit = product.increasing_unit ?: 0.0
        this.isCustomProductAddByClient = product.isIs_custom == 1
        this.maxQuantity = product.max_quantity ?: 0.0
        // These two lines repeat the assignments made at the top of this constructor with the same
        // inputs, so the values are unchanged.
        this.isHardToGetExactWeight = product.is_hard_to_get_exact_weight == 1
        this.isMeasured = product.itemunit_is_measured == 1
        this.last_entered_shopping_price = product.last_entered_shopping_price ?: 0.0

    }

    /**
     * Maps the second order bean shape. Unlike the ProductsBean version, the unit title and
     * replacement option are taken as they are, and only the name switches by language.
     */
    constructor(product: ProductsBeanV2) {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        isHardToGetExactWeight = product.is_hard_to_get_exact_weight == 1
        isMeasured = product.itemunit_is_measured == 1
        itemUnit = product.itemunit_title
        customerReplacementOptionLabel = product.replacement_option

        if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
            this.name = product.full_title_en
        } else {
            this.name = product.full_title_ar
            // Reassigns the same value that was set above, so itemUnit is identical in both
            // language branches.
            this.itemUnit = product.itemunit_title
        }

        this.image = product.image
        this.price = product.original_price ?: 0.0
        this.offerPrice = product.offer_price ?: 0.0
        this.originalPrice = product.original_price ?: 0.0
        this.customerPrice = product.customer_price ?:0.0
        this.quantity = product.quantity ?: 0.0
        this.originalQuantity = product.original_quantity ?: 0.0
        this.productId = product.name ?: ""
        this.orderProductId = product.order_product_id
        this.productStatus = product.status
        this.productStatusLabel = product.status
        this.deliveryManNoteFlag = product.deliveryman_notes_flag ?:0
        // This constructor never sets isWeighted, refundReasonName, suggestedProducts or the
        // replacement unit, weight and scan fields, so those keep their defaults.
        this.deliverymanNote = product.deliveryman_notes
        this.averagePieceWeight = product.average_piece_weight?:0.0
        this.isForceScan = product.barcode_force_scan == 1
        this.refundReasonId = product.refund_reason
        if (product.barcodes != null) this.barcodeList.addAll(product.barcodes ?: ArrayList())
        this.customerReplacementOptionFlag = product.replacement_option_flag?:0
        this.note = ""
        this.isFromSearch = false
        this.storeId = ""
        this.replacement_product_quantity = product.replacement_product_quantity ?:0.0
        this.replacement_product_id = product.replacement_product_id

        // As in the other bean constructor, a missing step yields 0.0 instead of the 1.0 default.
        this.increasing_unit = product.increasing_unit ?: 0.0
        this.isCustomProductAddByClient = product.is_custom == 1
        this.maxQuantity = product.max_quantity ?: 0.0
        this.isHardToGetExactWeight = product.is_hard_to_get_exact_weight == 1
        this.isMeasured = product.itemunit_is_measured == 1
        this.last_entered_shopping_price = product.last_entered_shopping_price ?: 0.0

    }

    //this is case of get product from firebase not get store product
    constructor(product: FirebaseProduct , originalProduct :Product) {
        // Builds a replacement item from a Firebase product. The originalProduct's replacement_*
        // fields supply the unit title, quantity, weight flag, piece weight, force-scan flag and
        // step.
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
            this.name = product.name_en
            this.itemUnit = originalProduct.replacement_itemunit_title_en
        } else {
            this.name = product.name_ar
            this.itemUnit = originalProduct.replacement_itemunit_title
        }
        this.image = product.image
        // Both price fields take the Firebase customer_price; originalPrice and offerPrice stay
        // 0.0.
        this.price = product.customer_price
        this.customerPrice = product.customer_price
        this.quantity = originalProduct.replacement_product_quantity
        // Reads the quantity assigned on the previous line, so both start equal.
        this.originalQuantity =quantity
        this.productId = product.productId?:""
        this.productStatus = product.status
        this.productStatusLabel = product.status
        this.isWeighted = originalProduct.isReplacement_is_weight
        this.averagePieceWeight = originalProduct.replacement_average_piece_weight
        this.isForceScan = originalProduct.replacement_barcode_force_scan ==1
        // If the original product never received replacement data, this step is 0.0.
        this.increasing_unit = originalProduct.replacement_increasing_unit
        product.barcode?.let { this.barcodeList.add(it) }
        this.note = ""
        this.isFromSearch = false
        this.storeId =""

    }

    /**
     * All three sources may be null, and every read falls back to a default. Prices and the
     * product id come from the store product, while the name, image, status and barcode come from
     * the Firebase product.
     */
    constructor(product: FirebaseProduct? ,storeProduct : FirebaseStoreProduct? , originalProduct :Product?) {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
            this.name = product?.name_en
            this.itemUnit = originalProduct?.replacement_itemunit_title_en
        } else {
            this.name = product?.name_ar
            this.itemUnit = originalProduct?.replacement_itemunit_title
        }
        this.image = product?.image
        this.price = storeProduct?.price ?: 0.0
        this.customerPrice = storeProduct?.customer_price ?: 0.0

        this.originalPrice = storeProduct?.price ?: 0.0
        this.offerPrice = storeProduct?.offer_price ?: 0.0

        this.quantity = originalProduct?.replacement_product_quantity ?:0.0
        this.originalQuantity =originalProduct?.replacement_product_quantity?:0.0
        // The id is taken from the store product, not from the Firebase product.
        this.productId = storeProduct?.product_id?:""
        this.productStatus = product?.status
        this.productStatusLabel = product?.status
        this.isWeighted = originalProduct?.isReplacement_is_weight ?:false
        this.averagePieceWeight = originalProduct?.replacement_average_piece_weight ?:0.0
        // A null store product compares null with 1, so the flag becomes false.
        this.isForceScan = storeProduct?.barcode_force_scan ==1
        // Falls back to the 1.0 default set above when there is no original product.
        this.increasing_unit = originalProduct?.replacement_increasing_unit?:increasing_unit
        product?.barcode?.let { this.barcodeList.add(it) }
        this.note = ""
        this.isFromSearch = false
        this.storeId =""

    }

    /**
     * Builds a replacement item from a StoreProduct. Catalogue data supplies the name, image, id,
     * status and barcode; store data supplies the prices and force-scan flag; and originalProduct
     * supplies the quantity, unit, weight and step.
     */
    constructor(product: StoreProduct? ,originalProduct :Product?) {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        isHardToGetExactWeight = product?.product_data?.is_hard_to_get_exact_weight == 1
        isMeasured = product?.product_data?.is_measured == 1

        if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
            this.name = product?.product_data?.name_en
            this.itemUnit = originalProduct?.replacement_itemunit_title_en
        } else {
            this.name = product?.product_data?.name_ar
            this.itemUnit = originalProduct?.replacement_itemunit_title
        }
        val image = product?.product_data?.image
        // Values starting with "http" are kept as given; any other value is treated as relative
        // and prefixed with APIConst.BASE_URL. For example, "/img/a.png" becomes BASE_URL +
        // "/img/a.png".
        this.image = if (image != null && image.startsWith("http")) image  else APIConst.BASE_URL + image

        this.price = product?.store_product_data?.price ?: 0.0
        this.customerPrice = product?.store_product_data?.customer_price ?:0.0

        this.originalPrice = product?.store_product_data?.price ?: 0.0
        this.offerPrice = product?.store_product_data?.offer_price ?: 0.0

        this.quantity = originalProduct?.replacement_product_quantity ?:0.0
        this.originalQuantity =originalProduct?.replacement_product_quantity?:0.0
        this.productId = product?.product_data?.product_id?:""
        this.productStatus = product?.product_data?.status
        this.productStatusLabel = product?.product_data?.status
        this.isWeighted = originalProduct?.isReplacement_is_weight ?: false
        this.averagePieceWeight = originalProduct?.replacement_average_piece_weight ?: 0.0
        this.isForceScan = product?.store_product_data?.barcode_force_scan == 1
        // As in the nullable Firebase constructor, a missing original product keeps the 1.0 step.
        this.increasing_unit = originalProduct?.replacement_increasing_unit ?: increasing_unit
        product?.product_data?.barcode?.let { this.barcodeList.add(it) }
        this.note = ""
        this.isFromSearch = false
        this.storeId =""

    }

    /**
     * Wraps a suggested product as a cart line, marking it as a suggestion; customerPrice equals
     * productPrice, and itemUnit is empty.
     */
    constructor(suggestedProduct: SuggestedProduct) {
        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        this.name = suggestedProduct.productName
        this.image = suggestedProduct.productImage
        this.price = suggestedProduct.productPrice
        this.customerPrice = suggestedProduct.productPrice
        this.quantity = suggestedProduct.quantity
        this.originalQuantity = suggestedProduct.quantity
        this.productId = suggestedProduct.productId
        this.isWeighted = suggestedProduct.is_weight
        this.isForceScan = suggestedProduct.barcode_force_scan == 1
        // A null barcode list leaves barcodeList empty; otherwise every barcode is copied in.
        suggestedProduct.barcodes?.let { barcodeList.addAll(it) }
        this.note = ""
        this.itemUnit = ""
        this.isCustomProduct = if (suggestedProduct.isCustomProduct) 1 else 0
        this.isSuggestProduct = true
        this.increasing_unit = suggestedProduct.increasing_unit

    }

    /**
     * Maps a scanned product at quantity 1.0. No barcode is copied, and it is flagged as a
     * suggestion like the SuggestedProduct case.
     */
    constructor(mScannedProduct: ScannedProduct) {

        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        this.isHardToGetExactWeight = mScannedProduct.is_hard_to_get_exact_weight == 1
        this.isMeasured = mScannedProduct.is_measured == 1

        this.name = mScannedProduct.name
        this.image = mScannedProduct.image
        this.price = mScannedProduct.price
        this.customerPrice = mScannedProduct.price
        this.quantity = 1.0
        this.originalQuantity = 1.0
        this.productId = mScannedProduct.id
        this.isWeighted = mScannedProduct.isWeight
        // The flag is the inverse of the scan result's in-store flag.
        this.isFromOtherStore = !mScannedProduct.isInStore
        this.note = ""
        this.itemUnit = ""
        this.isCustomProduct = 0
        this.isSuggestProduct = true
        this.increasing_unit = mScannedProduct.increasing_unit

    }

    /**
     * Maps a barcode lookup. If the wrapped product is null, the flags stay false, the prices stay
     * 0.0 and the id stays empty.
     */
    constructor(productBarcode: ProductBarcode) {

        productId = ""
        suggestedProducts = ArrayList<SuggestedProduct>()
        customer_selected_product = ""
        foundedQuantity = 1.0
        barcodeList = ArrayList<String>()
        increasing_unit = 1.0

        val product: ProductBean? = productBarcode.product
        this.isHardToGetExactWeight = product?.is_hard_to_get_exact_weight == 1
        this.isMeasured = product?.is_measured == 1
        this.name = product?.name
        this.image = product?.image_url
        this.price = product?.price ?: 0.0
        this.customerPrice = product?.price ?: 0.0

        // Weighted only when is_weight is exactly 1; null or any other value means false.
        this.isWeighted = product?.is_weight == 1
        // Null or empty barcodes are skipped, so barcodeList can stay empty here.
        if (!product?.barcode.isNullOrEmpty()) {
            barcodeList.add(product?.barcode ?: "")
        }
        this.productId = product?.id?:""
        this.itemUnit = product?.item_unit
        this.isCustomProduct = 0
        this.isSuggestProduct = false
        // A missing step becomes 0.0, replacing the 1.0 default.
        this.increasing_unit = product?.increasing_unit ?: 0.0
    }
}
