package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowViewBottomVidBindingImpl extends RowViewBottomVidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.linearWhatsApp, 1);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.imgWhatsApp, 2);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.txtWhatsApp, 3);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.linearLike, 4);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.imgLike, 5);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.txtLike, 6);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.linearComment, 7);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.imgComment, 8);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.txtComment, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.linearDownload, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.imgViewDownload, 11);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.video_prog, 12);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.img_done, 13);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.linearAllShare, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowViewBottomVidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowViewBottomVidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jalnotia.alltranslate.erm.custom.CircleProgressBar) bindings[12]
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
