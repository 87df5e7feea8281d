package com.norlaria.nanashopper.features.orderHandShake.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutHandShakeCallBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

/**
 * Both values come in through the constructor, so a null name leaves the label empty and a null
 * number blocks the call button. They are not kept when the framework re-creates the sheet, so a
 * re-created sheet closes.
 */
class HandShakeCallBottomSheet(
    private val shopperName: String? = null,
    private val shopperMobile: String? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLayoutHandShakeCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetLayoutHandShakeCallBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvShopperName.setText(shopperName)

        binding.tvDirectCall.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "btn_handshake_direct_call_shopper", arrayMapOf(
                "screen" to "pop_handshake_contact_shopper"
            )
            )
            openDirectCall()
        }

        binding.tvWhatsapp.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "btn_handshake_whatsapp_shopper", arrayMapOf(
                    "screen" to "pop_handshake_contact_shopper"
                )
            )

            openMessagingApp()
        }

    }

    /**
     * close bottomSheetFragment
     */
    private fun dismissBottomSheetDialog() {
        // Dismisses even if the fragment state was already saved, instead of throwing.
        dismissAllowingStateLoss()
    }


    // Method to open the device's default calling app with a pre-dialed phone number
    private fun openDirectCall() {
        Timber.d("makeCallToNumber: number > $shopperMobile")

        // Without a number the tap does nothing and the sheet stays open. The analytics event has
        // already been sent.
        if (shopperMobile.isNullOrEmpty()) {
            return
        }

        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the number in the dialer and places no call, so no call
            // permission is needed.
            intent.data = Uri.parse("tel:$shopperMobile")

            Timber.d("makeCallToNumber :: have valid activity > " + "tel:$shopperMobile")
            Timber.d("makeCallToNumber :: have valid activity > " + (intent.resolveActivity(requireActivity().packageManager) != null))

            // When no dialer resolves, nothing starts but the sheet is still dismissed below. The
            // catch only covers a start that fails after resolving.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            }

            dismissBottomSheetDialog()
        } catch (ex: ActivityNotFoundException) {
            ToolsUtil.showToastMessage(R.string.there_is_no_call_app_installed, Toast.LENGTH_LONG)
        }
    }


    // Method to open WhatsApp chat thread
    private fun openMessagingApp() {

        // Drop a leading "00" so the number fits the wa.me link format
        val regex = "^00".toRegex()
        // Removes "00" only at the start, for example "00966500" becomes "966500", so the number
        // is sent without the international prefix; "966500100200" stays as it is.
        val mobile = shopperMobile?.replaceFirst(regex, "")

        val phone = "https://wa.me/$mobile"

        Timber.d("openMessagingAppObserver: call number > $phone")
        val uri: Uri = Uri.parse(phone)
        val intent = Intent(Intent.ACTION_VIEW, uri)


        // When no app can open the link, nothing starts and the sheet stays open with no message.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivity(intent)

            dismissBottomSheetDialog()
        }
    }


}
