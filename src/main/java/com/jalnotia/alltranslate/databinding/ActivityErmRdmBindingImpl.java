package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.BR;

public class ActivityErmRdmBindingImpl extends ActivityErmRdmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_erm_rdm_d"},
            new int[] {1},
            new int[] {com.jalnotia.alltranslate.R.layout.app_bar_erm_rdm_d});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ivTotalDiamondEarn, 2);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.rdmBalnce, 3);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ivDiamondMsg, 4);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.cv1, 5);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.curencyImage1, 6);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tv1, 7);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.cv2, 8);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.curencyImage2, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tv2, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.cv3, 11);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.curencyImage3, 12);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tv3, 13);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.cv4, 14);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.curencyImage4, 15);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tv4, 16);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.cv5, 17);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.curencyImage5, 18);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tv5, 19);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tvAmount, 20);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.edtAmount, 21);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ivPaytmWithdraw, 22);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.btnContinue, 23);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.pb, 24);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.tvHistory, 25);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adLAyout, 26);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adViewLayout, 27);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ImageOverlayadview, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityErmRdmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityErmRdmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[28]
            , (com.jalnotia.alltranslate.databinding.AppBarErmRdmDBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            );
        setContainedBinding(this.abpr);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        abpr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (abpr.hasPendingBindings()) {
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
        abpr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbpr((com.jalnotia.alltranslate.databinding.AppBarErmRdmDBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbpr(com.jalnotia.alltranslate.databinding.AppBarErmRdmDBinding Abpr, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(abpr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
