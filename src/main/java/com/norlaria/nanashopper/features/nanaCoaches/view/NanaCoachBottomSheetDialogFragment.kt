/*
 * Shows one coach in a bottom sheet and lets the user dial, message or navigate to them. The coach
 * arrives serialized in the arguments Bundle through newInstance and is read back in onCreateView.
 * Then onActivityCreated fills the views and wires the buttons, so binding and nanaCoach are set
 * before initView and initListener run. Each button hands one coach field to an external app
 * through an implicit Intent, and failures appear as toast messages.
 */
package com.norlaria.nanashopper.features.nanaCoaches.view

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutNanaCoachBinding
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoach
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NanaCoachBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetLayoutNanaCoachBinding

    /**
     * Stays null until onCreateView reads it from the arguments. A missing field becomes empty
     * text in the views, or the button skips its action.
     */
    var nanaCoach: NanaCoach? = null

    companion object {
        /**
         * Use this instead of the constructor, because arguments are kept when the system
         * re-creates the fragment.
         */
        fun newInstance(nanaCoach: NanaCoach): NanaCoachBottomSheetDialogFragment {
            val fragment = NanaCoachBottomSheetDialogFragment()
            val args = Bundle()
            args.putSerializable(ShoppingCostants.KEY_NANA_COACH, nanaCoach)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initView() {
        binding.apply {
            bottomSheetNanaCoachTvName.text = nanaCoach?.name ?: ""
            bottomSheetNanaCoachTvAddress.text = nanaCoach?.address ?: ""
            itemNanaCoachTvCity.text = nanaCoach?.city ?: ""


            // The same avatar drawable shows while loading and on failure. circleCrop runs after
            // centerCrop to give a round thumbnail, and RESOURCE caches only the transformed image
            // on disk.
            val options: RequestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_avatar)
                .error(R.drawable.ic_user_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            GlideApp.with(bottomSheetNanaCoachIvImage.context)
                .load(
                    ToolsUtil.getUrlImage(
                        nanaCoach?.photo
                        , 200
                    )
                )
                .apply(options)
                .into(bottomSheetNanaCoachIvImage)

        }
    }

    private fun initListener() {
        binding.apply {
            itemNanaCoachBtnCall.setOnClickListener {
                // The sheet closes only when a mobile number exists, while the Telegram and
                // location buttons always dismiss.
                nanaCoach?.mobile?.let { makeCallToNumber(it);dismiss() }
            }
            itemNanaCoachBtnTelegram.setOnClickListener {
                nanaCoach?.telegram?.let { goToTelegram(it) };
                dismiss()
            }

            itemNanaCoachBtnLocation.setOnClickListener {
                nanaCoach?.location?.let { openGoogleMapApp(it) }
                dismiss()
            }

        }
    }

    /**
     * Pins the link's intent to the Telegram package. It shows telegram_not_install when the
     * package is absent or cannot handle the link, and a generic error when there is no activity.
     */
    private fun goToTelegram(url: String) {

        if (isAppAvailable("org.telegram.messenger")) {
            with(Intent(Intent.ACTION_VIEW, Uri.parse(url))) {
                setPackage("org.telegram.messenger")
                // This return leaves goToTelegram itself, not just the run block.
                val packageManager = activity?.packageManager ?: run {
                    ToolsUtil.showToastMessage(R.string.error_happen_try_again)
                    return
                }
                if (resolveActivity(packageManager) != null)
                    startActivity(this)
                else ToolsUtil.showToastMessage(R.string.telegram_not_install)
            }
        } else {
            ToolsUtil.showToastMessage(R.string.telegram_not_install)
        }
    }

    // Without a package manager the app is assumed to be available
    private fun isAppAvailable(appName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // that maps to false.
        val pm = activity?.packageManager ?: return true
        return try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the dialer with the number filled in instead of placing the call. If no app resolves
     * the intent, nothing happens.
     */
    private fun makeCallToNumber(number: String) {
        try {
            with(Intent(Intent.ACTION_DIAL)) {
                data = Uri.parse("tel:$number")
                // requireActivity throws IllegalStateException when the fragment is not attached.
                if (resolveActivity(requireActivity().packageManager) != null)
                    startActivity(this)
            }
        } catch (ex: ActivityNotFoundException) {
            ToolsUtil.showToastMessage(R.string.there_is_no_call_app_installed, Toast.LENGTH_LONG)
        }
    }

    private fun openGoogleMapApp(location: String) {
        // Expects location as "lat,lng". For example, "31.5,44.2,x" gives daddr=31.5,44.2, and any
        // extra parts are dropped. Input with no comma shows an error message.
        val parts = location.split(",".toRegex()).toTypedArray()
        if (parts.size < 2) {
            ToolsUtil.showToastMessage(getString(R.string.error_happen_try_again))
            return
        }
        // Only the first two parts go into the daddr parameter of the maps URL.
        val url =
            "http://maps.google.com/maps?daddr=" + parts[0] + "," + parts[1]
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // This is null when no app handles the URL or when there is no activity, and both cases
        // show the error toast.
        val componentName: ComponentName? = activity?.packageManager?.let { intent.resolveActivity(it) }
        if (componentName != null) {
            startActivity(intent)
        } else {
            ToolsUtil.showToastMessage(getString(R.string.error_happen_try_again))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast is non-null, so a missing or wrong argument throws here. Creating the fragment
        // through newInstance ensures the key is present.
        nanaCoach = this.arguments?.getSerializable(ShoppingCostants.KEY_NANA_COACH) as NanaCoach
        binding = BottomSheetLayoutNanaCoachBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * This runs after onCreateView, so both binding and nanaCoach are initialized before the views
     * are filled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
    }


}
