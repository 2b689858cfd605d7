/*
 * Concrete binding for activity_erm_home_screen. Two static tables tell mapBindings where each
 * view belongs in a 54-slot array, and the constructor casts those slots into the parent's fields.
 * The layout binds no variables or expressions of its own, so the only live state is mDirtyFlags
 * and the included app bar binding abpr. Invalidation and the pending-binding checks cover both,
 * while executeBindings clears the flags and forwards to abpr. Every read or write of mDirtyFlags
 * synchronizes on this instance.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnotia.alltranslate.BR;
import com.jalnotia.alltranslate.R;

public class ActivityErmHomeScreenBindingImpl extends ActivityErmHomeScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the size of the bindings array: slot 0 is the root, slot 1 the RelativeLayout that
        // holds the include, slot 2 the included app bar binding, and slots 3 to 53 the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Records that the view in slot 1 contains one include of app_bar_erm_home whose binding
        // goes into slot 2. With this entry mapBindings builds an AppBarErmHomeBinding for that
        // slot instead of storing a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_erm_home"},
            new int[] {2},
            new int[] {R.layout.app_bar_erm_home});
        // Maps each view id to its slot. For example, R.id.mainLayout goes to 3, so when
        // mapBindings meets that id in the hierarchy it stores the view at bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.balanceLayout, 4);
        sViewsWithIds.put(R.id.dmImage, 5);
        sViewsWithIds.put(R.id.tagsBtn, 6);
        sViewsWithIds.put(R.id.rdmBtn, 7);
        sViewsWithIds.put(R.id.dmHistImg, 8);
        sViewsWithIds.put(R.id.belowLayout, 9);
        sViewsWithIds.put(R.id.scrololLayout, 10);
        sViewsWithIds.put(R.id.checkClkStatusLayout, 11);
        sViewsWithIds.put(R.id.vewtsk, 12);
        sViewsWithIds.put(R.id.vipBnsLayout, 13);
        sViewsWithIds.put(R.id.vipWithdLimt, 14);
        sViewsWithIds.put(R.id.vipPendingAppr, 15);
        sViewsWithIds.put(R.id.pendingOpenLayout, 16);
        sViewsWithIds.put(R.id.pendingOpentsk, 17);
        sViewsWithIds.put(R.id.referalPlanImageLayout, 18);
        sViewsWithIds.put(R.id.referalPlanImage, 19);
        sViewsWithIds.put(R.id.createImageLayout, 20);
        sViewsWithIds.put(R.id.createImage, 21);
        sViewsWithIds.put(R.id.createImageIcon, 22);
        sViewsWithIds.put(R.id.erntypeRulsCreateImg, 23);
        sViewsWithIds.put(R.id.viewpagerLayout, 24);
        sViewsWithIds.put(R.id.viewpager, 25);
        sViewsWithIds.put(R.id.indicatorView, 26);
        sViewsWithIds.put(R.id.uploadImageLayout, 27);
        sViewsWithIds.put(R.id.uploadImage, 28);
        sViewsWithIds.put(R.id.uploadImageIcon, 29);
        sViewsWithIds.put(R.id.erntypeRulsUploadImg, 30);
        sViewsWithIds.put(R.id.trendingHashtagLayout, 31);
        sViewsWithIds.put(R.id.hashTagExpanseHeader, 32);
        sViewsWithIds.put(R.id.hashTagHeaderImage, 33);
        sViewsWithIds.put(R.id.expansionTrendingLayout, 34);
        sViewsWithIds.put(R.id.container, 35);
        sViewsWithIds.put(R.id.tagsLayout, 36);
        sViewsWithIds.put(R.id.hashTagDescImage, 37);
        sViewsWithIds.put(R.id.recycleviewTrendingTags, 38);
        sViewsWithIds.put(R.id.ernLayout, 39);
        sViewsWithIds.put(R.id.ernDescImage, 40);
        sViewsWithIds.put(R.id.ernAvailLayout, 41);
        sViewsWithIds.put(R.id.ernAvailVdoImage, 42);
        sViewsWithIds.put(R.id.ernACountText, 43);
        sViewsWithIds.put(R.id.ernLastVdoLayout, 44);
        sViewsWithIds.put(R.id.ernLastVdoImage, 45);
        sViewsWithIds.put(R.id.ernLastVdoText, 46);
        sViewsWithIds.put(R.id.ernDmBtn, 47);
        sViewsWithIds.put(R.id.meghaErnImg, 48);
        sViewsWithIds.put(R.id.signuBns, 49);
        sViewsWithIds.put(R.id.adLAyout, 50);
        sViewsWithIds.put(R.id.text_ad, 51);
        sViewsWithIds.put(R.id.images, 52);
        sViewsWithIds.put(R.id.ImageOverlayadview, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 54-slot array before the private constructor
     * unpacks it.
     */
    public ActivityErmHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityErmHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; id 0 is abpr, as onFieldChange shows.
        // Each cast takes the slot that belongs to the matching parent parameter. Those parameters
        // are positional, so reordering the casts would put views into the wrong fields or fail
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[53]
            , (com.jalnotia.alltranslate.databinding.AppBarErmHomeBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        // Every bit is marked dirty before anything else runs; invalidateAll below then narrows
        // this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // The tags used to find views during mapping are cleared so they are free for other use
        // once the binding exists.
        this.swipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links abpr to this binding, so a rebind requested by the included layout is routed
        // through this parent.
        setContainedBinding(this.abpr);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping at the end of the class, which marks a full
                // rebind. Assigning it instead of OR-ing drops any earlier bits, since everything
                // is being redone anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades into the included binding, so both levels rebind together on the
        // next frame.
        abpr.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's flags are non-zero or abpr still has work pending;
     * for example, right after construction mDirtyFlags is 0x2, so the result is true.
     */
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

    /**
     * Both arguments are ignored; the result is true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is forwarded to abpr so the included layout observes with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        abpr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is abpr; any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbpr((com.jalnotia.alltranslate.databinding.AppBarErmHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) sets flag 0x1 and returns true to schedule a
     * rebind; a change to one named property of abpr is ignored here.
     */
    private boolean onChangeAbpr(com.jalnotia.alltranslate.databinding.AppBarErmHomeBinding Abpr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the work runs, so a change that arrives during execution sets them
     * again and is not lost. The only work is running abpr's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(abpr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abpr
        flag 1 (0x2L): null
    flag mapping end*/
}
