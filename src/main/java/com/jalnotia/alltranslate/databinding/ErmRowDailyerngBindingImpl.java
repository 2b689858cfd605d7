/*
 * Implements ErmRowDailyerngBinding for a layout with no variables and no observed fields. The
 * constructor has mapBindings fill a twelve-slot array, passes the casts to the superclass, and
 * marks the binding dirty. A rebind pass only clears the dirty flag, which is read and written
 * inside blocks synchronized on this instance.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public class ErmRowDailyerngBindingImpl extends ErmRowDailyerngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 11, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailyWrkTextLyout, 1);
        sViewsWithIds.put(R.id.dailyWrkText, 2);
        sViewsWithIds.put(R.id.f, 3);
        sViewsWithIds.put(R.id.tskTextLyout, 4);
        sViewsWithIds.put(R.id.tskText, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.receableTextLyout, 7);
        sViewsWithIds.put(R.id.receableText, 8);
        sViewsWithIds.put(R.id.third, 9);
        sViewsWithIds.put(R.id.erndTextLyout, 10);
        sViewsWithIds.put(R.id.erndText, 11);
    }

    public ErmRowDailyerngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is one root slot plus the 11 ids; no included layouts are mapped because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ErmRowDailyerngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: dailyWrkText, the second view parameter,
        // comes from slot 2 and its container dailyWrkTextLyout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the root's existing tag before setRootTag records this binding on the root.
        this.DailyMainLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts at all bits set (-1 as a long), so this is true even before the
        // constructor's invalidateAll runs.
        synchronized(this) {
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
        // Returns false for any change, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flag, leaving hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
