/*
 * Shows the detail screen for one performance component passed in the launching intent. onCreate
 * reads the component, binds the views, then creates the presenter with this activity as its
 * PerformanceComponentView and asks it to check the component. The two view callbacks at the end
 * switch between the detail list and the no-item text, and set the action bar title. An analytics
 * screen view is sent on each resume, and the presenter is cleared in onDestroy.
 */
package com.norlaria.nanashopper.features.performance.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean
import com.norlaria.nanashopper.features.performance.model.PerformanceDetailBean
import com.norlaria.nanashopper.features.performance.presenter.PerformanceComponentPresenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class PerformanceActivity : BasicActivity(), PerformanceComponentView {

    private var mComponentTitlePerformance: AppCompatTextView? = null
    private var mComponentValuePerformance: AppCompatTextView? = null
    private var mListComponent: ListView? = null
    private var mItemNo: AppCompatTextView? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var presenter: PerformanceComponentPresenter? = null
    private var component: PerformanceDataBean.PerformanceComponent? = null
    /**
     * Has to run before the presenter call in onCreate, which dereferences component with !!. The
     * non-null cast throws if the extra is missing or of another type.
     */
    fun initIntentParams() {
        component = intent.getSerializableExtra("component") as PerformanceDataBean.PerformanceComponent
    }
    private fun initView() {
        mComponentTitlePerformance = findViewById(R.id.performance_component_title)
        mComponentValuePerformance = findViewById(R.id.performance_component_value)
        mListComponent = findViewById(R.id.component_list)
        mItemNo = findViewById(R.id.no_item)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun sendScreenViewEvent(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PerformanceActivity")
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Fills the header and the list from a parsed detail bean. The item list must be non-null or
     * the !! throws, and each call replaces any earlier adapter.
     */
    private fun setNewData(performanceDetailBean: PerformanceDetailBean) {
        supportActionBar?.title = performanceDetailBean.titlePerformance
        supportActionBar?.setDisplayShowTitleEnabled(true)
        mComponentTitlePerformance?.text = performanceDetailBean.titlePerformance
        mComponentValuePerformance?.text = performanceDetailBean.valuePerformance
        mListComponent?.let {
            val componentListAdapter = PerformanceComponentDetailsAdapter(this, performanceDetailBean.performanceComponentItemList!!)
            it.adapter = componentListAdapter
        }
    }

    /**
     * Order matters here. The intent is read before checkThisComponentClickable needs component,
     * and views are bound before the presenter exists, so its callbacks find non-null fields
     * rather than skipping updates through the safe calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_performance)
        initIntentParams()
        initView()
        presenter = PerformanceComponentPresenter(this)
        presenter?.checkThisComponentClickable(component!!)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_performance_old", null, null)
    }

    override fun onDestroy() {
        presenter?.clear()
        super.onDestroy()
    }

    /**
     * The up arrow enabled in initView closes the screen, and other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after onCreate, so analytics is already set up. A missing component title falls back to
     * an empty screen name.
     */
    override fun onResume() {
        super.onResume()
        val componentTitle = component?.componentTitle?:""
        sendScreenViewEvent(componentTitle)
    }

    /**
     * Shows the minimum-record message in place of the list. The title comes from the argument
     * because no detail bean exists on this path.
     */
    override fun showYouNotReachTheMinimumRecord(componentTitle: String) {
        mItemNo?.visibility = View.VISIBLE
        mListComponent?.visibility = View.GONE
        mItemNo?.setText(R.string.not_reach_the_min_record)
        supportActionBar?.title = componentTitle
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * A non-null object is parsed into PerformanceDetailBean and the list is made visible. Null
     * hides the list and shows mItemNo with whatever text it already holds.
     */
    override fun updatePerformanceDetailsData(performanceDetailsModel: JSONObject?) {
        if (performanceDetailsModel != null) {
            setNewData(PerformanceDetailBean(performanceDetailsModel))
            mItemNo?.visibility = View.GONE
            mListComponent?.visibility = View.VISIBLE
        } else {
            mItemNo?.visibility = View.VISIBLE
            mListComponent?.visibility = View.GONE
        }
    }
}
