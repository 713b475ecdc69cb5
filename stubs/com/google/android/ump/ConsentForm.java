// Stand-in for Google's User Messaging Platform (user-messaging-platform): a consent form; none is
// shown here, only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
