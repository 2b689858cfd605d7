/*
 * Concrete binding for activity_erm_sharing that resolves all its views in one pass and has no
 * values to bind. mapBindings fills a 14-slot array from sViewsWithIds, with the root
 * RelativeLayout at slot 0. The constructor then casts slots 1 to 13 into the superclass fields,
 * in the superclass's argument order. A single dirty flag, read and written under a lock on this,
 * records a pending invalidation, and executeBindings only resets it.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityErmSharingBindingImpl extends ActivityErmSharingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every named view comes from the id map below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the map order, for example mainLinear at 1 and ImageOverViewOne at
        // 13, which with the root gives 14 slots.
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.mainLinear, 1);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.img, 2);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.rfrl_layout, 3);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.title_rfrlcode, 4);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.rfrl_layout_inside, 5);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.txt_rfrl_code, 6);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tap_copy, 7);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.moreInfoLayout, 8);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.forinfo, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.watchVideo, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.mainadRela, 11);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.nativeAdContainerG, 12);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ImageOverViewOne, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityErmSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityErmSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: ImageOverViewOne is slot 13 but
        // goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, since the field now holds the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag starts as 0x1 and a rebind is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are kept, and every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
