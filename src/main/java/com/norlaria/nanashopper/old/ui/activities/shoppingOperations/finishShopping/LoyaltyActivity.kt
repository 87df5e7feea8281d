/*
 * Shows the text from the "loyalty_card_text" extra as a CODE_128 barcode plus plain text, and
 * raises screen brightness while the screen is open. onCreate restores any saved original
 * brightness, then youDesirePermissionCode either calls showBrightness directly or asks for
 * write-settings access, and both access callbacks reach showBrightness on request code 4005.
 * showBrightness records the original mode and brightness once, onDestroy puts the mode back, and
 * back or the home arrow return the recorded brightness in the "result" extra.
 */
package com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.QRCodeEncoder
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.zxing.BarcodeFormat
import timber.log.Timber

@StabilityInferred(parameters = 0)
class LoyaltyActivity : BasicActivity() {

    private var mLoyaltyCard: ImageView? = null
    private var loyalty_card_text: TextView? = null

    /**
     * Stays null if encoding fails, so the card view then gets no bitmap.
     */
    private var QRBitmap: Bitmap? = null

    // brightness config
    private var cResolver: ContentResolver? = null
    private var loyaltyWindow: Window? = null

    /**
     * Original system brightness, returned to the caller.
     */
    private var brightness: Int = 0
    /**
     * Set once brightness holds the real original value, so later showBrightness calls cannot
     * overwrite it with the 255 already written.
     */
    private var brightnessRead: Boolean = false
    /**
     * -1 means the original mode has not been read yet; onDestroy restores the mode only when it
     * is not -1.
     */
    private var brightnessMode: Int = -1


    /**
     * The barcode width is 80% of the screen width, so a 1080 px wide display gives 864 px;
     * exceptions are only printed.
     */
    private fun generateQRCode(jsonDate: String) {
        try {
            val windowManager = windowManager
            val qrgEncoder = QRCodeEncoder(
                jsonDate,
                null,
                "TEXT_TYPE",
                BarcodeFormat.CODE_128.toString(),
                (ToolsUtil.getScreenSize(windowManager.defaultDisplay).x * 0.8).toInt()
            )
            QRBitmap = qrgEncoder.encodeAsBitmap()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?>
    {
        return Triple("ttl_loyalty",null,null)
    }


    private fun initView() {

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.loyalty_card)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // generate Loyalty Card
        val param1 = intent.getStringExtra("loyalty_card_text") ?: ""
        // Must run before the image view is filled below, which reads QRBitmap once.
        generateQRCode(param1)

        loyalty_card_text = findViewById(R.id.loyalty_card_text)
        loyalty_card_text?.text = param1

        mLoyaltyCard = findViewById(R.id.loyalty_card)
        mLoyaltyCard?.setImageBitmap(QRBitmap)

    }

    // brightness
    private fun showBrightness() {
        // Reads the mode before switching to manual and the brightness before writing 255, so the
        // stored values are the user's own; the guards keep the first values on repeat calls.
        Timber.d("done > done")
        cResolver = contentResolver
        loyaltyWindow = window
        try {
            if (brightnessMode == -1) {
                brightnessMode = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1)
            }
            Settings.System.putInt(
                cResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            )
            if (!brightnessRead) {
                brightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS)
                brightnessRead = true
            }
        } catch (e: Settings.SettingNotFoundException) {
            // brightnessRead stays false, so a later call tries the read again; the writes below
            // still run.
            Timber.e("Error > Cannot access system brightness")
            e.printStackTrace()
        }
        Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        val layoutpars = window?.attributes
        layoutpars?.screenBrightness = 255f
        window?.attributes = layoutpars
        Timber.d("brightness > brightness:" + brightness)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Brightness is raised only if access was granted on the system settings screen.
            4005 -> if (Settings.System.canWrite(this)) {
                Timber.d("TAG > CODE_WRITE_SETTINGS_PERMISSION success")
                showBrightness()
            }
        }
    }

    /**
     * With access (canWrite from API 23, a permission check before that) brightness is raised at
     * once; otherwise API 23 and later open this app's system write-settings page and older
     * versions request the permission, both with code 4005.
     */
    fun youDesirePermissionCode(context: Activity) {
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.System.canWrite(context)
            } else {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_SETTINGS
                ) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            showBrightness()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivityForResult(intent, 4005)
        } else {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.WRITE_SETTINGS), 4005)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            4005 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBrightness()
            }
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////// life cycle /////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty)
        // Restoring before youDesirePermissionCode runs stops showBrightness from reading back the
        // 255 written before recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("brightness")) {
            brightness = savedInstanceState.getInt("brightness")
            brightnessRead = true
        }
        youDesirePermissionCode(this)

        initView()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when really read, so onCreate's containsKey check can tell the two cases
        // apart.
        if (brightnessRead) outState.putInt("brightness", brightness)
    }

    override fun onDestroy() {
        // Only the mode is put back; the brightness level is not written here.
        if (brightnessMode != -1) {
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessMode)
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Reuses the launching intent as the result; brightness is 0 if it was never read.
        val intent = intent
        intent.putExtra("result", brightness)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home arrow enabled in initView gives the same result as back.
        if (id == android.R.id.home) {
            val intent = intent
            intent.putExtra("result", brightness)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val TAG = LoyaltyActivity::class.java.simpleName
    }
}
