/*
 * Implements ErmRowAprovBinding for a layout with no bound variables and no observed fields. The
 * constructor has mapBindings locate the root and nineteen id-bearing views, passes them to the
 * superclass, and marks the binding dirty. A rebind only clears the dirty flag, so the single
 * effect of a pass is that hasPendingBindings turns false. Each read and write of mDirtyFlags
 * shown here happens inside a block synchronized on this instance.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public class ErmRowAprovBindingImpl extends ErmRowAprovBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the ids take slots 1 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.statusTitle, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.dataLayout, 5);
        sViewsWithIds.put(R.id.dateTitle, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.dmndLayout, 8);
        sViewsWithIds.put(R.id.dmndTitle, 9);
        sViewsWithIds.put(R.id.dmndText, 10);
        sViewsWithIds.put(R.id.dailyErngLayout, 11);
        sViewsWithIds.put(R.id.dailyErng, 12);
        sViewsWithIds.put(R.id.appOpen, 13);
        sViewsWithIds.put(R.id.contactUsLayout, 14);
        sViewsWithIds.put(R.id.contactUsTitle, 15);
        sViewsWithIds.put(R.id.contactUsText, 16);
        sViewsWithIds.put(R.id.reasonLayout, 17);
        sViewsWithIds.put(R.id.reasonTitle, 18);
        sViewsWithIds.put(R.id.reasonText, 19);
    }

    public ErmRowAprovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one root slot plus the 19 ids; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ErmRowAprovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not slot order: appOpen, the second
        // view parameter, comes from slot 13 because R.id.appOpen was put at 13. The local field
        // count of 0 fits onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the root before setRootTag records this binding on the root view.
        this.AFPLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set (the long value -1), so this already returns true
     * before the constructor's invalidateAll narrows the flag to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a pass only resets the flag; hasPendingBindings then stays
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
