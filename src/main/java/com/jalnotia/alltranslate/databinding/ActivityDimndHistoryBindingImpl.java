/*
 * Concrete binding for activity_dimnd_history: it collects the layout's views into a 29-slot
 * array, passes 28 of them to the parent constructor, and keeps the root privately. Slot 0 is the
 * root RelativeLayout and slot 1 is nativeRelative. Neither appears in sViewsWithIds, and both get
 * their layout tags cleared. Slots 2 to 28 come from the id map. No variables or observable fields
 * exist, so rebinding only clears a single dirty flag.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnotia.alltranslate.R;

public class ActivityDimndHistoryBindingImpl extends ActivityDimndHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abpr, 2);
        sViewsWithIds.put(R.id.nativeAdContainer, 3);
        sViewsWithIds.put(R.id.balanceLayout, 4);
        sViewsWithIds.put(R.id.dmImage, 5);
        sViewsWithIds.put(R.id.ernBalanceTextview, 6);
        sViewsWithIds.put(R.id.rdmBtn, 7);
        sViewsWithIds.put(R.id.AFPLayout, 8);
        sViewsWithIds.put(R.id.affiliateFPTitleText, 9);
        sViewsWithIds.put(R.id.dmndImage, 10);
        sViewsWithIds.put(R.id.affiliateFText, 11);
        sViewsWithIds.put(R.id.avigateNextAF, 12);
        sViewsWithIds.put(R.id.SVLayout, 13);
        sViewsWithIds.put(R.id.selfViewTitleText, 14);
        sViewsWithIds.put(R.id.dmndselfViewImage, 15);
        sViewsWithIds.put(R.id.selfViewText, 16);
        sViewsWithIds.put(R.id.navigateNextselfView, 17);
        sViewsWithIds.put(R.id.UCVLayout, 18);
        sViewsWithIds.put(R.id.UCVTitleText, 19);
        sViewsWithIds.put(R.id.dmndUCVImage, 20);
        sViewsWithIds.put(R.id.UCVText, 21);
        sViewsWithIds.put(R.id.navigateNextUCV, 22);
        sViewsWithIds.put(R.id.adlayoutMain, 23);
        sViewsWithIds.put(R.id.adLAyout, 24);
        sViewsWithIds.put(R.id.text_ad, 25);
        sViewsWithIds.put(R.id.banner_container, 26);
        sViewsWithIds.put(R.id.adViewLayout, 27);
        sViewsWithIds.put(R.id.ImageOverlayadview, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDimndHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slots 0 through 28. Any new id must get the next number, and this count must
        // grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDimndHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match its number in sViewsWithIds. For example, the first
        // argument AFPLayout reads slot 8, which R.id.AFPLayout maps to. The argument order must
        // also follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is always the root passed to mapBindings, so this cast assumes the layout's top
        // element is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nativeRelative came from slot 1 rather than an id lookup, and its layout tag is cleared
        // just as the root's is.
        this.nativeRelative.setTag(null);
        // Records this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is set, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed as the local field count), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so the pass only resets the flag, making
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
