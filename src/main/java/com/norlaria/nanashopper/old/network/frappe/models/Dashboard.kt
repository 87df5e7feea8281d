/*
 * A dashboard made of one header, one footer and a list of content tiles, each tile carrying its
 * own style, count, value, icon, link and priority. All types are data classes, so equals and
 * hashCode come from their constructor values, while each overrides toString with its own text.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Dashboard (
    val header : Header,
    val footer : Footer,
    val contant : List<Contant>
        ){

    data class Style(
        val background_color: String,
        val content_color: String,
        val header_color: String,

        ){
        override fun toString(): String {
            return "Style(background_color='$background_color', content_color='$content_color', header_color='$header_color')"
        }
    }

    data class Footer(
        val footer_text: String,
        val footer_color: String,

        ){
        override fun toString(): String {
            return "Footer(footer_text='$footer_text', footer_color='$footer_color')"
        }
    }

    data class Header(
        val header_text: String,
        val header_color : String,

        ){
        override fun toString(): String {
            return "Header(header_text='$header_text', header_color='$header_color')"
        }
    }

    /**
     * Prints only header and contant under the name CashFlowDashboard; footer still counts toward
     * equals.
     */
    override fun toString(): String {
        return "CashFlowDashboard(header=$header, contant=$contant)"
    }

    data class Contant(
        val count : Int,
        val lable : String,
        val style: Style,
        val deep_link : String,
        val value : Double,
        val icon : String,
        val priority : Int,

        ){
        /**
         * Leaves priority out of the text and puts quotes around the nested Style's own string.
         */
        override fun toString(): String {
            return "Contant(count=$count, lable='$lable', style='$style', deep_link='$deep_link', value=$value, icon='$icon')"

        }
    }
}
