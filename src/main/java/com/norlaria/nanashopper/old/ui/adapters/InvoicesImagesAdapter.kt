/*
 * Pages through invoice images, one InvoiceImageFragment per URL; a null URL list gives zero
 * pages, and titles use the zero-based position, such as "Image 0".
 */
package com.norlaria.nanashopper.old.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norlaria.nanashopper.old.ui.fragments.InvoiceImageFragment

class InvoicesImagesAdapter(
    fragmentManager: FragmentManager,
    private val urls: List<String>?
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return urls?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return InvoiceImageFragment.newInstance(urls?.get(position))
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return "Image $position"
    }
}
