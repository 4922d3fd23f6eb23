// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth), written for this project:
// the account of the always signed-in user; the app reads none of its details.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}
