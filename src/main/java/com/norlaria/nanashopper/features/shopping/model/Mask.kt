/*
 * Holds a mask string and its type, copied from either StoresMaskBean or StoresMaskBeanV2. Null
 * bean fields become empty strings, so both properties are never null.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.StoresMaskBeanV2
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.StoresMaskBean

class Mask {
    var mask: String = ""
    var type: String = ""

    /**
     * Leaves both fields empty.
     */
    constructor() {
        mask = ""
        type = ""
    }

    /**
     * For example, mask "x" with type "y" prints as Mask{mask='x', type='y'}.
     */
    override fun toString(): String {
        return "Mask{" +
                "mask='" + mask + '\'' +
                ", type='" + type + '\'' +
                '}'
    }

    constructor(mStoresMaskBean: StoresMaskBean) {
        mask = mStoresMaskBean.mask ?: ""
        type = mStoresMaskBean.type ?: ""
    }

    constructor(mStoresMaskBean: StoresMaskBeanV2) {
        mask = mStoresMaskBean.mask ?: ""
        type = mStoresMaskBean.type ?: ""
    }
}
