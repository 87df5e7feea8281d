/*
 * Shows the invoice images from the "urls" extra in a ViewPager, with a row of dot indicators
 * below it. onCreate builds the adapter and registers this activity as the page listener, then
 * setUiPageViewController creates one dot per page. onPageSelected recolours the dots so that the
 * current page's dot is gray and all others are green. The dots array and dotsCount are shared
 * state, and both come from the adapter's count. The dots must therefore be built after the
 * adapter exists.
 */
package com.norlaria.nanashopper.old.ui.activities.myMoney

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.viewpager.widget.ViewPager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.adapters.InvoicesImagesAdapter

class ShowInvoiceImagesActivity : BasicActivity(), ViewPager.OnPageChangeListener {
    private lateinit var invoicesImagesAdapter: InvoicesImagesAdapter
    /**
     * Holds one indicator view per page. Its index matches the pager position.
     */
    private lateinit var dots: Array<ImageView?>
    private var viewPagerCountDots: LinearLayout? = null
    /**
     * Equals the size of dots once setUiPageViewController has run.
     */
    private var dotsCount = 0

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_show_invoice_images", null, null)

    /**
     * Rebuilds the indicators from the adapter's count and adds each one to viewPagerCountDots
     * with 4 px side margins. For example, three urls give three dots, and dot 0 starts gray.
     */
    private fun setUiPageViewController() {
        dotsCount = invoicesImagesAdapter.count
        dots = arrayOfNulls(dotsCount)
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this)
            dots[i]?.setImageResource(R.drawable.ic_dot_green)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(4, 0, 4, 0)
            viewPagerCountDots!!.addView(dots[i], params)
        }
        // getOrNull guards the empty case, so with zero pages no dot is highlighted and nothing
        // fails.
        dots.getOrNull(0)?.setImageResource(R.drawable.ic_dot_gray)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_invoice_images)

        viewPagerCountDots = findViewById(R.id.viewPagerCountDots)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)

        val urls = intent.getStringArrayListExtra("urls")

        invoicesImagesAdapter = InvoicesImagesAdapter(supportFragmentManager, urls)

        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(this)
        viewPager.adapter = invoicesImagesAdapter

        setUiPageViewController()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Every dot is reset to green, then the selected one is set to gray. For example, selecting
     * position 2 of 3 leaves dots 0 and 1 green.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until dotsCount) {
            dots[i]?.setImageResource(R.drawable.ic_dot_green)
        }
        dots[position]?.setImageResource(R.drawable.ic_dot_gray)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
