/*
 * Lists an order's time tickets and sends the chosen one to the server together with the device's
 * last known location. PackageTimePresenter loads the tickets for the order id and calls back
 * setTicketsList, showProgress and showError through PackageTimeView. Tapping a row only remembers
 * the ticket; Confirm runs useTicket, which looks up a location and then calls sendTicket on the
 * shared network client. A successful send shows the server's message and closes the screen, while
 * a failure shows the error and leaves the screen open so Confirm can be pressed again.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.databinding.FragmentPackageTimeDialogBinding
import com.norlaria.nanashopper.features.shopping.model.Ticket
import com.norlaria.nanashopper.features.shopping.model.TicketResult
import com.norlaria.nanashopper.features.shopping.presenter.PackageTimePresenter
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

/**
 * The time tickets of an order: pick one and confirm to add its time to the shopping.
 */
class PackageTimeActivity : AppCompatActivity(), PackageTimeView {

    private lateinit var binding: FragmentPackageTimeDialogBinding
    private lateinit var presenter: PackageTimePresenter
    private lateinit var adapter: TimeTicketsAdapter
    private var selectedTicket: Ticket? = null
    /**
     * The order id is read from the intent on every access. A missing extra yields an empty
     * string, which then goes to both the presenter and the request.
     */
    private val orderId get() = intent.getStringExtra(KEY_ORDER_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPackageTimeDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = TimeTicketsAdapter(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // A later tap replaces the choice. Nothing here marks the row, and the choice is a
                // plain field, so it is not kept when the activity is recreated.
                selectedTicket = adapter.getItem(position)
            }
        })
        binding.recyclerTickets.layoutManager = LinearLayoutManager(this)
        binding.recyclerTickets.adapter = adapter
        binding.btnCancel.setOnClickListener { finish() }
        // With no row tapped, the button does nothing and shows no message.
        binding.btnConfirm.setOnClickListener { selectedTicket?.let { useTicket(it) } }
        presenter = PackageTimePresenter(this)
        presenter.getListOfTimeTickets(orderId)
    }

    private fun useTicket(ticket: Ticket) {
        showProgress()
        // Both callbacks end in sendTicket, so the ticket is sent even without a location. The
        // second callback passes null, which becomes blank coordinates.
        LocationUtils.findLastLocation({ sendTicket(ticket, it) }) { sendTicket(ticket, null) }
    }

    private fun sendTicket(ticket: Ticket, location: Location?) {
        // A null ticketId or a missing location turns into empty strings. Coordinates are sent as
        // Double.toString, so a latitude of 30.5 becomes "30.5".
        NetworkShared.getFrappe().shopping.setTimeTickets(orderId, ticket.ticketId ?: "",
            location?.latitude?.toString() ?: "", location?.longitude?.toString() ?: "",
            object : RequestListener<TicketResult?> {
                override fun onSuccess(data: TicketResult?) {
                    hideProgress()
                    Toast.makeText(this@PackageTimeActivity, data?.successMessage ?: "", Toast.LENGTH_LONG).show()
                    finish()
                }

                override fun onFail(message: String) {
                    hideProgress()
                    showError(message)
                }
            })
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun setTicketsList(data: List<Ticket>) {
        adapter.setData(data)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val KEY_ORDER_ID = "order_id"

        /**
         * The orderId argument may be null, in which case the orderId getter above falls back to
         * an empty string.
         */
        fun getIntent(context: Context, orderId: String?): Intent =
            Intent(context, PackageTimeActivity::class.java).putExtra(KEY_ORDER_ID, orderId)
    }
}
