/*
 * Binds an inflated view tree to the typed fields of ActivityHameSamparkKareBinding. mapBindings
 * walks the root once and fills a seven-slot array. Slot 0 holds the root LinearLayout and slots 1
 * to 6 hold the views listed in sViewsWithIds. The constructor casts each slot and hands it to the
 * parent class. No variables or observed fields exist, so the dirty flag only records whether a
 * rebind is due: invalidateAll sets it and executeBindings clears it.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.button.MaterialButton;

public class ActivityHameSamparkKareBindingImpl extends ActivityHameSamparkKareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its slot in the bindings array. The slot numbers must stay
        // below the array size of 7 passed to mapBindings, and slot 0 is already taken by the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyMenu, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.lyAdView, 4);
        sViewsWithIds.put(R.id.edtK, 5);
        sViewsWithIds.put(R.id.buttonProgressSubmit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHameSamparkKareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHameSamparkKareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no local fields are observed. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 6 becomes the MaterialButton
        // passed first.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and then set to this binding, so a later lookup of the binding
        // from the root view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the whole-binding flag. The field starts with every bit set, so
                // the object counts as dirty from creation until executeBindings first runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
