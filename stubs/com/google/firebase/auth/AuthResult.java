// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): the
// members the app calls. Signing in accepts the credential it is given (no Firebase project behind it).
package com.google.firebase.auth;

public interface AuthResult {
}
