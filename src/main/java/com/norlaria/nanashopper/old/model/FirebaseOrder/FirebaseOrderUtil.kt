/*
 * Builds a FirebaseOrder from either an AutoAssignOrder entity or an AutoAssignData record,
 * through two overloads of one name that Kotlin picks by argument type. Each copies fields one by
 * one into a new FirebaseOrder. The customer's coordinates go into a CustomerBean, and the store's
 * names, logo and coordinates go into a StoreBean. Neither overload keeps state, so the calls need
 * no set order.
 */
package com.norlaria.nanashopper.old.model.FirebaseOrder

import com.norlaria.nanashopper.db.entity.AutoAssignOrder
import com.norlaria.nanashopper.old.model.AutoAssignData.AutoAssignData

object FirebaseOrderUtil {

    /**
     * Only this overload sets notificationName. order_level becomes level and price becomes
     * total_price. Numeric coordinates are turned into text with toString().
     */
    fun toToFirebaseOrder(autoAssignOrder: AutoAssignOrder): FirebaseOrder {

       // The Arabic payment title fills payment_method_tittle and the English one fills
       // payment_method_tittle_en. The StoreBean's store_id and store_location are not passed, so
       // they keep their null defaults.
       return FirebaseOrder(
        notificationName= autoAssignOrder.notification_name,
           level= autoAssignOrder.order_level,
           is_instant= autoAssignOrder.is_instant,
           delivering_due_date= autoAssignOrder.delivering_due_date,
           shopping_due_date= autoAssignOrder.shopping_due_date,
           deliveryman_revenue= autoAssignOrder.deliveryman_revenue,
           products_count= autoAssignOrder.products_count,
           revenue= autoAssignOrder.revenue,
           shopper_revenue= autoAssignOrder.shopper_revenue,
           total_price= autoAssignOrder.price,
           payment_method_tittle= autoAssignOrder.payment_method_tittle_ar,
           payment_method_tittle_en= autoAssignOrder.payment_method_tittle_en,
           customer= CustomerBean(
               latitude = autoAssignOrder.customer_latitude.toString(),
               longitude = autoAssignOrder.customer_longitude.toString(),
           ),
           store= StoreBean(
               store_name_ar = autoAssignOrder.store_name_ar,
               store_name_en = autoAssignOrder.store_name_en,
               store_logo = autoAssignOrder.store_logo,
               latitude = autoAssignOrder.store_latitude.toString(),
               longitude = autoAssignOrder.store_longitude.toString(),
           )
    )
    }

    /**
     * level takes status, and total_price takes the source's total_cost. Coordinates are passed
     * through unchanged. revenue is null whenever shopper_revenue is null; for example, 12 plus
     * 8 gives 20.
     */
    fun toToFirebaseOrder(autoAssignData:AutoAssignData): FirebaseOrder {

        // The single payment_method_title fills both payment title fields, and the single
        // store_name fills both store_name_ar and store_name_en. For the revenue sum, the !! means
        // deliveryman_revenue must be non-null whenever shopper_revenue is; otherwise the call
        // throws NullPointerException. store_id and store_location are left null here as well.
        return FirebaseOrder(
            level= autoAssignData.status,
            is_instant= autoAssignData.is_instant,
            delivering_due_date= autoAssignData.delivering_due_date,
            shopping_due_date= autoAssignData.shopping_due_date,
            deliveryman_revenue= autoAssignData.deliveryman_revenue,
            products_count= autoAssignData.items_count,
            // total is the shopper's share plus the deliveryman's share
            revenue= if(autoAssignData.shopper_revenue != null)autoAssignData.shopper_revenue!! + autoAssignData.deliveryman_revenue!! else null,
            shopper_revenue= autoAssignData.shopper_revenue,
            total_price= autoAssignData.total_cost,
            payment_method_tittle= autoAssignData.payment_method_title,
            payment_method_tittle_en= autoAssignData.payment_method_title,
            customer= CustomerBean(
                latitude = autoAssignData.customer_latitude,
                longitude = autoAssignData.customer_longitude,
            ),
            store= StoreBean(
                store_name_ar = autoAssignData.store_name,
                store_name_en = autoAssignData.store_name,
                store_logo = autoAssignData.store_icon,
                latitude = autoAssignData.store_latitude,
                longitude = autoAssignData.store_longitude,
            )
        )
    }

}
