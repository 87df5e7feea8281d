/*
 * Holds one city as a three-level tree of plain mutable objects: the city maps string keys to
 * stores, and each store maps string keys to its active branches. Every property has a default
 * value and each class has a no-argument constructor, so a mapper can create an empty instance and
 * fill it through the setters. Nothing here checks or derives values; the counts, flags and
 * coordinates are kept exactly as assigned. The toString methods chain downward, so printing a
 * City prints every store and branch inside it.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import java.util.HashMap

class City {
    var name_ar: String? = null
    var name_en: String? = null
    var order = 0
    /**
     * Null until assigned; stores_count is a separate field, and nothing here keeps it equal to
     * this map's size.
     */
    var stores: HashMap<String, StoresBean>? = null
    var stores_count = 0
    var cityId: String? = null
    /**
     * String concatenation turns a null into the text null, so a missing name prints as
     * name_ar='null', the same as the literal string "null".
     */
    override fun toString(): String {
        return "City{" +
                "name_ar='" + name_ar + '\'' +
                ", name_en='" + name_en + '\'' +
                ", order=" + order +
                ", stores=" + stores +
                ", stores_count=" + stores_count +
                ", cityId='" + cityId + '\'' +
                '}'
    }

    class StoresBean {
        /**
         * Null until assigned; as with the city, active_branches_count is not tied to this map's
         * size.
         */
        var active_branches: HashMap<String, BranchesBean>? = null
        var active_branches_count = 0
        /**
         * These flags stay Int rather than Boolean, and nothing here reads them, so any number the
         * source supplies is kept.
         */
        var is_quick_packaging = 0
        var is_self_delivering = 0
        var is_self_shopping = 0
        var name_ar: String? = null
        var name_en: String? = null
        var orders_pre_time_appearing = 0
        var public_name_ar: String? = null
        var public_name_en: String? = null
        var shopper_public_name_ar: String? = null
        var shopper_public_name_en: String? = null
        var store_actions_orders = 0
        var store_active_users = 0
        var store_address: String? = null
        var store_hit_tries = 0
        var store_id: String? = null
        var store_location: String? = null
        /**
         * The branch map prints through HashMap's toString, which calls each BranchesBean's
         * toString, so the branch details appear inline.
         */
        override fun toString(): String {
            return "StoresBean{" +
                    "active_branches=" + active_branches +
                    ", active_branches_count=" + active_branches_count +
                    ", is_quick_packaging=" + is_quick_packaging +
                    ", is_self_delivering=" + is_self_delivering +
                    ", is_self_shopping=" + is_self_shopping +
                    ", name_ar='" + name_ar + '\'' +
                    ", name_en='" + name_en + '\'' +
                    ", orders_pre_time_appearing=" + orders_pre_time_appearing +
                    ", public_name_ar='" + public_name_ar + '\'' +
                    ", public_name_en='" + public_name_en + '\'' +
                    ", shopper_public_name_ar='" + shopper_public_name_ar + '\'' +
                    ", shopper_public_name_en='" + shopper_public_name_en + '\'' +
                    ", store_actions_orders=" + store_actions_orders +
                    ", store_active_users=" + store_active_users +
                    ", store_address='" + store_address + '\'' +
                    ", store_hit_tries=" + store_hit_tries +
                    ", store_id='" + store_id + '\'' +
                    ", store_location='" + store_location + '\'' +
                    '}'
        }

        /**
         * Declared without inner, so it holds no reference to a store and can be built as
         * City.StoresBean.BranchesBean().
         */
        class BranchesBean {
            var active_users = 0
            var branch_actions_orders = 0
            var branch_id: String? = null
            var gps_location: String? = null
            /**
             * Latitude and longitude stay as text next to gps_location; nothing here parses them
             * or checks that they agree.
             */
            var latitude: String? = null
            var longitude: String? = null
            var name_ar: String? = null
            var name_en: String? = null
            override fun toString(): String {
                return "BranchesBean{" +
                        "active_users=" + active_users +
                        ", branch_actions_orders=" + branch_actions_orders +
                        ", branch_id='" + branch_id + '\'' +
                        ", gps_location='" + gps_location + '\'' +
                        ", latitude='" + latitude + '\'' +
                        ", longitude='" + longitude + '\'' +
                        ", name_ar='" + name_ar + '\'' +
                        ", name_en='" + name_en + '\'' +
                        '}'
            }
        }
    }
}
