package nl.telnetro.psv.firebase

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import nl.telnetro.psv.di.module.PersistenceModule
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.main.ScreenTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PsvFirebaseMessagingServiceTest {

    @Test
    fun pushMessagePostsANotificationThatOpensItsLink() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.inject = { if (it is PsvFirebaseMessagingService) it.preferenceService = PersistenceModule.providePreferences(app) }
        val link = "psv://competitions/2/editions/30/phases/1001/matches/5006"
        val service = Robolectric.setupService(PsvFirebaseMessagingService::class.java)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Aftrap")
            putString("gcm.n.body", "De wedstrijd is begonnen")
            putString("gcm.n.click_action", link)
        }))

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Aftrap", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(Uri.parse(link), tap.data)
    }
}
