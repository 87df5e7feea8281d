/*
 * Runs the agent profile screen: it shows profile details, lets the user edit name, email and
 * picture, change the password, pull to refresh, and log out. onCreate inflates the binding, binds
 * the views in initView, builds a ProfilePresenter with this activity, asks it to check location
 * permission and launches the first profile load. Each click in onClick sends a named event to
 * EventsDispatchCenter and then calls the presenter, and the ProfileView overrides below switch
 * view visibility and fill in data. A picked image goes to the presenter through onActivityResult,
 * comes back through showImageToProfileImage, and is kept in base64 until a save succeeds.
 */
package com.norlaria.nanashopper.features.profile.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityProfileBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.profile.model.ProfileAgentToUpdate
import com.norlaria.nanashopper.features.profile.model.ProfileBean
import com.norlaria.nanashopper.features.profile.presenter.ProfilePresenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.image.RoundedImageView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProfileActivity : BasicActivity(), View.OnClickListener,
    ProfileView, CoroutineScope {

    /**
     * Coroutines launched here run on the main thread as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Created in onCreate only after initView has run, so every call uses ?. and a click or
     * refresh before it exists does nothing.
     */
    private var presenter: ProfilePresenter? = null
    /**
     * Parent of every coroutine started with launch in this activity; onDestroy cancels it, which
     * also cancels any profile load still running.
     */
    private val job: CompletableJob = Job()
    private var firstTime = true
    /**
     * Base64 text of the picture last picked, or null if none is waiting; onClick's save branch
     * reads it, showImageToProfileImage sets it, and hideEditStatusAndShowSuccess clears it.
     */
    private var base64: String? = null

    /**
     * Created in initView; showProgressBar and hideProgressBar dereference it with !!, so neither
     * may run before initView.
     */
    private var mWaitingDialog: WaitingDialog? = null

    //views bound in initView
    internal lateinit var image_view_back: ImageView
    internal lateinit var toolbar: Toolbar
    internal lateinit var text_view_user_name: TextView
    internal lateinit var card_layout: CardView
    internal lateinit var text_view_user_position: TextView
    internal lateinit var text_view_order_num: TextView
    internal lateinit var text_view_joined_date: TextView
    internal lateinit var text_view_mobile_value: TextView
    internal lateinit var text_view_email_value: TextView
    internal lateinit var text_view_city_value: TextView
    internal lateinit var text_view_change_pass: TextView
    internal lateinit var text_view_logout: TextView
    internal lateinit var text_view_edit_prof: TextView
    internal lateinit var layout_editable: LinearLayout
    internal lateinit var text_view_save: TextView
    internal lateinit var text_view_cancel: TextView
    internal lateinit var edit_image: ImageView
    internal lateinit var edit_text_user_name: AppCompatEditText
    internal lateinit var edit_mobile: EditText
    internal lateinit var linearLayout_mobile: LinearLayout
    internal lateinit var edit_email: EditText
    internal lateinit var edit_city: EditText
    internal lateinit var edit_new_password: EditText
    internal lateinit var edit_re_password: EditText
    internal lateinit var edit_current_password: EditText
    internal lateinit var text_view_save_pass: TextView
    internal lateinit var text_view_cancel_pass: TextView
    internal lateinit var image_view_profile_image: RoundedImageView
    internal lateinit var layout_change_password: LinearLayout
    internal lateinit var image_view_complete_registration: ImageView
    internal lateinit var imageView_agent_qr: ImageView

    /**
     * Assigned in onCreate before initView, which reads it to set up the swipe-refresh layout, so
     * that order must be kept.
     */
    private lateinit var binding: ActivityProfileBinding


    //clear the password fields
    private fun clearPasswordField() {
        edit_current_password.setText("")
        edit_new_password.setText("")
        edit_re_password.setText("")

    }

    override fun showProgressBar() {
        mWaitingDialog!!.showDialog()
    }

    /**
     * Also stops the swipe-refresh spinner, so the first load and a pull-to-refresh both end
     * through this one call.
     */
    override fun hideProgressBar() {
        mWaitingDialog!!.dismissDialog()
        binding.includeContentNewProfile.profileSrlRefresh.isRefreshing = false
    }

    /**
     * Returns a fixed screen name with both other elements null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_profile", null, null)
    }

    private fun initView() {

        // findViewById searches the content view, so this must run after setContentView, and every
        // id must be in the inflated layout or the lateinit assignment fails.
        toolbar = findViewById(R.id.toolbar)
        text_view_user_name = findViewById(R.id.text_view_user_name)
        text_view_user_position = findViewById(R.id.text_view_user_position)
        text_view_order_num = findViewById(R.id.text_view_order_num)
        text_view_joined_date = findViewById(R.id.text_view_joined_date)
        text_view_mobile_value = findViewById(R.id.text_view_mobile_value)
        text_view_email_value = findViewById(R.id.text_view_email_value)
        text_view_city_value = findViewById(R.id.text_view_city_value)
        text_view_change_pass = findViewById(R.id.text_view_change_pass)
        text_view_logout = findViewById(R.id.text_view_logout)
        text_view_edit_prof = findViewById(R.id.text_view_edit_prof)
        image_view_back = findViewById(R.id.image_view_back)
        layout_editable = findViewById(R.id.layout_editable)
        text_view_save = findViewById(R.id.text_view_save)
        text_view_cancel = findViewById(R.id.text_view_cancel)
        edit_image = findViewById(R.id.edit_image)
        edit_text_user_name = findViewById(R.id.edit_text_user_name)
        edit_mobile = findViewById(R.id.edit_mobile)
        linearLayout_mobile = findViewById(R.id.linearLayout_mobile)
        edit_email = findViewById(R.id.edit_email)
        edit_city = findViewById(R.id.edit_city)
        edit_new_password = findViewById(R.id.edit_new_password)
        edit_re_password = findViewById(R.id.edit_re_password)
        edit_current_password = findViewById(R.id.edit_current_password)
        text_view_save_pass = findViewById(R.id.text_view_save_pass)
        text_view_cancel_pass = findViewById(R.id.text_view_cancel_pass)
        image_view_profile_image = findViewById(R.id.image_view_profile_image)
        layout_change_password = findViewById(R.id.layout_change_password)
        image_view_complete_registration = findViewById(R.id.image_view_complete_registration)
        card_layout = findViewById(R.id.card_layout)
        imageView_agent_qr = findViewById(R.id.imageView_agent_qr)


        mWaitingDialog = WaitingDialog(this)
        setSupportActionBar(toolbar)
        // All these views share one listener, and onClick picks the action by view id.
        text_view_logout.setOnClickListener(this)
        text_view_change_pass.setOnClickListener(this)
        text_view_edit_prof.setOnClickListener(this)
        image_view_back.setOnClickListener(this)
        text_view_save.setOnClickListener(this)
        text_view_cancel.setOnClickListener(this)
        text_view_save_pass.setOnClickListener(this)
        text_view_cancel_pass.setOnClickListener(this)
        edit_image.setOnClickListener(this)
        image_view_profile_image.setOnClickListener(this)

        // Refresh runs on the main-thread scope tied to job.
        binding.includeContentNewProfile.profileSrlRefresh.setOnRefreshListener {
            // Runs on the main thread through coroutineContext; the refresh passes true, while the
            // first load in onCreate passes no argument.
            launch {
                presenter?.getProfileData(true)
            }
        }
        binding.includeContentNewProfile.profileSrlRefresh.setColorSchemeResources(R.color.colorPrimary)


    }


    override fun onClick(view: View) {

        // Ids not listed here fall through and are ignored.
        when (view.id) {
            R.id.image_view_back ->
                finish()

            R.id.text_view_logout -> {
                EventsDispatchCenter.sendEvent("pop_sign_out")
                presenter?.logout()
            }

            R.id.text_view_edit_prof -> {
                EventsDispatchCenter.sendEvent("btn_edit_profile")
                presenter?.editProfile()

            }

            R.id.text_view_cancel -> {
                EventsDispatchCenter.sendEvent("btn_cancel_edited_profile")
                presenter?.cancelEditProfile()
            }
            R.id.edit_image -> {
                EventsDispatchCenter.sendEvent("btn_change_profile_image")
                // Opens the cropper with this activity as caller, so the cropped result comes back
                // through onActivityResult and on to the presenter; the near-zero padding ratio
                // makes the first crop window cover almost the whole image.
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setActivityTitle(getString(R.string.pic_image))
                    .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
                    .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
                    .setInitialCropWindowPaddingRatio(0.0001f)
                    .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .start(this)
            }

            R.id.text_view_save -> {

                EventsDispatchCenter.sendEvent("btn_save_edited_profile")

                // Only email, user name and an optional image are set here; the mobile number is
                // shown read-only in edit mode and is not sent.
                val agentToUpdate = ProfileAgentToUpdate()

                //email
                agentToUpdate.email = edit_email.text.toString()
                //validate Email
                if (!agentToUpdate.email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                        agentToUpdate.email
                    ).matches()
                ) {
                    EventsDispatchCenter.sendEvent("err_invalid_email")
                    val error =  getString(R.string.is_valid,getString(R.string.email))
                    showMessage(error)
                    // Returning here skips the presenter call, so the form stays in edit mode with
                    // the typed values kept.
                    return
                }

                //user name
                agentToUpdate.userName = edit_text_user_name.text!!.toString()

                //attach the newly picked profile image
                if (base64 != null) {
                    // Builds a data URI, for example "data:image/jpeg;base64," followed by the
                    // stored text; with no new picture the image field is left unset.
                    agentToUpdate.image = "data:image/jpeg;base64," + base64!!
                }

                //save the edited profile
                presenter?.saveEditProfile(agentToUpdate)

            }

            R.id.text_view_change_pass -> {
                EventsDispatchCenter.sendEvent("btn_change_password")
                presenter?.changePassword()

            }

            R.id.text_view_save_pass -> {
                EventsDispatchCenter.sendEvent("btn_save_edited_password")

                // The three raw strings go to the presenter as typed, with no check done in this
                // activity.
                presenter?.saveEditPassword(
                    edit_current_password.text.toString(),
                    edit_new_password.text.toString(),
                    edit_re_password.text.toString()
                )
            }

            R.id.text_view_cancel_pass -> {
                EventsDispatchCenter.sendEvent("btn_cancel_edited_password")
                presenter?.cancelEditPassword()
            }

            R.id.image_view_profile_image -> {
                EventsDispatchCenter.sendEvent("btn_profile_image")
                presenter?.showUserImage()
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after super so the presenter sees the result of the permission request made in
        // onCreate.
        presenter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showDataToUi(profileBean: ProfileBean) {
        // The edit fields are filled from the cached agent data, not from profileBean; if
        // getAgentData returns null, each field gets null text and shows empty.
        edit_text_user_name.setText(AgentDataUtils.getAgentData()?.name)
        edit_mobile.setText(AgentDataUtils.getAgentData()?.mobile)
        edit_email.setText(AgentDataUtils.getAgentData()?.email)

        text_view_user_name.text = profileBean.userProfileName
        text_view_user_position.text = profileBean.userProfileWorkPosition
        text_view_order_num.text = profileBean.userProfileOrderDone
        text_view_joined_date.text = profileBean.userProfileJoinedDate
        firstTime = profileBean.isUserProfileStatusSwitchStatusChecked
        text_view_mobile_value.text = profileBean.userProfileMobile
        text_view_email_value.text = profileBean.userProfileEmail
        text_view_city_value.text = profileBean.userProfileCityOfWork
        // The completion icon shows only when the bean's done status is true.
        image_view_complete_registration.visibility =
            if (profileBean.isUserProfileDoneStatus)
                View.VISIBLE
            else
                View.GONE

        // A null or empty image path shows the default avatar with no network load; otherwise
        // Glide loads the URL from ToolsUtil.getUrlImage, shows the same avatar while loading and
        // on error, and center-crops then circle-crops the result.
        if (ToolsUtil.isNullOrEmpty(profileBean.userProfileImage)) {
            image_view_profile_image.setImageResource(R.drawable.ic_user_avatar)
        } else {
            val requestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_avatar)
                .error(R.drawable.ic_user_avatar)
                .circleCrop()


            GlideApp.with(this)
                .load(ToolsUtil.getUrlImage(profileBean.userProfileImage))
                .apply ( requestOptions)
                .into(image_view_profile_image)
        }
    }

    /**
     * In edit mode the email label is swapped for its edit field, but the mobile edit row stays
     * hidden and its label stays visible, so the mobile number cannot be edited here.
     */
    override fun showEditableProfile() {

        //show the editable profile views
        layout_editable.visibility = View.VISIBLE
        text_view_edit_prof.visibility = View.GONE
        edit_image.visibility = View.VISIBLE
        linearLayout_mobile.visibility = View.GONE
        edit_email.visibility = View.VISIBLE
        text_view_mobile_value.visibility = View.VISIBLE
        text_view_email_value.visibility = View.GONE
        image_view_complete_registration.visibility = View.GONE
        edit_text_user_name.visibility = View.VISIBLE
    }

    override fun cancelEditProfile() {
        //hide the editable views and show the display labels again
        layout_editable.visibility = View.GONE
        text_view_edit_prof.visibility = View.VISIBLE
        linearLayout_mobile.visibility = View.GONE
        edit_email.visibility = View.GONE
        edit_text_user_name.visibility = View.GONE
        edit_image.visibility = View.GONE
        text_view_user_name.visibility = View.VISIBLE
        text_view_mobile_value.visibility = View.VISIBLE
        text_view_email_value.visibility = View.VISIBLE
        // The icon is shown again only if the presenter reports a done status of true; if the
        // presenter is null it stays hidden.
        image_view_complete_registration.visibility =
            if (presenter?.profileDoneStatus == true)
                View.VISIBLE
            else
                View.GONE

    }

    override fun cancelEditPassword() {
        //hide the password form
        layout_change_password.visibility = View.GONE

        // Clearing the fields means a reopened password form starts empty.
        clearPasswordField()
    }

    override fun editPasswordDone(data: String) {

        //show Message
        layout_change_password.visibility = View.GONE
        ToolsUtil.showToastMessage(data)
        // The form is hidden and cleared just as on cancel, after the presenter's message is
        // shown.
        clearPasswordField()
    }

    override fun hideEditStatusAndShowSuccess() {

        //clear the pending image and show the success message
        base64 = null
        ToolsUtil.showToastMessage(R.string.msg_update_profile)
    }

    override fun showNotValidPhone() {
        //display not validate Phone error
        edit_mobile.requestFocus()
        // Uses the same is_valid template as the email error, filled with the mobile-number label,
        // and focuses the field so the error shows.
        edit_mobile.error = getString(R.string.is_valid,getString(R.string.mobile_number))
    }

    override fun showEditablePassword() {
        //show the password form
        layout_change_password.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        //showing message
        ToolsUtil.showToastMessage(message)
    }

    override fun showError(message: String) {
        ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
    }

    override fun showImageToProfileImage(bitmap: Bitmap, base64: String) {
        //set image to view
        image_view_profile_image.setImageBitmap(bitmap)
        // Kept until the next save, which adds it to the update as a data URI.
        this.base64 = base64
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop results from the cropper started in onClick arrive here and are handed to the
        // presenter to decode.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }


    override fun initEditableView() {
        // Resets the edit fields to the cached agent values, throwing away any unsaved typing.
        edit_text_user_name.setText(AgentDataUtils.getAgentData()?.name)
        edit_mobile.setText(AgentDataUtils.getAgentData()?.mobile)
        edit_email.setText(AgentDataUtils.getAgentData()?.email)
    }

    override fun initTextViewLabel() {
        // Resets the labels from the cached agent data rather than from a fresh ProfileBean.
        text_view_user_name.text = AgentDataUtils.getAgentData()?.name
        text_view_mobile_value.text = AgentDataUtils.getAgentData()?.mobile
        text_view_email_value.text = AgentDataUtils.getAgentData()?.email
    }

    override fun showQRCodeImage(qrBitmap: Bitmap) {
        imageView_agent_qr.setImageBitmap(qrBitmap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter = ProfilePresenter(this,this)
        // Asked before the first load starts; the answer returns through
        // onRequestPermissionsResult.
        presenter?.checkLocationPermissionRequest()

        launch {
            // First load, with the default argument, unlike the refresh listener which passes
            // true.
            presenter?.getProfileData()
        }


    }

    override fun onDestroy() {
        // Cancels the job before super so no coroutine touches views after teardown starts.
        job.cancel()
        super.onDestroy()
    }

}
