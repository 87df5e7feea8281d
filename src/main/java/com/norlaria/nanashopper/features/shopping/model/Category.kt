/*
 * Builds a shopping category from a CategoryBean and orders categories by a numeric rank. When the
 * bean has a master store category id, the id, name and rank come from the master fields.
 * Otherwise the bean's own id and names are used and the rank is -1. The name is English when the
 * current language is "en" and Arabic for any other language. The secondary constructor also
 * stores a promotion name, then repeats the same mapping that init already did.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.CategoryBean
import com.norlaria.nanashopper.util.CountryLocal

class Category(category: CategoryBean) :
    Comparable<Category> {
    var categoryId: String? = null
    var name: String? = null
    /**
     * Has no initializer because both branches of init assign it.
     */
    var categoryNumber: Int
    var products: ArrayList<Product> =
        ArrayList()

    init {
        if (category.master_store_category_id != null) {
            // The language check ignores case, so "EN" also selects the English name.
            if (CountryLocal.getLanguage().equals("en", true))
                this.name = category.master_store_category_name_en
            else
                this.name = category.master_store_category_name_ar
            this.categoryId = category.master_store_category_id
            // A missing master order becomes 0. Such a category then ties with master categories
            // whose order is 0.
            this.categoryNumber = category.master_store_category_order ?: 0
        } else {
            if (CountryLocal.getLanguage().equals("en", true))
                this.name = category.name_en
            else
                this.name = category.name_ar
            this.categoryId = category.id
            // Non-master categories get -1. This places them ahead of any master category whose
            // order is 0 or more.
            this.categoryNumber = -1
        }
    }

    /**
     * Compares ranks only, so equal ranks give 0. For example, ranks -1 and 3 return a negative
     * value, and the -1 category sorts first.
     */
    override fun compareTo(other: Category): Int {
        return this.categoryNumber.compareTo(other.categoryNumber)
    }


    var promotionName: String? = null
    /**
     * Runs after init has already mapped the same bean, so the repeated assignments give the same
     * values.
     */
    constructor(
        category: CategoryBean,
        promotionName: String
    ) : this(category) {
        this.promotionName = promotionName
        if (category.master_store_category_id != null) {
            if (CountryLocal.getLanguage().equals("en", true))
                this.name = category.master_store_category_name_en
            else
                this.name = category.master_store_category_name_ar
            this.categoryId = category.master_store_category_id
            this.categoryNumber = category.master_store_category_order ?: 0
        } else {
            if (CountryLocal.getLanguage().equals("en", true))
                this.name = category.name_en
            else
                this.name = category.name_ar
            this.categoryId = category.id
            this.categoryNumber = -1
        }
    }

}
