/*
 * Shows one image, loaded with Glide from the URL kept in the fragment's arguments, and opens
 * TouchImageViewActivity with that URL when the image is tapped. newInstance puts the URL into the
 * arguments and onViewCreated reads it back from there, so the URL survives the fragment being
 * recreated. The view binding exists only between onCreateView and onDestroyView.
 */
package com.norlaria.nanashopper.old.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentInvoiceImageBinding
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.util.GlideApp

/**
 * One page of ShowInvoiceImagesActivity: shows the invoice image at the given URL; a tap opens it
 * full screen for zooming.
 */
class InvoiceImageFragment : Fragment() {

    /**
     * Nullable so it can be dropped in onDestroyView, because the fragment can live on after its
     * view is gone.
     */
    private var _binding: FragmentInvoiceImageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoiceImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(ARG_URL)

        // The same drawable is used while loading and on failure, so a failed load looks like one
        // still in progress.
        GlideApp.with(requireContext())
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
            )
            .into(binding.image)

        binding.image.setOnClickListener {
            // Taps do nothing when there is no URL to show.
            if (!url.isNullOrEmpty()) {
                val intent = Intent(requireContext(), TouchImageViewActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String?): InvoiceImageFragment {
            val fragment = InvoiceImageFragment()
            fragment.arguments = Bundle().apply { putString(ARG_URL, url) }
            return fragment
        }
    }
}
