/*
 * Implements ErmRowUvcBinding for a layout with no variables and no observed fields. The
 * constructor has mapBindings fill a seven-slot array, hands six views to the superclass, keeps
 * the RelativeLayout root itself, and marks the binding dirty. A rebind pass only clears the dirty
 * flag, read and written inside blocks synchronized on this instance.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public class ErmRowUvcBindingImpl extends ErmRowUvcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.dvLayout, 3);
        sViewsWithIds.put(R.id.viewText, 4);
        sViewsWithIds.put(R.id.dmndImage, 5);
        sViewsWithIds.put(R.id.dmndText, 6);
    }
    /**
     * Holds the root from slot 0, which has no field in the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErmRowUvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots is the root plus six ids; sIncludes is null, so nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ErmRowUvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order: dmndImage, the first, comes from slot 5 because
        // R.id.dmndImage was mapped to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set (-1 as a long), so this is true before the
            // constructor's invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flag, keeping hasPendingBindings false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
