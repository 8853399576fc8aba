/*
 * Declares the binding type for the pre-trip detail layout. It holds final references to the close
 * button, the scroll container, the recycler view and three text views, plus one bindable
 * ActionListener variable. Static factories inflate fragment_pre_trip_detail or bind an existing
 * view. The variable is held in mListener, read through getListener and written by the subclass's
 * setListener, which also schedules a rebind.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPreTripDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView preTripRecyclerView;
    @NonNull
    public final TextView tvDepartureDate;
    @NonNull
    public final TextView tvReference;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes views in this parameter order. The three TextView arguments share a
     * type, so swapping tvDepartureDate, tvReference or tvTitle compiles but assigns the wrong
     * view to a field.
     */
    public FragmentPreTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton closeButton
        , NestedScrollView nestedScrollView
        , RecyclerView preTripRecyclerView
        , TextView tvDepartureDate
        , TextView tvReference
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.nestedScrollView = nestedScrollView;
        this.preTripRecyclerView = preTripRecyclerView;
        this.tvDepartureDate = tvDepartureDate;
        this.tvReference = tvReference;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentPreTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPreTripDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_trip_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPreTripDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_trip_detail, null, false, component);
    }

    public static FragmentPreTripDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreTripDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pre_trip_detail);
    }

    /**
     * The ActionListener type here comes from the hotel detail module's viewmodel package; despite
     * the shared simple name, it is a different type from the flight detail ActionListener.
     */
    public abstract void setListener(@Nullable ActionListener Listener);

    /**
     * Returns null until setListener is called, and again after setListener is given null.
     */
    @Nullable
    public ActionListener getListener() {
        return mListener;
    }

    @Bindable
    protected ActionListener mListener;
}
