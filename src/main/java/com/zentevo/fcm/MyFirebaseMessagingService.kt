/*
 * Turns incoming Firebase messages into system notifications that open MainActivity. Messages with
 * a data map go through handleNotification, which parses the map into NotificationData, works out
 * a group id and puts the type and the data on the launch intent. Messages with only a
 * notification block use the simpler generateNotification overload. Token handling is inherited
 * from MyFirebaseInstanceIDService. Chat messages are not shown while Props2App.currentActivity is
 * a ChatActivity whose targetId equals that group id.
 */
package com.zentevo.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zentevo.Props2App
import com.zentevo.R
import com.zentevo.model.NotificationData
import com.zentevo.ui.activities.ChatActivity
import com.zentevo.ui.activities.MainActivity
import com.zentevo.utils.Constants
import java.io.Serializable
import org.json.JSONObject

class MyFirebaseMessagingService : MyFirebaseInstanceIDService() {

    /**
     * Channel name shown in system settings on Android O and later; both overloads register it
     * under the same channel id.
     */
    internal var channelName: String = "props2_notifications"

    override fun onCreate() {
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A data map wins even when a notification block is also present, and a message with
        // neither produces no notification.
        if (remoteMessage.data.size > 0) {

            Log.e("Data ", "Payload: " + remoteMessage.data.toString())
            val data = remoteMessage.data
            // Data-only messages carry no notification block, so the body may be absent
            handleNotification(data, remoteMessage.notification?.body)

        } else if (remoteMessage.notification != null) {
            val data = remoteMessage.data
            val jsonObject = JSONObject(data)
            // This branch runs only when the data map is empty, so the fallback cannot find a
            // title key in it.
            val title = remoteMessage.notification!!.title ?: jsonObject.optString(Constants.NOTIFICATION_TITLE)
            val body = remoteMessage.notification!!.body
            generateNotification(title, body)
        }
    }


    private fun handleNotification(jsonObject: Map<String, String>, body: String?) {
        try {
            val type = jsonObject[Constants.NOTIFICATION_TYPE]
            val payload = JSONObject(jsonObject)
            val intent = Intent(this, MainActivity::class.java)
            // Stays empty when neither group_id nor a sender _id can be read.
            var groupId = ""
            intent.putExtra(Constants.NOTIFICATION_TYPE, type)
            // Parse failures here are only logged: the notification is still shown, just without
            // the NOTIFICATION_DATA extra.
            try {
                val notificationData = Gson().fromJson(payload.toString(), NotificationData::class.java)
                if (!TextUtils.isEmpty(notificationData.group_id)) {
                    groupId = notificationData.group_id!!
                } else {
                    try {
                        // Falls back to the sender field, which is itself parsed as a JSON string,
                        // and takes its _id.
                        groupId = JSONObject(notificationData!!.sender).getString("_id")
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                intent.putExtra(Constants.NOTIFICATION_DATA, notificationData as Serializable)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }


            // A null type makes this comparison false, so it is handled as a non-chat message.
            if ("chat_message".equals(type, ignoreCase = true)) {
                if (Props2App.currentActivity is ChatActivity) {
                    // Skip the notification when the matching chat is already open
                    if ((Props2App.currentActivity as ChatActivity).targetId != groupId) {
                        // getString throws when the title key is missing, here and in the branches
                        // below; the outer catch then drops the notification entirely.
                        val title = payload.getString(Constants.NOTIFICATION_TITLE)
                        generateNotification(title, body, intent)
                    }

                } else {
                    val title = payload.getString(Constants.NOTIFICATION_TITLE)
                    generateNotification(title, body, intent)
                }
            } else {
                val title = payload.getString(Constants.NOTIFICATION_TITLE)
                generateNotification(title, body, intent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a max-priority notification whose tap relaunches MainActivity in a fresh task,
     * carrying the extras that handleNotification put on the intent.
     */
    fun generateNotification(title: String, messageBody: String?, pushNotification: Intent) {
        pushNotification.putExtra(Constants.NAVIGATE_FROM, 1)
        // Assignment replaces any earlier flags, and NEW_TASK with CLEAR_TASK discards the
        // existing task stack on launch.
        pushNotification.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pending = PendingIntent.getActivity(this,
                System.currentTimeMillis().toInt(),
                pushNotification,
                PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification)
                .setSound(defaultSoundUri)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentIntent(pending)
                .setPriority(NotificationCompat.PRIORITY_MAX)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A channel's importance is fixed by its first creation, so whichever overload runs first
        // decides HIGH or DEFAULT for this shared id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifyChannel = NotificationChannel(getString(R.string.default_notification_channel_id),
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notifyChannel)
        }
        // A clock-based id gives each message its own notification instead of replacing the
        // previous one.
        notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
    }

    /**
     * Used for notification-only messages: it adds no type or data extras, so MainActivity sees
     * only NAVIGATE_FROM.
     */
    fun generateNotification(title: String, messageBody: String?) {
        val pushNotification = Intent(this, MainActivity::class.java).putExtra(Constants.NAVIGATE_FROM, 1)
        // Added flags let an existing MainActivity at the top of the stack receive the intent
        // instead of a new instance being created.
        pushNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(this,
                System.currentTimeMillis().toInt(),
                pushNotification,
                PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentIntent(pending)
                .setPriority(NotificationCompat.PRIORITY_MAX)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifyChannel = NotificationChannel(getString(R.string.default_notification_channel_id),
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notifyChannel)
        }
        notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
    }
}
