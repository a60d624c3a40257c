/*
 * Shows a splash layout, then after 1.5 seconds routes the user from stored preferences to the
 * login screen, the CBP person setup screen or the main screen, and passes any launch extras on as
 * notification data. Independently, onStart and onNewIntent start or restart a Branch session, and
 * the shared listener saves a non-empty "referrer" link parameter into preferences. The delayed
 * routing callback lives in splashHandler, and onDestroy clears that handler so routing cannot
 * fire after the activity is destroyed.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.model.NotificationData
import com.zentevo.model.UserModel
import com.zentevo.utils.Constants
import io.branch.referral.Branch
import io.branch.referral.Branch.BranchReferralInitListener
import io.branch.referral.BranchError
import java.io.Serializable
import org.json.JSONObject

class SplashActivity : BaseActivity(){
    /**
     * Queues the single delayed routing callback on the main thread; onDestroy empties it.
     */
    private val splashHandler = Handler()

    /**
     * Shared by initSession and reInitSession: on success it stores a non-empty "referrer" link
     * parameter in preferences, and on error it only logs the Branch message.
     */
    var branchListener: BranchReferralInitListener = object : BranchReferralInitListener {
        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
            if (error == null) {
                // params are the deep linked params associated with the link that the user clicked before showing up
                if (referringParams != null && referringParams.has("referrer")) {
                    val referrer = referringParams.getString("referrer")

                    // Skipping empty values keeps any referrer stored earlier from being replaced
                    // by an empty one.
                    if (!TextUtils.isEmpty(referrer)) {
                        putStringDataInPreferences("referrer", referrer)
                    }
                }
            } else {
                Log.e("BRANCH SDK", error.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The routing below runs once, 1500 ms after creation, unless onDestroy removes it first.
        splashHandler.postDelayed({
            if (!getBooleanDataFromPreferences("is_user_logged_in")) {
                startActivity(
                    Intent(this, LoginActivity::class.java)
                )
            } else {
                val userType = getStringDataFromPreferences("user_type")

                // "user_data" is parsed as UserModel JSON whenever the user is logged in, even
                // when the user type is not "2".
                val user = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
                // The user type is compared case-insensitively with "2"; such a user with an empty
                // cbp_role must finish CBP setup, and the cleared task means back cannot return
                // here.
                if ("2".equals(userType, true) && TextUtils.isEmpty(user.cbp_role)) {
                    startActivity(
                        Intent(this@SplashActivity, AddCBPPersonActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    // Any extras at all are read as a notification payload; each key is cast to
                    // String?, so a missing key gives a null field.
                    if (intent.extras != null) {
                        // it means we have got notification
                        val mNotificationData = NotificationData(
                            intent.extras!!.get("receiver_id") as String?,
                            intent.extras!!.get(Constants.NOTIFICATION_TYPE) as String?,
                            intent.extras!!.get("body") as String?,
                            intent.extras!!.get("title") as String?,
                            intent.extras!!.get("user_name") as String?,
                            intent.extras!!.get("sender") as String?,
                            intent.extras!!.get("group_id") as String?,
                            intent.extras!!.get("group_name") as String?,
                            intent.extras!!.get("chat_type") as String?
                        )
                        // MainActivity receives the notification type as its own extra and the
                        // whole payload as a Serializable.
                        startActivity(
                            Intent(this@SplashActivity, MainActivity::class.java)
                                .putExtra(Constants.NOTIFICATION_TYPE, intent.getStringExtra(Constants.NOTIFICATION_TYPE))
                                .putExtra(Constants.NOTIFICATION_DATA, mNotificationData as Serializable)
                        )

                    } else {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                }
            }
            // Runs after every branch, so the splash never stays on the back stack.
            finish()
        }, 1500)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, including the routing runnable.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /*
    * Open branch link clicked when app is closed or in bg
    * */
    override fun onStart() {
        super.onStart()

        try {
            // Session init uses the data URI of the launching intent, so a link that cold-starts
            // the app reaches branchListener.
            val branch = Branch.getInstance()

            // Branch init
            branch.initSession(branchListener, this.intent.data, this@SplashActivity)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * Open branch link clicked when app is open
    * */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        try {
            // Replacing the stored intent first lets reInitSession read the new link's data rather
            // than the original launch intent.
            this.intent = intent

            val branch = Branch.getInstance()

            // Branch init
            branch.reInitSession(this@SplashActivity, branchListener)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
