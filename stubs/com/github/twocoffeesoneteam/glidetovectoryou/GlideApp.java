// Stand-in for GlideToVectorYou (com.github.corouteam:GlideToVectorYou, JitPack only, not served by the registry):
// the GlideApp entry point that its AppGlideModule generates; it hands on to the served Glide.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
