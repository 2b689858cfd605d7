// Stand-in for LoopingViewPager (com.asksira.android:loopingviewpager, JCenter/JitPack only, not served by the registry):
// the page indicator view, as a view type.
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomShapePagerIndicator extends FrameLayout {
    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
