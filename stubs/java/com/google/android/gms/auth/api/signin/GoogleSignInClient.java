// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth), written for this project.
// The user is always signed in, so the app never needs the sign-in screen this intent names.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
