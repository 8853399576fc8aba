/*
 * Binds a promotion item's title and subtitle to two text views in the promotion layout, and
 * exposes its button, card and icon views through the superclass. The constructor maps the view
 * tree into a six-slot array and passes the views to the superclass by slot. It keeps the two text
 * views itself, clears their tags, registers the binding on the root and forces a first rebind.
 * The dirty-flag field carries the changes: setPromotion sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each one requests a rebind. executeBindings then takes and clears the flags under the
 * instance lock and writes both texts. setVariable accepts only variable id 17.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinoren.android.R;

public class ViewPromotionHomeBindingImpl extends ViewPromotionHomeBinding  {

    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array. Slot 0 is the root and slots 1 and 2 are the text views, which the constructor reads
     * directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 3);
        sViewsWithIds.put(R.id.imvPromotionIcon, 4);
        sViewsWithIds.put(R.id.btNext, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ViewPromotionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must equal the highest slot used (5, the button) plus one, or the
        // constructor's array reads would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewPromotionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is watched, which is why
        // onFieldChange simply returns false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag is cleared after the view is taken from its slot, so the tag that located the
        // view during mapping does not stay on it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The Java field initializer has already run and set mDirtyFlags to all ones;
        // invalidateAll replaces that with 0x2. This call must come after both text views are
        // assigned, because the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. Bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so a full rebind happens even when no promotion was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 17 returns false, which tells the caller that the variable is not part
        // of this layout.
        if (17 == variableId) {
            setPromotion((com.prinoren.android.modules.home.views.NowFragment.BookingItem.PromotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.prinoren.android.modules.home.views.NowFragment.BookingItem.PromotionItem Promotion) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // executeBindings reads this value.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionTitle = null;
        com.prinoren.android.modules.home.views.NowFragment.BookingItem.PromotionItem promotion = mPromotion;
        java.lang.String promotionSubtitle = null;

        // The mask 0x3 covers both bits. After setPromotion alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so the text is rebound. After construction the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read promotion != null
                    boolean promotionJavaLangObjectNull = false;
                    // read promotion.getTitle()
                    java.lang.String promotionTitle1 = null;
                    // read promotion.getSubtitle()
                    java.lang.String promotionSubtitle1 = null;



                    // A null promotion leaves both strings null, so both text views are set to
                    // null, which empties them.
                    promotionJavaLangObjectNull = (promotion) != (null);
                    if (promotionJavaLangObjectNull) {


                        promotionTitle1 = promotion.getTitle();
                        promotionSubtitle1 = promotion.getSubtitle();
                    }
                promotionTitle = promotionTitle1;
                promotionSubtitle = promotionSubtitle1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promotionSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
