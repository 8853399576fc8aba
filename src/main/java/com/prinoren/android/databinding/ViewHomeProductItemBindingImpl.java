/*
 * Fills three text views of a home product item from a card: tvName gets card.destination,
 * tvDescription gets card.title and tvFinalPrice gets the price detail's fromPriceBeautify.
 * setCard records the card, sets a dirty bit and requests a rebind. The library later calls
 * executeBindings, which takes and clears the dirty bits under the instance lock and writes the
 * texts if bit 0x1 (new card) or bit 0x2 (invalidateAll) was set. The other views are only looked
 * up and never written here.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;
import com.prinoren.android.modules.product.data.api.ProductApi;

public class ViewHomeProductItemBindingImpl extends ViewHomeProductItemBinding {

    /**
     * Maps layout view ids to slots 4 to 8 of the bindings array. Slot 0 is the root and slots 1
     * to 3 hold the three text views this class writes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemParent, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.tvDays, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
    }

    /**
     * Bit 0x1 marks a new card and bit 0x2 a full invalidation. The starting -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewHomeProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewHomeProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the root and the bound text views after mapBindings has placed them
        // in the array.
        this.tvDescription.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no card. In that pass all three texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That changes
                // nothing, because executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setCard or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setCard passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setCard((ProductApi.HomeProductResponse.Cards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable ProductApi.HomeProductResponse.Cards Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields are tracked (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setCard arriving after this point
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPriceDetailFromPriceBeautify = null;
        java.lang.String cardTitle = null;
        com.prinoren.android.modules.product.data.api.ProductApi.HomeProductResponse.Cards card = mCard;
        com.prinoren.android.modules.product.data.api.ProductApi.HomeProductResponse.PriceDetail cardPriceDetail = null;
        java.lang.String cardDestination = null;

        // Example: after construction and one setCard call, the flags are 0x2 | 0x1 = 0x3. 0x3 &
        // 0x3 is nonzero, so the card is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.priceDetail
                    cardPriceDetail = card.getPriceDetail();
                    // read card.destination
                    cardDestination = card.getDestination();
                }


                // A card without a price detail still shows its title and destination. Only the
                // final price text becomes null.
                if (cardPriceDetail != null) {
                    // read card.priceDetail.fromPriceBeautify
                    cardPriceDetailFromPriceBeautify = cardPriceDetail.getFromPriceBeautify();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, even if only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, cardPriceDetailFromPriceBeautify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardDestination);
        }
    }
}
