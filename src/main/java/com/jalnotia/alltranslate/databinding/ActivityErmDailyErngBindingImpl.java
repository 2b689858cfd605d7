/*
 * Implements the activity_erm_daily_erng binding by mapping an inflated tree into ten slots and
 * casting them into the parent's view fields. Slot 0 is the root and slot 1 is recycleLayout,
 * which the id table does not cover. The dirty flag only records a pending rebind, because there
 * are no variables or observed fields.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public class ActivityErmDailyErngBindingImpl extends ActivityErmDailyErngBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping starts at slot 2 because slot 1, recycleLayout, has no entry here and is found
        // by its binding tag instead of its id.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.horizontalScrollView, 3);
        sViewsWithIds.put(R.id.cardMobileNumber, 4);
        sViewsWithIds.put(R.id.dailyErngRecycleView, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.nodataimag, 8);
        sViewsWithIds.put(R.id.nodata, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityErmDailyErngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are root slot 0, recycleLayout in slot 1, and mapped slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityErmDailyErngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 4 (cardMobileNumber) comes first and slot
        // 1 (recycleLayout) eighth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Like the root, recycleLayout was mapped through its tag, so that tag is cleared here.
        this.recycleLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
