package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVerifyOtpScreenBindingImpl extends ActivityVerifyOtpScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.editTextPYTOtp1, 1);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.editTextPYTOtp2, 2);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.editTextPYTOtp3, 3);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.editTextPYTOtp4, 4);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.editTextPYTOtp5, 5);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.editTextPYTOtp6, 6);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.submitTextView, 7);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.pb, 8);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.secondBox, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.resendOtpText, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.eedhelp, 11);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adLAyout, 12);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.adViewLayout, 13);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ImageOverlayadview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyOtpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
