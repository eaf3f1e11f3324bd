/*
 * Drives the dashboard activity under Robolectric: its tiles, the navigation drawer items, the pro
 * icon, the first-run rating prompt and the back-press exit sheet. Each test builds dashboards
 * through dashboard() and reads the screens they start, one at a time, through next(). Preferences
 * written during a test carry over to dashboards built later in the same test, and the rating and
 * purchase tests rely on that. The scanned text held on the shared TransAppUtils instance is reset
 * after each test.
 */
package com.example.translationappg

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.translationappg.activitiesT.ScreenWait.texts
import com.example.translationappg.activitiesT.TranlationSettingT
import com.example.translationappg.activitiesT.TransConversationT
import com.example.translationappg.activitiesT.TransDashboardT
import com.example.translationappg.activitiesT.TransDictionaryT
import com.example.translationappg.activitiesT.TransHistoryT
import com.example.translationappg.activitiesT.TransObjectTranslationT
import com.example.translationappg.activitiesT.multiTranslation.MultiTranslationActivity
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.fragmentT.BottomSheetFragment
import com.google.android.material.navigation.NavigationView
import com.guna.ocrlibrary.ScanActivity
import com.preference.PowerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The scanned text lives on a process-wide singleton, so the "hola" set by a scan result would
     * otherwise leak into later tests.
     */
    @After
    fun forgetScannedText() {
        TransAppUtils.getInstance().cameraExtracedText = ""
    }

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper
     * afterwards runs anything it posted, such as dialogs shown at start.
     */
    private fun dashboard() = Robolectric.buildActivity(TransDashboardT::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Each call takes the next queued started intent, or null when none is queued, so the reads
     * must follow the clicks in the same order.
     */
    private fun TransDashboardT.next() = shadowOf(this).nextStartedActivity

    @Test
    fun eachTileOpensItsScreen() {
        // With storage already granted, the camera tile's request checked below lists only the
        // camera permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val d = dashboard()
        // The scanner needs the camera: without that permission the camera tile asks for it first.
        d.findViewById<View>(R.id.camera_layout).performClick()
        // The permission request is recorded as a started activity whose "permissions" extra holds
        // exactly CAMERA.
        assertEquals(listOf(Manifest.permission.CAMERA), d.next().getStringArrayExtra("permissions")!!.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Each tile's view id is paired with the activity it must open, and the camera tile now
        // reaches the scanner because the permission is granted.
        val tiles = listOf(
            R.id.translator_layout to TransTranslationT::class.java,
            R.id.camera_layout to ScanActivity::class.java,
            R.id.history_layout to TransHistoryT::class.java,
            R.id.conversation_layout to TransConversationT::class.java,
            R.id.dictionary_layout to TransDictionaryT::class.java,
            R.id.objectTranslationCard to TransObjectTranslationT::class.java,
            R.id.multiTranslation_layout to MultiTranslationActivity::class.java,
        )
        // Each click must queue one start whose component class matches the expected screen, taken
        // in list order.
        for ((tile, screen) in tiles) {
            d.findViewById<View>(tile).performClick()
            assertEquals(screen.name, d.next().component!!.className)
        }
        // The scanned text goes on to the translator.
        shadowOf(d).receiveResult(Intent(d, ScanActivity::class.java), 0, Intent().putExtra("String", "hola"))
        assertEquals(TransTranslationT::class.java.name, d.next().component!!.className)
        // The text is kept on the shared TransAppUtils instance, which is why forgetScannedText
        // clears it after each test.
        assertEquals("hola", TransAppUtils.getInstance().cameraExtracedText)

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the conversation tile starts nothing. Instead, a message
        // beginning "No internet connection" appears in the window's visible texts once the looper
        // is idle.
        shadowOf(cm).setActiveNetworkInfo(null)
        d.findViewById<View>(R.id.conversation_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(d.next())
        assertTrue(texts(d.window.decorView).any { it.startsWith("No internet connection") })
    }

    @Test
    fun drawerItemsDoTheirWork() {
        val d = dashboard()
        val menu = d.findViewById<NavigationView>(R.id.nav_view).menu
        // Fires a drawer item and returns the dialog it opened, or null when the latest dialog is
        // the one from before or is not showing, so items that only start an activity yield null.
        fun pick(id: Int): Dialog? {
            val before = ShadowDialog.getLatestDialog()
            menu.performIdentifierAction(id, 0)
            return ShadowDialog.getLatestDialog().takeIf { it !== before && it.isShowing }
        }
        pick(R.id.nav_privacy)
        assertEquals(Intent.ACTION_VIEW, d.next().action)
        pick(R.id.nav_share)
        // Share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, d.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Contact, rate and upgrade each open a dialog, recognised by a view it must contain.
        assertNotNull(pick(R.id.nav_contact)!!.findViewById(R.id.contact_us_submit))
        pick(R.id.nav_moreApps)
        assertEquals(Intent.ACTION_VIEW, d.next().action)
        assertNotNull(pick(R.id.nav_rate_us)!!.findViewById(R.id.review_submit))
        assertNotNull(pick(R.id.nav_upgrade)!!.findViewById(R.id.premiumButton))
        pick(R.id.nav_setting)
        assertEquals(TranlationSettingT::class.java.name, d.next().component!!.className)
    }

    @Test
    fun proIconOffersThePurchaseOnlyToAnUnpaidUser() {
        val d = dashboard()
        d.findViewById<View>(R.id.proIcon).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.premiumButton))

        // The purchased flag is written before a second dashboard is built, so the icon state is
        // read from it at start.
        PowerPreference.getDefaultFile().putBoolean("purchased", true)
        val paid = dashboard()
        assertEquals(View.GONE, paid.findViewById<View>(R.id.proIcon).visibility)
        val before = ShadowDialog.getLatestDialog()
        // performClick runs the listener even on a GONE view, so an unchanged latest dialog shows
        // that the handler itself opens nothing for a paid user.
        paid.findViewById<View>(R.id.proIcon).performClick()
        assertSame(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun firstRunAsksForARatingOnce() {
        val d = dashboard()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=" + app.packageName, d.next().dataString)
        // The second dashboard in the same test shows the review dialog instead, and a third shows
        // no new dialog.
        dashboard()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.review_submit))
        val before = ShadowDialog.getLatestDialog()
        dashboard()
        assertSame(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun backOpensTheExitSheet() {
        val d = dashboard()
        val drawer = d.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Back with the drawer open closes the drawer (animated), no sheet.
        drawer.openDrawer(GravityCompat.START, false)
        d.onBackPressed()
        assertNull(sheet(d))

        // The drawer is closed without animation, so the next back press goes straight to the exit
        // sheet.
        drawer.closeDrawer(GravityCompat.START, false)
        d.onBackPressed()
        // Cancel removes the sheet and leaves the activity running, while exit finishes it.
        sheet(d)!!.requireView().findViewById<View>(R.id.cancel_button).performClick()
        assertNull(sheet(d))
        assertFalse(d.isFinishing)
        d.onBackPressed()
        sheet(d)!!.requireView().findViewById<View>(R.id.exit_btn).performClick()
        assertTrue(d.isFinishing)
    }

    /**
     * Idles first so that pending fragment transactions, such as showing or dismissing the sheet,
     * are applied before the list is read. Returns null when no sheet is attached.
     */
    private fun sheet(d: TransDashboardT): BottomSheetFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return d.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().firstOrNull()
    }
}
