// Stand-in for GlideToVectorYou (com.github.corouteam:GlideToVectorYou, JitPack only, not served by the registry):
// justLoadImage, loaded through the served Glide. (The library adds an SVG decoder, androidsvg, to Glide; without
// it an SVG image ends in Glide's load failure and the view stays empty; bitmap formats load as they are.)
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class GlideToVectorYou {
    private GlideToVectorYou() {
    }

    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        Glide.with(activity).load(uri).into(imageView);
    }
}
