/*
 * Wraps one FCMNotification in a mutable holder: the constructor and the setter both replace the
 * stored reference, and the getter returns whatever was stored last, which may be null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.events;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.FCMNotification;

public class MessageEvent {
    private FCMNotification mFCMNotification;

    public MessageEvent(FCMNotification fcmNotification) {
        mFCMNotification = fcmNotification;
    }

    public FCMNotification getFCMNotification() {
        return mFCMNotification;
    }

    public void setFCMNotification(FCMNotification fcmNotification) {
        mFCMNotification = fcmNotification;
    }
}
