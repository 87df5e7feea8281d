/*
 * Shows the review state of four documents (residency, licence, selfie and car) and lets the user
 * pick a new image for each. The activity acts as a passive view: onCreate builds the presenter,
 * shows a waiting dialog and asks the presenter for profile data, and the presenter drives the
 * screen through the reset, pending, approved and rejected callbacks for each document. Each
 * upload button forwards its click to the presenter, which can call picImage to open the cropper.
 * The cropper's result comes back through onActivityResult and goes unfiltered to the presenter.
 * The activity itself stores no record of which button started the picker.
 */
package com.norlaria.nanashopper.features.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityUploadDocumentsBinding
import com.norlaria.nanashopper.features.registration.presenter.UploadDocumentsPresenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.google.android.material.snackbar.Snackbar

import kotlin.Triple

import timber.log.Timber

/**
 * A single onClick handles all four upload buttons by switching on the view id, so the activity
 * registers itself as the listener instead of using one lambda per button.
 */
class UploadDocumentsActivity : BasicActivity(), UploadDocumentsView, View.OnClickListener {
    private lateinit var binding: ActivityUploadDocumentsBinding
    /**
     * Stays null until onCreate creates it. Every use goes through ?., so any click, menu or back
     * event before that point is silently dropped rather than crashing.
     */
    private var presenter: UploadDocumentsPresenter? = null
    /**
     * Created in initView. showWaitingDialog and hideWaitingDialog do nothing while it is still
     * null.
     */
    private var mWaitingDialog: WaitingDialog? = null

    /**
     * The order matters here. The binding must be inflated before initView touches its views.
     * initView must run before showWaitingDialog, or the dialog is still null and the spinner
     * never appears. The presenter is created after the views exist so its callbacks find them
     * ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter = UploadDocumentsPresenter(this, this)
        // Nothing in this class hides the dialog again. hideWaitingDialog is exposed through the
        // view interface for the presenter to call once the profile request ends.
        showWaitingDialog()
        presenter?.getProfileData()
    }

    /**
     * The presenter is released before super.onDestroy, while the activity is still fully alive,
     * so the presenter can clean up before the views are torn down.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    /**
     * Only the four buttons wired in initView reach this method. Any other id falls through the
     * when and is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_residency_upload -> {
                presenter?.selectResidencyImage()
            }
            R.id.button_licence_upload -> {
                presenter?.selectLicenceImage()
            }
            R.id.button_selfie_upload -> {
                presenter?.selectSelfieImage()
            }
            R.id.button_car_upload -> {
                presenter?.selectCarImage()
            }
        }
    }

    /**
     * Every result is forwarded, whatever its request code or result code, including cancelled
     * picks with null data. Matching it to the cropper request is left to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        val toolbar = binding.includeToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.upload_documents)
        mWaitingDialog = WaitingDialog(this)
        binding.buttonSelfieUpload.setOnClickListener(this)
        binding.buttonCarUpload.setOnClickListener(this)
        binding.buttonLicenceUpload.setOnClickListener(this)
        binding.buttonResidencyUpload.setOnClickListener(this)
    }

    override
    /**
     * The toolbar's home arrow takes the same path as the back button. It returns true so the
     * framework does no further handling of its own.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            presenter?.goToMainActivity()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is never called, so the activity does not finish itself here. Leaving the screen
     * depends entirely on what goToMainActivity does. If the presenter is null, back does nothing.
     */
    override fun onBackPressed() {
        presenter?.goToMainActivity()
    }

    override fun picImage() {
        // The cropper is started with this activity as the result target, which is why its result
        // arrives in onActivityResult above. A padding ratio of 0.0001 makes the first crop window
        // cover almost the whole image.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(this.getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .start(this)
    }

    override fun showErrorMessage(message: String) {
        // The snackbar is anchored to the scroll view, so it stays attached to the content even
        // while the user scrolls.
        Snackbar.make(binding.scrollView, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Each reset method hides the status text with INVISIBLE rather than GONE, so the row keeps
     * its height. The button is shown again with the upload label.
     */
    override fun resetResidencyView() {
        binding.textViewResidencyStatus.visibility = View.INVISIBLE
        binding.buttonResidencyUpload.visibility = View.VISIBLE
        binding.buttonResidencyUpload.setText(R.string.upload)
    }

    override fun resetLicenceView() {
        Timber.d("binding.textView_licence_status :: resetLicenceView: []")
        binding.textViewLicenceStatus.visibility = View.INVISIBLE
        binding.buttonLicenceUpload.visibility = View.VISIBLE
        binding.buttonLicenceUpload.setText(R.string.upload)
    }

    override fun resetSelfieView() {
        binding.textViewSelfieStatus.visibility = View.INVISIBLE
        binding.buttonSelfieUpload.visibility = View.VISIBLE
        binding.buttonSelfieUpload.setText(R.string.upload)
    }

    override fun resetCarView() {
        binding.textViewCarStatus.visibility = View.INVISIBLE
        binding.buttonCarUpload.visibility = View.VISIBLE
        binding.buttonCarUpload.setText(R.string.upload)
    }

    /**
     * In the pending state the orange status stays visible and the button is relabelled change, so
     * a document under review can still be replaced.
     */
    override fun pendingResidencyView() {
        binding.textViewResidencyStatus.visibility = View.VISIBLE
        binding.buttonResidencyUpload.visibility = View.VISIBLE
        binding.textViewResidencyStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.orange))
        binding.textViewResidencyStatus.text = getString(R.string.iktissab_request_pending)
        binding.buttonResidencyUpload.setText(R.string.change)
    }

    override fun pendingLicenceView() {
        Timber.d("binding.textView_licence_status :: pendingLicenceView: []")
        binding.textViewLicenceStatus.visibility = View.VISIBLE
        binding.buttonLicenceUpload.visibility = View.VISIBLE
        binding.textViewLicenceStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.orange))
        binding.textViewLicenceStatus.text = getString(R.string.iktissab_request_pending)
        binding.buttonLicenceUpload.setText(R.string.change)
    }

    override fun pendingSelfieView() {
        binding.textViewSelfieStatus.visibility = View.VISIBLE
        binding.buttonSelfieUpload.visibility = View.VISIBLE
        binding.textViewSelfieStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.orange))
        binding.textViewSelfieStatus.text = getString(R.string.iktissab_request_pending)
        binding.buttonSelfieUpload.setText(R.string.change)
    }

    override fun pendingCarView() {
        binding.textViewCarStatus.visibility = View.VISIBLE
        binding.buttonCarUpload.visibility = View.VISIBLE
        binding.textViewCarStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.orange))
        binding.textViewCarStatus.text = getString(R.string.iktissab_request_pending)
        binding.buttonCarUpload.setText(R.string.change)
    }

    /**
     * In the approved state the button is hidden, so no further change is possible. Its label is
     * left untouched because it cannot be seen.
     */
    override fun approvedResidencyView() {
        binding.textViewResidencyStatus.visibility = View.VISIBLE
        binding.buttonResidencyUpload.visibility = View.INVISIBLE
        binding.textViewResidencyStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        binding.textViewResidencyStatus.text = getString(R.string.iktissab_request_approved)
    }

    override fun approvedLicenceView() {
        Timber.d("binding.textView_licence_status :: approvedLicenceView: []")
        binding.textViewLicenceStatus.visibility = View.VISIBLE
        binding.buttonLicenceUpload.visibility = View.INVISIBLE
        binding.textViewLicenceStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        binding.textViewLicenceStatus.text = getString(R.string.iktissab_request_approved)
    }

    override fun approvedSelfieView() {
        binding.textViewSelfieStatus.visibility = View.VISIBLE
        binding.buttonSelfieUpload.visibility = View.INVISIBLE
        binding.textViewSelfieStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        binding.textViewSelfieStatus.text = getString(R.string.iktissab_request_approved)
    }

    override fun approvedCarView() {
        binding.textViewCarStatus.visibility = View.VISIBLE
        binding.buttonCarUpload.visibility = View.INVISIBLE
        binding.textViewCarStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        binding.textViewCarStatus.text = getString(R.string.iktissab_request_approved)
    }

    /**
     * In the rejected state the status uses the error colour and the button offers change, the
     * same layout as pending apart from colour and text.
     */
    override fun rejectedResidencyView() {
        binding.textViewResidencyStatus.visibility = View.VISIBLE
        binding.buttonResidencyUpload.visibility = View.VISIBLE
        binding.textViewResidencyStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.error_color_4))
        binding.textViewResidencyStatus.text = getString(R.string.iktissab_request_rejected)
        binding.buttonResidencyUpload.setText(R.string.change)
    }

    override fun rejectedLicenceView() {
        Timber.d("binding.textView_licence_status :: rejectedLicenceView: []")
        binding.textViewLicenceStatus.visibility = View.VISIBLE
        binding.buttonLicenceUpload.visibility = View.VISIBLE
        binding.textViewLicenceStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.error_color_4))
        binding.textViewLicenceStatus.text = getString(R.string.iktissab_request_rejected)
        binding.buttonLicenceUpload.setText(R.string.change)
    }

    override fun rejectedSelfieView() {
        binding.textViewSelfieStatus.visibility = View.VISIBLE
        binding.buttonSelfieUpload.visibility = View.VISIBLE
        binding.textViewSelfieStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.error_color_4))
        binding.textViewSelfieStatus.text = getString(R.string.iktissab_request_rejected)
        binding.buttonSelfieUpload.setText(R.string.change)
    }

    override fun rejectedCarView() {
        binding.textViewCarStatus.visibility = View.VISIBLE
        binding.buttonCarUpload.visibility = View.VISIBLE
        binding.textViewCarStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.error_color_4))
        binding.textViewCarStatus.text = getString(R.string.iktissab_request_rejected)
        binding.buttonCarUpload.setText(R.string.change)
    }

    override fun showWaitingDialog() {
        mWaitingDialog?.showDialog()
    }

    override fun hideWaitingDialog() {
        mWaitingDialog?.dismissDialog()
    }

    /**
     * Returns a fixed name string with the other two slots of the Triple left null.
     */
    override fun setScreenName() = Triple("ttl_upload_documents", null, null)

    companion object {
        // Builds an explicit intent with no extras or flags. The caller still has to start it.
        fun getIntent(mContext: Context) = Intent(mContext, UploadDocumentsActivity::class.java)
    }
}
