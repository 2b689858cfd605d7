/*
 * Supplies the concrete binding that ActivityErmAprovedByAdmBinding declares. A static table gives
 * each view with an id a slot number. The public constructor has mapBindings fill an eight-slot
 * array from the inflated tree, and the private constructor casts those slots and hands them to
 * the parent's view fields. The dirty flag then only records whether a rebind is pending, because
 * there are no variables or observed fields to update.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public class ActivityErmAprovedByAdmBindingImpl extends ActivityErmAprovedByAdmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the bindings array, not ids; slot 0 is not listed because
        // the constructor reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weklOfferHLaout, 1);
        sViewsWithIds.put(R.id.blur, 2);
        sViewsWithIds.put(R.id.approvRecycleView, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.nodataimag, 6);
        sViewsWithIds.put(R.id.nodata, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityErmAprovedByAdmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are root slot 0 plus mapped slots 1 to 7; no layouts are included, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityErmAprovedByAdmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order, so slot 3, the
        // RecyclerView, comes first; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks a rebind as pending and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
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
            // Only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
