/*
 * Implements the activity_erm_clkcheck binding. A static table maps 23 view ids to slots 1 to 23,
 * and the public constructor has mapBindings fill a 24-slot array from the inflated tree. The
 * private constructor casts each slot and passes it to the parent in the parent's parameter order,
 * keeping the root RelativeLayout from slot 0 for itself. A long dirty flag then tracks pending
 * rebinds, and a rebind only resets it because there are no variables or observed fields.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public class ActivityErmClkcheckBindingImpl extends ActivityErmClkcheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes, not ids; slot 0 is missing because it holds the root, which the
        // constructor reads as rootLayout.
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.headerImage, 2);
        sViewsWithIds.put(R.id.instTskLayout, 3);
        sViewsWithIds.put(R.id.totalInstTskImage, 4);
        sViewsWithIds.put(R.id.totalInstTskText, 5);
        sViewsWithIds.put(R.id.remainTskLayout, 6);
        sViewsWithIds.put(R.id.remainTskImage, 7);
        sViewsWithIds.put(R.id.remainTskText, 8);
        sViewsWithIds.put(R.id.cmplTskLayout, 9);
        sViewsWithIds.put(R.id.cmplTskImage, 10);
        sViewsWithIds.put(R.id.cmplTskText, 11);
        sViewsWithIds.put(R.id.nextTskLayout, 12);
        sViewsWithIds.put(R.id.nextTskImage, 13);
        sViewsWithIds.put(R.id.nextTskText, 14);
        sViewsWithIds.put(R.id.linreaInslTskDesLayout, 15);
        sViewsWithIds.put(R.id.nextTimeImage, 16);
        sViewsWithIds.put(R.id.invalidClkLayout, 17);
        sViewsWithIds.put(R.id.invalidClkImage, 18);
        sViewsWithIds.put(R.id.invalidClkText, 19);
        sViewsWithIds.put(R.id.preventClkImage, 20);
        sViewsWithIds.put(R.id.preventClkTwoImage, 21);
        sViewsWithIds.put(R.id.oferOne, 22);
        sViewsWithIds.put(R.id.oferTwo, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityErmClkcheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots are root slot 0 plus mapped slots 1 to 23; a new view id needs a slot
        // in the map, a larger count here and a place in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityErmClkcheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 1 (backgroundLayout) comes first and slot
        // 10 (cmplTskImage) second; a mismatch fails on the cast or hands a view to the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks a rebind as pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 instead of all ones still counts as pending, and being pending is the
                // only thing the flag is used for.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
