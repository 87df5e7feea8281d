/*
 * Describes a ticket with a title, description, icon image, use count and id, built directly or
 * copied from an available-time ticket bean. The companion object returns a fixed sample list.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.old.network.frappe.models.TicketsBean

class Ticket {

     var ticketTitle: String? = null
     var ticketDesc: String? = null
     var ticketImage: String? = null
     var ticketUsedTime = 0
     var ticketId: String? = null

     /**
      * The id comes first here, not in field order, so callers must pass the arguments in this
      * order.
      */
     constructor(ticketId: String, ticketTitle: String, ticketDesc: String, ticketImage: String, ticketUsedTime: Int) {
          this.ticketTitle = ticketTitle
          this.ticketDesc = ticketDesc
          this.ticketImage = ticketImage
          this.ticketUsedTime = ticketUsedTime
          this.ticketId = ticketId
     }

      /**
       * The bean's name becomes the ticket id, its icon becomes the image, and its trials count
       * becomes ticketUsedTime.
       */
      constructor(ticketsBean: TicketsBean.AvailableTimeTicketsBean) {
          ticketTitle = ticketsBean.title
          ticketDesc = ticketsBean.description
          ticketImage = ticketsBean.icon
          ticketUsedTime = ticketsBean.trials
          ticketId = ticketsBean.name
     }

     constructor() {}

     companion object {
          fun getListTicket(): List<Ticket> {

               val ticketList: MutableList<Ticket> = ArrayList()
               // The range 0..2 includes both ends, so the list holds three identical tickets,
               // each with a used time of 2.
               for (i in 0..2) {
                    ticketList.add(Ticket("TicketId", "Ticket test", "test description ",
                            "https://cdn4.iconfinder.com/data/icons/eldorado-building/40/mosque-512.png", 2))
               }
               return ticketList
          }
     }
}
