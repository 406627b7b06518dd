/*
 * Turns each Firebase push message that has a notification payload into a system notification
 * opening MainActivity, passing any link_url from the data payload as an extra. onNewToken saves
 * the refreshed token and the Firebase project id to shared preferences, which relies on onCreate
 * having injected preferences first. The id derived from the send time is both the notification id
 * and the PendingIntent request code.
 */
package com.briverix.bluecolibri

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.edit

import com.briverix.bluecolibri.preferences.Preferences
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlin.math.abs

class MessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var preferences: Preferences

    private val tag = "MessagingService"

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            // Keeps the send time within Int range: 12345678901 becomes 345678901. A repeated id
            // replaces the earlier notification.
            val id = (abs(message.sentTime) % 1000000000).toInt()

            val notification = message.notification
            // Data-only messages post nothing.
            if (notification != null) {
                val data = message.data
                // Without data the url stays empty, so no extra is attached.
                if (data.isNotEmpty()) {
                    val title = notification.title ?: ""
                    val body = notification.body ?: ""
                    val url = message.data["link_url"] ?: ""
                    showNotification(title, body, url, id)
                } else {
                    val title = notification.title ?: ""
                    val body = notification.body ?: ""
                    showNotification(title, body, "", id)
                }
            }

        } catch (e: Exception) {
            // Any failure is logged and the message is dropped.
            Log.e(tag, "$e")
        }
    }

    override fun onNewToken(token: String) {
        preferences.sharedPreferences.edit {
            putString("key.pushToken", token)
        }
        val projectId = FirebaseApp.getInstance().options.projectId
        preferences.sharedPreferences.edit {
            putString("key.projectId", projectId)
        }
    }

    fun showNotification(title: String, body: String, url: String, id: Int) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // SINGLE_TOP reuses MainActivity if it is already on top instead of stacking another
            // copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (url != "") {
                putExtra("link_url", url)
            }
        }
        // Use immutable flag
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same string is both the channel id and the channel name.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        // An empty body leaves a title-only notification; otherwise big-text style lets long text
        // expand.
        if (body != "") {
            notificationBuilder.setContentText(body)
            notificationBuilder.setStyle(
                NotificationCompat.BigTextStyle().bigText(body)
            )
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Define notificationChannel
        val channel = NotificationChannel(
            channelId,
            getString(R.string.default_notification_channel_id),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        channel.setShowBadge(true)
        // Runs on every call; recreating an existing channel id leaves its importance unchanged.
        notificationManager.createNotificationChannel(channel)
        notificationManager.notify(id, notificationBuilder.build())
    }

    override fun onCreate() {
        super.onCreate()
        // Initialization comes before reading appComponent; preferences is lateinit, so injection
        // must happen here before onNewToken uses it.
        val appComponent = (application as ColibriApplication).apply {
            initialize()
        }.appComponent
        appComponent.inject(this)
    }
}
