// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: sign-in is
// not rebuilt, so there is never a signed-in user.
package com.google.firebase.auth;

public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
