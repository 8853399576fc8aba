/*
 * Renders one OverviewDay into a six-view cell, choosing text, colours, icon, background and
 * visibility from the day's flags. setOverviewDay stores the day, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes the
 * dirty bits under a lock, and if either bit is set, reads the day once and writes every view in a
 * single pass. Views and flags are shared only through mOverviewDay and mDirtyFlags, which the
 * setters must change before requesting a rebind.
 */
package com.prinoren.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public class ViewItineraryOverviewDayItemBindingImpl extends ViewItineraryOverviewDayItemBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Flight icon. Unlike the four base-class views, it is held only by this subclass.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Shows the itinerary date, and its colour follows the selected flag.
     */
    @NonNull
    public final TextView mboundView5;

    public ViewItineraryOverviewDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all six views are found through their binding tags. Index 0 is
        // the root, layoutOverviewDayItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewItineraryOverviewDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on each view once it is mapped, so none of the views keeps a tag.
        this.itineraryDayLayout.setTag(null);
        this.itineraryDayTextView.setTag(null);
        this.layoutOverviewDayItem.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tripOverviewTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept apart from 0x1, which setOverviewDay
                // sets, and executeBindings tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 16 is the binding id of the overviewDay variable
        if (16 == variableId) {
            setOverviewDay((ItineraryFragment.ItineraryItem.OverviewDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewDay(@Nullable ItineraryFragment.ItineraryItem.OverviewDay OverviewDay) {
        // The field is written before the dirty bit, so the scheduled pass reads the new day.
        this.mOverviewDay = OverviewDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 16 hear of the change before the rebind is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter call made during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        ItineraryFragment.ItineraryItem.OverviewDay overviewDay = mOverviewDay;
        String overviewDayItineraryDay = null;
        String overviewDayItineraryDate;
        int itineraryDayTextColor;
        int itineraryDateTextColor;
        Drawable flightIconDrawable;
        Drawable backgroundDrawable;
        int flightIconVisibility;
        int tripOverviewVisibility;
        int tripOverviewTextColor;
        int itineraryDayLayoutVisibility;
        // 0x3 covers both a new day and a full invalidation. When neither bit is set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean overviewDayHasFlight;
            boolean overviewDaySelected;
            boolean overviewDayFirstView;
            // A null day acts like an unselected, non-first day with no flight: both texts are
            // cleared, the text is black, the background is grey, the icon and the trip overview
            // are hidden, and the day layout is shown.
            if (overviewDay != null) {
                overviewDayHasFlight = overviewDay.getHasFlight();
                overviewDaySelected = overviewDay.isSelected();
                overviewDayItineraryDate = overviewDay.getItineraryDate();
                overviewDayItineraryDay = overviewDay.getItineraryDay();
                overviewDayFirstView = overviewDay.isFirstView();
            }
            else {
                overviewDayItineraryDate = null;
                overviewDayItineraryDay = null;
                overviewDayFirstView = false;
                overviewDayHasFlight = false;
                overviewDaySelected = false;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (overviewDayHasFlight) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (overviewDaySelected) {
                        dirtyFlags |= 0x8L | 0x80L | 0x200L | 0x2000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x100L | 0x1000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (overviewDayFirstView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: hasFlight true, selected true, firstView false gives a visible white plane
            // icon, white text on the black background, a visible day layout and a hidden trip
            // overview.
            flightIconVisibility = ((overviewDayHasFlight) ? (View.VISIBLE) : (View.GONE));
            // getColorFromResource resolves the colour through the given view's context, so each
            // colour follows that view's theme.
            itineraryDayTextColor = ((overviewDaySelected) ? (ViewDataBinding.getColorFromResource(itineraryDayTextView, R.color.white)) : (ViewDataBinding.getColorFromResource(itineraryDayTextView, R.color.black)));
            tripOverviewTextColor = ((overviewDaySelected) ? (ViewDataBinding.getColorFromResource(tripOverviewTextView, R.color.white)) : (ViewDataBinding.getColorFromResource(tripOverviewTextView, R.color.black)));
            itineraryDateTextColor = ((overviewDaySelected) ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView5, R.color.black)));
            flightIconDrawable = overviewDaySelected
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_plane_vertical_white)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_plane_vertical);
            // Selection picks both the background drawable and the icon variant, so a selected
            // cell always pairs the black background with the white plane.
            backgroundDrawable = AppCompatResources.getDrawable(layoutOverviewDayItem.getContext(),
                    overviewDaySelected ? R.drawable.layout_black_background_corner_radius
                    : R.drawable.layout_grey_background_corner_radius);
            tripOverviewVisibility = ((overviewDayFirstView) ? (View.VISIBLE) : (View.GONE));
            // The first view swaps the day layout for the trip overview text. firstView true hides
            // the day layout and shows the trip overview; false does the reverse.
            itineraryDayLayoutVisibility = ((overviewDayFirstView) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // The apply block below tests the same mask, so these placeholder values are never
            // written to views.
            flightIconDrawable = null;
            backgroundDrawable = null;
            overviewDayItineraryDate = null;
            flightIconVisibility = 0;
            itineraryDayTextColor = 0;
            itineraryDayLayoutVisibility = 0;
            tripOverviewTextColor = 0;
            tripOverviewVisibility = 0;
            itineraryDateTextColor = 0;
        }
        // Text, colour, drawable and visibility are rewritten for all six views together, so no
        // view keeps a value from a previously bound day.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itineraryDayLayout.setVisibility(itineraryDayLayoutVisibility);
            // TextViewBindingAdapter.setText skips unchanged text, and a null day string clears
            // the view.
            TextViewBindingAdapter.setText(this.itineraryDayTextView, overviewDayItineraryDay);
            this.itineraryDayTextView.setTextColor(itineraryDayTextColor);
            ViewBindingAdapter.setBackground(this.layoutOverviewDayItem, backgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, flightIconDrawable);
            this.mboundView4.setVisibility(flightIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, overviewDayItineraryDate);
            this.mboundView5.setTextColor(itineraryDateTextColor);
            this.tripOverviewTextView.setTextColor(tripOverviewTextColor);
            this.tripOverviewTextView.setVisibility(tripOverviewVisibility);
        }
    }
}
