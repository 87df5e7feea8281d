/*
 * Row model pairing a display label with the kind that picks its click action.
 */
package com.norlaria.nanashopper.features.helpcenter.domin.model

class HelpCenterItem(var name: String?, var helpCenterEnum: HelpCenterEnum?)
