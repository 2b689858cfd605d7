// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): the
// members the app calls. Signing in accepts the credential it is given (no Firebase project behind it).
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The signed-in user. Its profile is what the credential carries: a Google ID token (a JWT) names the user
 * in its claims "name", "email" and "picture"; an opaque token (a Facebook access token) carries none.
 */
public class FirebaseUser {
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(String displayName, String email, Uri photoUrl) {
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    static FirebaseUser fromToken(String token) {
        JSONObject claims = new JSONObject();
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                claims = new JSONObject(new String(
                        Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8"));
            } catch (Exception e) {
                claims = new JSONObject();
            }
        }
        String picture = claims.optString("picture", null);
        return new FirebaseUser(claims.optString("name", null), claims.optString("email", null),
                picture != null ? Uri.parse(picture) : null);
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
