// Stand-in for LoopingViewPager (com.asksira.android:loopingviewpager, JCenter/JitPack only, not served by the registry):
// the adapter that an infinite pager loops over: with isInfinite and two or more items it adds a copy of the last
// item before the first and of the first after the last.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected List<T> itemList;
    protected boolean isInfinite;
    private final SparseArray<View> viewCache = new SparseArray<>();

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    protected int getItemViewType(int listPosition) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    boolean loops() {
        return isInfinite && listCount() > 1;
    }

    private int listCount() {
        return itemList == null ? 0 : itemList.size();
    }

    int getListPosition(int position) {
        if (!loops()) return position;
        if (position == 0) return listCount() - 1;
        if (position > listCount()) return 0;
        return position - 1;
    }

    @Override
    public int getCount() {
        return loops() ? listCount() + 2 : listCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        View view = viewCache.get(viewType);
        if (view == null) {
            view = inflateView(viewType, container, listPosition);
        } else {
            viewCache.remove(viewType);
        }
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        viewCache.put(getItemViewType(getListPosition(position)), view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
