package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityErmTeamLeaderBindingImpl extends ActivityErmTeamLeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.teamLeaderLayout, 1);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.userImage, 2);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.nameLable, 3);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.name, 4);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.llphoneNumber, 5);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.phLable, 6);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.number, 7);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.dmndLable, 8);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.dmnd, 9);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.llLable, 10);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.lastlogin, 11);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.shimmer_view_container, 12);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.mainadRela, 13);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.nativeAdContainerG, 14);
        sViewsWithIds.put(com.jalnotia.alltranslate.R.id.ImageOverViewOne, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityErmTeamLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityErmTeamLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
