/*
 * Robolectric tests walk the app through its real start-up screens by chaining launch,
 * startFromSplash and open. Each helper returns an activity or the intent it started, and the next
 * step builds the activity that intent names. Steps pass state through PowerPreference's default
 * file and the TransAppUtils singleton, which the @After method resets. The tests cover the
 * first-launch language pick, copy detection through the foreground service, the offline splash
 * and the stored theme.
 */
package com.example.translationappg

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.translationappg.activitiesT.SelectLanguageOnStart
import com.example.translationappg.activitiesT.TransDashboardT
import com.example.translationappg.activitiesT.TransSplashT
import com.example.translationappg.activitiesT.translation.TransTranslationT
import com.example.translationappg.appUtils.TransAppUtils
import com.example.translationappg.data.services.CopyDetectService
import com.preference.PowerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translationserver.TranslationServer
import java.time.Duration

/**
 * Runs on the JVM with Robolectric's Android framework, so the main looper stays paused until a
 * test idles it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The application Robolectric made from the manifest; its shadow records activities started
     * outside an activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetPickedLanguage() {
        // The singleton outlives a test, so without this a language picked here would reach a
        // later test's translator.
        TransAppUtils.getInstance().translationSrcLang = null
    }

    /** Launches as Android does: the activity of the package's launcher intent. */
    private fun launch(): Activity {
        // The !! fails the test at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup runs create through resume and visible, so views are attached before the tests
        // read them.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : Activity> open(intent: Intent): T {
        // Unchecked cast: a wrong T shows up only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the splash's 8 s timer out and taps Start; the intent it starts. */
    private fun startFromSplash(): Intent {
        val splash = launch()
        val start = splash.findViewById<TextView>(R.id.startBtn)
        assertEquals(View.GONE, start.visibility)
        // Advances the paused looper's clock by 8 s, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstLaunchPicksTheLanguageThenTheNextLaunchOpensTheDashboard() {
        // ApplicationClass from the manifest has set up the notification channel.
        assertNotNull((app as ApplicationClass).getSystemService(NotificationManager::class.java).getNotificationChannel("CopyDetectService"))
        // Seeded true so the next assertion shows the splash overwrote it.
        PowerPreference.getDefaultFile().putBoolean("purchased", true)
        val toLanguage = startFromSplash()
        // The billing library answers unpaid, and the splash rewrites the flag from its answer.
        assertFalse(PowerPreference.getDefaultFile().getBoolean("purchased"))
        assertEquals(SelectLanguageOnStart::class.java.name, toLanguage.component!!.className)

        val picker = open<SelectLanguageOnStart>(toLanguage)
        val list = picker.findViewById<RecyclerView>(R.id.languageSelection)
        // The unfiltered count, used to tell when filtering has finished.
        val all = list.adapter!!.itemCount
        picker.findViewById<EditText>(R.id.search_lang_et).setText("spani")
        // The count may change asynchronously, so the loop drains the looper and sleeps, giving up
        // after five real seconds.
        val end = System.currentTimeMillis() + 5_000
        while (list.adapter!!.itemCount == all && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // "spani" must match exactly one language; a timeout leaves the full count and fails here.
        assertEquals(1, list.adapter!!.itemCount)
        // Lets the list lay out the filtered row so position 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.findViewById<View>(R.id.nextButton).performClick()

        val toDashboard = shadowOf(picker).nextStartedActivity
        assertEquals(TransDashboardT::class.java.name, toDashboard.component!!.className)
        assertTrue(picker.isFinishing)
        // Defaults to true, so only a stored false passes.
        assertFalse(PowerPreference.getDefaultFile().getBoolean("isUserFirstTime", true))
        // The translator then starts from the picked language.
        TranslationServer.start()
        // Built from a bare intent, so the Spanish label must come from what the picker stored.
        val translator = open<TransTranslationT>(Intent(app, TransTranslationT::class.java))
        assertEquals("Spanish", translator.findViewById<TextView>(R.id.src_lang).text.toString())

        // A second run now goes to the dashboard instead of the picker.
        assertEquals(TransDashboardT::class.java.name, startFromSplash().component!!.className)
    }

    @Test
    fun theDashboardStartsCopyDetection_eachCopyPostsANotificationThatOpensTheSplash() {
        // Skips the picker so the splash leads straight to the dashboard.
        PowerPreference.getDefaultFile().putBoolean("isUserFirstTime", false)
        val dashboard = open<TransDashboardT>(startFromSplash())
        // Robolectric records the service start without running it.
        val started = shadowOf(dashboard).nextStartedService
        assertEquals(CopyDetectService::class.java.name, started.component!!.className)

        // Starts the recorded service by hand; startCommand runs onStartCommand, which puts it in
        // the foreground.
        val service = Robolectric.buildService(CopyDetectService::class.java, started).create().startCommand(0, 1)
        val foreground = shadowOf(service.get()).lastForegroundNotification
        assertFalse(shadowOf(service.get()).isForegroundStopped)
        assertEquals("Detect when you copy something.", foreground.extras.getString(Notification.EXTRA_TEXT))

        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Cancelling id 0 first means each lookup sees only what this copy posted.
        fun copied(text: String): Notification? {
            notifications.cancel(0) // the user swipes the last one away
            clipboard.setPrimaryClip(ClipData.newPlainText("copied", text))
            return shadowOf(notifications).getNotification(0)
        }
        assertEquals("Tap to translate your text with our app.", copied("hello")!!.extras.getString(Notification.EXTRA_TEXT))
        // Sending the tap intent lets the application's shadow record the activity it opens.
        copied("good morning")!!.contentIntent.send()
        assertEquals(TransSplashT::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // onDestroy removes the clipboard listener, so the next copy posts nothing.
        service.destroy()
        assertNull(copied("goodbye"))
    }

    @Test
    fun offlineTheSplashGoesStraightOn() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, so launch alone must already have started the next screen.
        shadowOf(cm).setActiveNetworkInfo(null)
        val splash = launch()
        assertEquals(SelectLanguageOnStart::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun theStoredDarkChoiceGivesTheDarkTheme() {
        // With no stored choice, the launcher activity uses AppTheme.
        assertEquals(R.style.AppTheme, shadowOf(launch()).callGetThemeResId())
        // commit writes at once, so the next launch reads the dark choice.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("DefaultTheme", "dark").commit()
        assertEquals(R.style.AppTheme1, shadowOf(launch()).callGetThemeResId())
    }
}
