// Stand-in for Google Sign-In's local fallback module (com.google.android.gms.auth.api.fallback), the sign-in
// that runs without Play services: its descriptor tells play-services-auth the module is present, so
// GoogleSignInClient takes its no-Play-services path (signOut clears the stored account and completes at once).
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.auth.api.fallback;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.auth.api.fallback";
    public static final int MODULE_VERSION = 1;
}
