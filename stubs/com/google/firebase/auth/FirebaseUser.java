// Stand-in for Firebase Authentication (firebase-auth): a signed-in user; none exists here.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
