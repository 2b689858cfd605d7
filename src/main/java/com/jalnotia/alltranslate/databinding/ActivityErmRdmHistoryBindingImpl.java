/*
 * Concrete binding for activity_erm_rdm_history that finds every view once and keeps three
 * included layouts in step with itself. The constructor has mapBindings walk the tree into a
 * 12-slot array, then casts the slots into the superclass fields. A dirty-flag long, guarded by
 * synchronizing on this, records pending work: onFieldChange and invalidateAll set bits, and
 * executeBindings clears them. Nothing of its own is bound here, so a rebind only drives the
 * nested bindings.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.BR;

public class ActivityErmRdmHistoryBindingImpl extends ActivityErmRdmHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds the three includes at slots 2, 3 and 4, matching the
        // names and layout ids in the arrays below; the no-data layout appears twice.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_erm_rdm_hstr", "nodata_layout", "nodata_layout"},
            new int[] {2, 3, 4},
            new int[] {com.jalnotia.alltranslate.R.layout.app_bar_erm_rdm_hstr,
                com.jalnotia.alltranslate.R.layout.nodata_layout, com.jalnotia.alltranslate.R.layout.nodata_layout});
        // Views with ids take slots 5 to 11, and slot 0 is the root, so the array needs 12
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.rcvRdmHistory, 5);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adViewLayout, 6);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.pb, 7);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adLAyout, 8);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.text_ad, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adView, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ImageOverlayadview, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The first no-data include, at slot 3, stays private, while the public includeNoDataLayout is
     * the copy at slot 4.
     */
    @NonNull
    private final com.jalnotia.alltranslate.databinding.NodataLayoutBinding mboundView11;

    public ActivityErmRdmHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityErmRdmHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 watches includeNoDataLayout and id 1 watches abpr, as
        // onFieldChange dispatches them. The root at slot 0 is the SwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (com.jalnotia.alltranslate.databinding.AppBarErmRdmHstrBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalnotia.alltranslate.databinding.NodataLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.abpr);
        setContainedBinding(this.includeNoDataLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalnotia.alltranslate.databinding.NodataLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because it touches all three nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own bit, kept apart from 0x1 and 0x2, which belong to
                // the two watched nested bindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated outside the lock, and then a single rebind is
        // requested.
        abpr.invalidateAll();
        mboundView11.invalidateAll();
        includeNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or any of the three nested ones has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (abpr.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeNoDataLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        abpr.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoDataLayout((com.jalnotia.alltranslate.databinding.NodataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAbpr((com.jalnotia.alltranslate.databinding.AppBarErmRdmHstrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoDataLayout(com.jalnotia.alltranslate.databinding.NodataLayoutBinding IncludeNoDataLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any specific field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbpr(com.jalnotia.alltranslate.databinding.AppBarErmRdmHstrBinding Abpr, int fieldId) {
        // Example: when abpr reports BR._all, the flags go from 0x0 to 0x2 and the method returns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change that arrives
            // during their work sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(abpr);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
