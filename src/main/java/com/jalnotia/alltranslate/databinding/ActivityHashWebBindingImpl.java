/*
 * Fills the view fields of ActivityHashWebBinding from the inflated root. mapBindings scans the
 * root once into an eighteen-slot array: slot 0 is the root RelativeLayout and slots 1 to 17 are
 * the views listed in sViewsWithIds. The private constructor casts each slot and passes it to the
 * parent constructor, then tags the root and schedules a first rebind. The layout declares no
 * variables or observed fields, so executeBindings has nothing to evaluate and only clears the
 * pending flag.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalnotia.alltranslate.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityHashWebBindingImpl extends ActivityHashWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array of 18 created in the public constructor. Adding
        // another view with an id therefore needs a new slot here, a larger array size and a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.successImage, 2);
        sViewsWithIds.put(R.id.cardhashCode, 3);
        sViewsWithIds.put(R.id.hashCodeLayout, 4);
        sViewsWithIds.put(R.id.hashCodeTitle, 5);
        sViewsWithIds.put(R.id.hashCodeCopyLayout, 6);
        sViewsWithIds.put(R.id.hashCodeText, 7);
        sViewsWithIds.put(R.id.copyBtn, 8);
        sViewsWithIds.put(R.id.cardLink, 9);
        sViewsWithIds.put(R.id.linkLayout, 10);
        sViewsWithIds.put(R.id.linkTitle, 11);
        sViewsWithIds.put(R.id.linkText, 12);
        sViewsWithIds.put(R.id.homeButton, 13);
        sViewsWithIds.put(R.id.adLAyout, 14);
        sViewsWithIds.put(R.id.text_ad, 15);
        sViewsWithIds.put(R.id.adView, 16);
        sViewsWithIds.put(R.id.ImageOverlayadview, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHashWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHashWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so slot 17 comes
        // first as ImageOverlayadview and slot 1 comes fourth as animationView. A view of the
        // wrong type makes its cast fail during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LottieAnimationView) bindings[1]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once. Until it runs,
        // hasPendingBindings reports true because the flag is set.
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
        // No variables exist, so nothing is stored and every id is reported as set.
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
