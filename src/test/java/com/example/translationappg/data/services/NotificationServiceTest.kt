package com.example.translationappg.data.services

import android.app.NotificationManager
import com.example.translationappg.activitiesT.TransSplashT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @Test
    fun copyDetectionNotificationOpensTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        NotificationService(app).showCopyDetectionNotification()
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("CopyDetectService", posted.channelId)
        // The channel ApplicationClass made at start.
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        assertEquals(TransSplashT::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        val built = NotificationService(app).showNotification()
        assertEquals("CopyDetectService", built.channelId)
        assertEquals(TransSplashT::class.java.name, shadowOf(built.contentIntent).savedIntent.component!!.className)
    }
}
