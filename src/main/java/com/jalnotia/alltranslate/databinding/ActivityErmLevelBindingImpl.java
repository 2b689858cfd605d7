package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.BR;

public class ActivityErmLevelBindingImpl extends ActivityErmLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"raw_erm_level", "raw_erm_level", "raw_erm_level", "raw_erm_level", "raw_erm_level", "raw_erm_level", "raw_erm_level"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.jalnotia.alltranslate.R.layout.raw_erm_level,
                com.jalnotia.alltranslate.R.layout.raw_erm_level,
                com.jalnotia.alltranslate.R.layout.raw_erm_level,
                com.jalnotia.alltranslate.R.layout.raw_erm_level,
                com.jalnotia.alltranslate.R.layout.raw_erm_level,
                com.jalnotia.alltranslate.R.layout.raw_erm_level,
                com.jalnotia.alltranslate.R.layout.raw_erm_level});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.sc, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.shimmer_view_container, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adLAyout, 11);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.text_ad, 12);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adView, 13);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ImageOverlayadview, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityErmLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityErmLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[2]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[3]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[4]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[5]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[6]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[7]
            , (com.jalnotia.alltranslate.databinding.RawErmLevelBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.includeLevel1);
        setContainedBinding(this.includeLevel2);
        setContainedBinding(this.includeLevel3);
        setContainedBinding(this.includeLevel4);
        setContainedBinding(this.includeLevel5);
        setContainedBinding(this.includeLevel6);
        setContainedBinding(this.includeLevel7);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeLevel1.invalidateAll();
        includeLevel2.invalidateAll();
        includeLevel3.invalidateAll();
        includeLevel4.invalidateAll();
        includeLevel5.invalidateAll();
        includeLevel6.invalidateAll();
        includeLevel7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLevel1.hasPendingBindings()) {
            return true;
        }
        if (includeLevel2.hasPendingBindings()) {
            return true;
        }
        if (includeLevel3.hasPendingBindings()) {
            return true;
        }
        if (includeLevel4.hasPendingBindings()) {
            return true;
        }
        if (includeLevel5.hasPendingBindings()) {
            return true;
        }
        if (includeLevel6.hasPendingBindings()) {
            return true;
        }
        if (includeLevel7.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLevel1.setLifecycleOwner(lifecycleOwner);
        includeLevel2.setLifecycleOwner(lifecycleOwner);
        includeLevel3.setLifecycleOwner(lifecycleOwner);
        includeLevel4.setLifecycleOwner(lifecycleOwner);
        includeLevel5.setLifecycleOwner(lifecycleOwner);
        includeLevel6.setLifecycleOwner(lifecycleOwner);
        includeLevel7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLevel1((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLevel2((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLevel3((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLevel4((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLevel5((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
            case 5 :
                return onChangeIncludeLevel6((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
            case 6 :
                return onChangeIncludeLevel7((com.jalnotia.alltranslate.databinding.RawErmLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLevel1(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel2(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel3(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel4(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel5(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel6(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel7(com.jalnotia.alltranslate.databinding.RawErmLevelBinding IncludeLevel7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLevel1);
        executeBindingsOn(includeLevel2);
        executeBindingsOn(includeLevel3);
        executeBindingsOn(includeLevel4);
        executeBindingsOn(includeLevel5);
        executeBindingsOn(includeLevel6);
        executeBindingsOn(includeLevel7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
