/*
 * Declares the binding type for the passengers list layout. It holds the close button, the
 * recycler view and the title text, and provides static factories that inflate
 * fragment_passengers_list or bind an existing view through ViewDataBinding. The concrete subclass
 * finds the three views and passes them into the constructor. No bindable variables are declared,
 * so callers configure the views themselves.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPassengersListBinding extends ViewDataBinding {

    /**
     * The binding classes bind no click handler to closeButton, so callers attach one directly on
     * this field.
     */
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final RecyclerView passengersRecyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes the views in this parameter order: the close button, then the recycler
     * view, then the title text.
     */
    public FragmentPassengersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton closeButton
        , RecyclerView passengersRecyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.passengersRecyclerView = passengersRecyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory path reaches inflateInternal or bind with
        // R.layout.fragment_passengers_list, and the result is cast to this type.
        return (FragmentPassengersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passengers_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPassengersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the single-inflater factory above relies on
        // this variant.
        return (FragmentPassengersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passengers_list, null, false, component);
    }

    public static FragmentPassengersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassengersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPassengersListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_passengers_list);
    }
}
