// Stand-in for Google's User Messaging Platform (user-messaging-platform): the parameters of a
// consent information update.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
