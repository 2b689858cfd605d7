/*
 * Fills ActivityInformationBinding from the inflated root and keeps the included afp_nodata_layout
 * binding in step with it. mapBindings fills a ten-slot array using two tables: sIncludes places
 * the child binding in slot 3 inside the layout at slot 1, and sViewsWithIds covers the other
 * named views. The child is observed as local field 0, so its changes raise flag 0 through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this object first and then pass the call on to the child.
 */
package com.jalnotia.alltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.alltranslate.BR;
import com.jalnotia.alltranslate.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the length of the bindings array. setIncludes records that the view
        // at slot 1 contains one include, whose binding goes to slot 3 and is inflated from
        // afp_nodata_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"afp_nodata_layout"},
            new int[] {3},
            new int[] {R.layout.afp_nodata_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abpr, 2);
        sViewsWithIds.put(R.id.ivInformation, 4);
        sViewsWithIds.put(R.id.adLAyout, 5);
        sViewsWithIds.put(R.id.text_ad, 6);
        sViewsWithIds.put(R.id.banner_container, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.ImageOverlayadview, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because the included binding is the only observed field and
        // has id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (View) bindings[2]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (AfpNodataLayoutBinding) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        // Registers includeNoDataLayout as a child of this binding, so the child's rebinds are
        // driven from this one.
        setContainedBinding(this.includeNoDataLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; flag 0 is kept for changes coming from
                // the child.
                mDirtyFlags = 0x2L;
        }
        includeNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoDataLayout((AfpNodataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoDataLayout(AfpNodataLayoutBinding IncludeNoDataLayout, int fieldId) {
        // Only a whole-object change of the child marks flag 0. Any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
