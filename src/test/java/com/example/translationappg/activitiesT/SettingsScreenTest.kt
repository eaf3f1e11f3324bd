/*
 * Checks the settings screen. Each entry is clicked, the main looper is run, and the intent the
 * click started is read with next(). Entries that send mail are checked by assertMail, and the
 * rating dialog is tried with a low score and a high one. The purchase dialog's prices, plan
 * checks and billing failure are also checked. The upgrade entry shows or hides by the purchased
 * flag in PowerPreference's default file.
 */
package com.example.translationappg.activitiesT

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.example.translationappg.R
import com.example.translationappg.adsT.AdsConstance
import com.preference.PowerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Built lazily, on first use, so a test can set preferences before the screen reads them, as
     * the purchased test does.
     */
    private val screen by lazy { Robolectric.buildActivity(TranlationSettingT::class.java).setup().get() }

    /**
     * Looks the view up in the dialog when one is given, else in the screen, then runs the
     * looper's pending work.
     */
    private fun click(id: Int, dialog: Dialog? = null) {
        (dialog?.findViewById(id) ?: screen.findViewById<View>(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call takes the next started intent off the screen's list, so the calls must follow the
     * order of the clicks.
     */
    private fun next() = shadowOf(screen).nextStartedActivity

    /**
     * An e-mail is a SENDTO intent with a mailto address, at least one recipient and the typed
     * text within its body.
     */
    private fun assertMail(text: String) {
        val mail = next()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.isNotEmpty())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(text))
    }

    @Test
    fun unpaidUserSeesUpgradeAndEachEntryStartsItsIntent() {
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.upgrade).visibility)

        click(R.id.share_app)
        // Share is wrapped as a chooser; the inner send intent carries a text that names the app's
        // package.
        val share = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(screen.packageName))
        click(R.id.privacy_policy)
        assertEquals(Intent.ACTION_VIEW, next().action)
        click(R.id.more_apps)
        assertEquals(Intent.ACTION_VIEW, next().action)

        // Contact us: the message goes out as an e-mail.
        click(R.id.contact_us)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.contact_us_comment_box).setText("Great app")
        click(R.id.contact_us_submit, dialog)
        assertMail("Great app")

        // Rate: a low rating asks for a comment sent by e-mail; a high one opens the store page.
        click(R.id.rate_us)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rate_view).rating = 2f
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.comment_box_layout).visibility)
        dialog.findViewById<EditText>(R.id.comment_box).setText("Too slow")
        click(R.id.review_submit, dialog)
        assertFalse(dialog.isShowing)
        assertMail("Too slow")
        click(R.id.rate_us)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rate_view).rating = 5f
        click(R.id.review_submit, dialog)
        // A rating of 5 starts a view intent whose data ends with id= and the package name, as a
        // store page link does.
        assertTrue(next().data.toString().endsWith("id=" + screen.packageName))
    }

    @Test
    fun purchasedUserHasNoUpgradeEntry() {
        // Set before screen is first read, so the lazy screen is built already purchased.
        PowerPreference.getDefaultFile().putBoolean("purchased", true)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.upgrade).visibility)
    }

    @Test
    fun purchaseDialogShowsPricesAndBillingLeavesTheUserUnpaid() {
        click(R.id.helper)
        val dialog = ShadowDialog.getLatestDialog()
        fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
        assertTrue(text(R.id.monthlyText).contains(AdsConstance.monthly_price))
        assertTrue(text(R.id.yearlyText).contains(AdsConstance.yearly_price))
        assertTrue(text(R.id.lifeTimeText).contains(AdsConstance.life_time_price))
        click(R.id.yearlyButton, dialog)
        // Only the chosen plan's check is visible after yearlyButton is clicked.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            listOf(R.id.monthlyCheck, R.id.yearlyCheck, R.id.lifeTimeCheck).map { dialog.findViewById<View>(it).visibility })

        // No Play billing service here: the billing library answers with an error, never a purchase.
        click(R.id.premiumButton, dialog)
        // Two seconds of looper time let the billing client's answer arrive and be logged under
        // the TransAppUtils tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(ShadowLog.getLogsForTag("TransAppUtils").any { it.msg.startsWith("billing error") })
        assertFalse(PowerPreference.getDefaultFile().getBoolean("purchased"))
        // A failed purchase leaves the dialog open for the user to close.
        assertTrue(dialog.isShowing)
        click(R.id.close_ic, dialog)
        assertFalse(dialog.isShowing)
    }
}
