package period.tracker.calendar.ovulation.women.fertility.cycle.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ads consent through the User Messaging Platform: updates the consent
 * information, shows the consent form when one is required, then reports back.
 */
class AdsConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** True once the consent status allows ad requests. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** True when the app must offer a way to change the consent (the privacy options form). */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Calls listener once, with null on success or the error of the update or of the form.
     */
    fun gatherConsent(activity: Activity, listener: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener(formError)
                }
            },
            { requestConsentError -> listener(requestConsentError) }
        )
    }

    companion object {
        @Volatile
        private var instance: AdsConsentManager? = null

        fun getInstance(context: Context): AdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: AdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
