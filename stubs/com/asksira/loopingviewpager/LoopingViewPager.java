// Stand-in for LoopingViewPager (com.asksira.android:loopingviewpager, JCenter/JitPack only, not served by the registry):
// a ViewPager that, on a LoopingPagerAdapter, starts on the first real page and jumps from the added copies to the
// real pages they copy, so paging never ends.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                if (state != SCROLL_STATE_IDLE || !(adapter instanceof LoopingPagerAdapter)
                        || !((LoopingPagerAdapter<?>) adapter).loops()) return;
                int count = adapter.getCount();
                if (getCurrentItem() == 0) setCurrentItem(count - 2, false);
                else if (getCurrentItem() == count - 1) setCurrentItem(1, false);
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).loops()) {
            setCurrentItem(1, false);
        }
    }
}
