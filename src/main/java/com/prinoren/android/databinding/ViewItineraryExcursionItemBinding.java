/*
 * Declares the typed binding for the excursion item layout. It holds four view fields, set once
 * through the constructor, and a bindable Excursion in mExcursion. Static factories either inflate
 * view_itinerary_excursion_item or attach to a view already inflated from it. The plain inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding with this layout's id. ViewItineraryExcursionItemBindingImpl
 * supplies setExcursion, which stores the value that getExcursion reads back.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewItineraryExcursionItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, taken from the slot array the subclass builds from
     * the inflated tree.
     */
    @NonNull
    public final ImageView itineraryExcursionImageView;

    @NonNull
    public final TextView itineraryExcursionReadMore;

    @NonNull
    public final TextView itineraryExcursionStatus;

    @NonNull
    public final TextView itineraryExcursionTitleTextView;

    /**
     * Set by setExcursion in the subclass; a null value leaves the title text empty after the next
     * pass.
     */
    @Bindable
    protected ItineraryFragment.ItineraryItem.Excursion mExcursion;

    public ViewItineraryExcursionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itineraryExcursionImageView, TextView itineraryExcursionReadMore,
        TextView itineraryExcursionStatus, TextView itineraryExcursionTitleTextView) {
        // _localFieldCount tells the base class how many observable fields to watch;
        // ViewItineraryExcursionItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itineraryExcursionImageView = itineraryExcursionImageView;
        this.itineraryExcursionReadMore = itineraryExcursionReadMore;
        this.itineraryExcursionStatus = itineraryExcursionStatus;
        this.itineraryExcursionTitleTextView = itineraryExcursionTitleTextView;
    }

    /**
     * An implementation must store the value in mExcursion, so getExcursion returns it, and
     * request a rebind.
     */
    public abstract void setExcursion(
        @Nullable ItineraryFragment.ItineraryItem.Excursion excursion);

    @Nullable
    public ItineraryFragment.ItineraryItem.Excursion getExcursion() {
        return mExcursion;
    }

    @NonNull
    public static ViewItineraryExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers with no custom component need only these
        // three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItineraryExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout; with attachToRoot true the view is added to root, with false
        // root only supplies layout parameters.
        return ViewDataBinding.<ViewItineraryExcursionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_excursion_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItineraryExcursionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItineraryExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ViewItineraryExcursionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_excursion_item, null, false, component);
    }

    public static ViewItineraryExcursionItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItineraryExcursionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_itinerary_excursion_item.
        return (ViewItineraryExcursionItemBinding)bind(component, view, R.layout.view_itinerary_excursion_item);
    }
}
