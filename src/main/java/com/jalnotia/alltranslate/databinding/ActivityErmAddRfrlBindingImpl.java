/*
 * Concrete binding for activity_erm_add_rfrl: it finds each view once through mapBindings and
 * hands nine of them to the parent constructor. The array has ten slots. Slot 0 is the root
 * RelativeLayout, kept privately with its tag cleared. Slots 1 to 9 are filled from sViewsWithIds.
 * The layout declares no variables and observes no fields, so the dirty flag is set on
 * invalidation and cleared by executeBindings without touching any view.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnotia.alltranslate.R;

public class ActivityErmAddRfrlBindingImpl extends ActivityErmAddRfrlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.levelLayout, 1);
        sViewsWithIds.put(R.id.enterRfrlImage, 2);
        sViewsWithIds.put(R.id.rfrlCard, 3);
        sViewsWithIds.put(R.id.editTextRfrl, 4);
        sViewsWithIds.put(R.id.addBtnImage, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.mainadRela, 7);
        sViewsWithIds.put(R.id.nativeAdContainerG, 8);
        sViewsWithIds.put(R.id.ImageOverViewOne, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityErmAddRfrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: root slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityErmAddRfrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent constructor. For example, the first argument,
        // ImageOverViewOne, comes from slot 9, and the last, rfrlCard, from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id is reported as set.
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
            // No view updates are needed, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
