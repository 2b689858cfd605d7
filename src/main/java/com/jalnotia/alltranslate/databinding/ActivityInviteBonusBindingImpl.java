/*
 * Fills the fields of ActivityInviteBonusBinding from the inflated root. mapBindings scans the
 * root into a fifteen-slot array: slot 0 holds the root RelativeLayout and slots 1 to 14 hold the
 * views named in sViewsWithIds. The private constructor casts each slot and passes it to the
 * parent's constructor. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is due: invalidateAll sets it and requests one, and executeBindings
 * clears it.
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

import com.jalnotia.alltranslate.R;

public class ActivityInviteBonusBindingImpl extends ActivityInviteBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every bound view other than the root comes from
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weklOfferHLaout, 1);
        sViewsWithIds.put(R.id.weklOffer, 2);
        sViewsWithIds.put(R.id.ivInviteFriend, 3);
        sViewsWithIds.put(R.id.ivInviteNow, 4);
        sViewsWithIds.put(R.id.ivWeeklyOffer, 5);
        sViewsWithIds.put(R.id.ivErnCash, 6);
        sViewsWithIds.put(R.id.ivGroupOne, 7);
        sViewsWithIds.put(R.id.ivGroupTwo, 8);
        sViewsWithIds.put(R.id.ivHelloUserCounter, 9);
        sViewsWithIds.put(R.id.ivDiamondWillBe, 10);
        sViewsWithIds.put(R.id.adLAyout, 11);
        sViewsWithIds.put(R.id.text_ad, 12);
        sViewsWithIds.put(R.id.adView, 13);
        sViewsWithIds.put(R.id.ImageOverlayadview, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityInviteBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding has 0 local fields. The casts follow the parent's parameter order, so slot
        // 14 comes first as ImageOverlayadview and slot 1 comes last as weklOfferHLaout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // Slot 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value of the field, so the first
                // executeBindings leaves nothing pending.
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
        // No fields are observed, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the flag, after which
        // hasPendingBindings returns false.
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
