/*
 * Kinds of help entry; only INSTANT_CHAT and T_AND_C get click actions.
 */
package com.norlaria.nanashopper.features.helpcenter.domin.model

enum class HelpCenterEnum {
    F_AND_Q, INSTANT_CHAT, TECHNICAL_SUPPORT_TICKETS, T_AND_C
}
