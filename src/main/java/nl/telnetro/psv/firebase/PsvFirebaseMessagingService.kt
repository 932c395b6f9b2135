/*
 * Receives Firebase Cloud Messaging messages, turns their notification payload into a system
 * notification that opens MainActivity, and stores refreshed registration tokens in preferences.
 * Dependencies are injected in onCreate. Notification ids come from a counter shared across the
 * process, so each posted notification gets a new id rather than replacing an earlier one.
 */
package nl.telnetro.psv.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import nl.telnetro.psv.R
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.main.MainActivity

import timber.log.Timber

class PsvFirebaseMessagingService : FirebaseMessagingService() {

	object NotificationId {
		fun getNotificationId() = notificationCounter.incrementAndGet()
	}

	@Inject
	lateinit var preferenceService: PreferenceService

	override fun onCreate() {
		AndroidInjection.inject(this)
		super.onCreate()
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		super.onMessageReceived(remoteMessage)
		// Only messages with a notification payload are shown; data-only messages produce nothing
		// here.
		remoteMessage.notification?.let{
			Timber.d("received message = ${it.body}")
			val title: String = it.title ?: getString(R.string.app_name)
			val body: String = it.body ?: ""
			// The notification's own click action wins; otherwise a click_action entry in the data
			// map is used, else null.
			val clickAction = it.clickAction ?: if (remoteMessage.data.containsKey("click_action")) {
				remoteMessage.data["click_action"]
			} else {
				null
			}
			Timber.d("show notification with title: '$title', body: '$body', clickAction ${it.clickAction}")
			sendNotification(title, body, clickAction)
		}
	}

	private fun sendNotification(messageTitle: String, messageBody: String, clickAction: String?) {
		val intent = Intent(this, MainActivity::class.java).apply {
			// Clearing the task makes MainActivity start fresh, carrying the click action as its
			// data URI when it parses.
			flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
			clickAction?.let{
				try {
					data = Uri.parse(clickAction)
				}catch(exception: Exception){
					Timber.e("failed to parse clickAction with exception $exception")
				}
			}
		}

		val pendingIntent = PendingIntent.getActivity(
			this,
			0,
			intent,
			PendingIntent.FLAG_IMMUTABLE
		)

		val channelId = getString(R.string.default_notification_channel_id)
		val notificationBuilder = NotificationCompat.Builder(this, channelId)
			.setSmallIcon(R.drawable.ic_psv_notification_icon)
			.setContentTitle(messageTitle)
			.setContentText(messageBody)
			.setStyle(
				NotificationCompat.BigTextStyle()
					.bigText(messageBody)
			)
			.setContentIntent(pendingIntent)
			.setAutoCancel(true)

		val notificationManager = getSystemService(
			NOTIFICATION_SERVICE
		) as NotificationManager

		// Since android Oreo notification channel is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channel = NotificationChannel(
				channelId,
				getString(R.string.default_notification_channel_name),
				NotificationManager.IMPORTANCE_DEFAULT
			)
			// Creating a channel whose id already exists does not add a second one, so running
			// this for every notification is allowed.
			notificationManager.createNotificationChannel(channel)
		}

		notificationManager.notify(NotificationId.getNotificationId(), notificationBuilder.build())
	}

	override fun onNewToken(newToken: String) {
		Timber.d("Refreshed token")
		// An empty token deletes the stored value instead of saving it.
		if (!TextUtils.isEmpty(newToken)) {
			preferenceService.fcmToken.set(newToken)
		} else {
			preferenceService.fcmToken.delete()
		}
	}

	companion object {
		private val notificationCounter = AtomicInteger(0)
	}
}
