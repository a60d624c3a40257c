/*
 * Lets the signed-in user invite others by email or SMS with a referral link. Each button calls
 * inviteUser, which reads the stored user JSON and builds a Branch object and link properties
 * keyed on the user's email. It then asks Branch for a short URL asynchronously, and the caller's
 * callback builds the share intent from the result. If the link comes back empty, the message uses
 * a Play Store listing URL built from packageName instead, so sharing still works when link
 * generation fails.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityInviteFriendsBinding
import com.zentevo.model.UserModel
import com.zentevo.utils.InviteLinkCallback

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

class InviteFriendsActivity : BaseActivity() {

    lateinit var binding: ActivityInviteFriendsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friends)
        init()
    }

    private fun init(){
       binding.toolbar.tvTitle.text = getString(R.string.invite_friends)
    }

    fun onClick(view : View){
       when(view.id){
           R.id.btnShareByEmail -> {
               inviteUser("email", object : InviteLinkCallback{
                   override fun onLinkGenerated(inviteLink: String?) {
                       val emailIntent = Intent(Intent.ACTION_SENDTO)
                       emailIntent.data = Uri.parse("mailto:")
                       emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_email_header))
                       // The link is appended directly after the body string, so any separator has
                       // to come from the string resource. For example, a null inviteLink gives
                       // the body text immediately followed by the store URL.
                       emailIntent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.invite_email_body)}${if (TextUtils.isEmpty(inviteLink)) {"http://play.google.com/store/apps/details?id=${packageName}"} else {inviteLink} }")
                       // resolveActivity checks that some app handles the mailto intent. Without
                       // this check startActivity would throw, so the user gets a toast instead.
                       if (emailIntent.resolveActivity(packageManager) != null) {
                           startActivity(emailIntent)
                       } else {
                           toast(getString(R.string.no_email_support))
                       }

                   }
               })

           }
           R.id.btnShareBySMS ->{
               inviteUser("sms", object : InviteLinkCallback{
                   override fun onLinkGenerated(inviteLink: String?) {
                       // An sms URI with an empty recipient opens the messaging app with no number
                       // filled in. The text is passed in the sms_body extra.
                       val sendIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "", null))
                       sendIntent.putExtra("sms_body","${getString(R.string.invite_sms_text)}${if (TextUtils.isEmpty(inviteLink)) {"http://play.google.com/store/apps/details?id=${packageName}"} else {inviteLink} }")
                       if (sendIntent.resolveActivity(packageManager) != null) {
                           startActivity(sendIntent)
                       } else {
                           toast(getString(R.string.no_sms_support))
                       }

                   }
               })
           }
           R.id.ivBack -> onBackPressed()
       }
    }

    /**
     * If no user can be parsed from preferences, no link is requested and the callback never runs,
     * so pressing the button has no visible effect.
     */
    private fun inviteUser(share_type: String, inviteLinkCallback: InviteLinkCallback?){
        val userData = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        if(userData != null){
            val buo = BranchUniversalObject()
            buo.canonicalIdentifier = userData.email
            val lp = LinkProperties()
                .setChannel(userData.email)
                .setFeature("invite")
                .setCampaign("referral")
                .setStage("new user")
            val cm = ContentMetadata()
                .addCustomMetadata("referrer", userData.email)
            buo.contentMetadata = cm
            buo.generateShortUrl(this, lp){ s, error ->
                if(error == null){
                    Log.i("BRANCH SDK", "got my Branch link to share: "+ s)
                }
                // This runs whether or not Branch reported an error, so s may be null. In that
                // case the callbacks fall back to the store URL.
                inviteLinkCallback?.onLinkGenerated(s)
            }
        }
    }
}
