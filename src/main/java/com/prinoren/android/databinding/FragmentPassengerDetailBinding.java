/*
 * Declares the binding type for the passenger detail form layout. It holds final references to the
 * form's buttons, its text inputs with their layouts, its headings, the shared-data text and the
 * scroll container. Static factories inflate the layout or attach to an already inflated view.
 * Each factory returns what ViewDataBinding.inflateInternal or ViewDataBinding.bind builds for
 * R.layout.fragment_passenger_detail, cast to this type, and the concrete subclass supplies the
 * view references through the constructor. No bindable variables are declared, so the type exposes
 * views only.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPassengerDetailBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and is marked non-null; the subclass
     * casts each one from its slot in the bindings array.
     */
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final MaterialButton btnContact;
    @NonNull
    public final MaterialButton btnEmail;
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final TextInputEditText etBirthdate;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etNationality;
    @NonNull
    public final TextInputEditText etPassport;
    @NonNull
    public final TextInputEditText etPassportDate;
    @NonNull
    public final MaterialTextView materialTextView;
    @NonNull
    public final MaterialTextView materialTextView3;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextInputLayout tilBirthdate;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextInputLayout tilNationality;
    @NonNull
    public final TextInputLayout tilPassport;
    @NonNull
    public final TextInputLayout tilPassportDate;
    @NonNull
    public final MaterialTextView titleInvite;
    @NonNull
    public final TextView tvShared;
    @NonNull
    public final MaterialTextView tvformTitle;

    /**
     * Parameters follow sorted field-name order, and the subclass passes array slots in exactly
     * this order. Several parameters share a type, such as the six TextInputEditText fields, so
     * swapping two of them still compiles but wires the wrong view to a field. _localFieldCount is
     * the number of observed fields the subclass tracks, and it is passed on to ViewDataBinding.
     */
    public FragmentPassengerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnBack
        , MaterialButton btnContact
        , MaterialButton btnEmail
        , MaterialButton btnNext
        , TextInputEditText etBirthdate
        , TextInputEditText etEmail
        , TextInputEditText etName
        , TextInputEditText etNationality
        , TextInputEditText etPassport
        , TextInputEditText etPassportDate
        , MaterialTextView materialTextView
        , MaterialTextView materialTextView3
        , NestedScrollView nestedScrollView
        , TextInputLayout tilBirthdate
        , TextInputLayout tilEmail
        , TextInputLayout tilName
        , TextInputLayout tilNationality
        , TextInputLayout tilPassport
        , TextInputLayout tilPassportDate
        , MaterialTextView titleInvite
        , TextView tvShared
        , MaterialTextView tvformTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContact = btnContact;
        this.btnEmail = btnEmail;
        this.btnNext = btnNext;
        this.etBirthdate = etBirthdate;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNationality = etNationality;
        this.etPassport = etPassport;
        this.etPassportDate = etPassportDate;
        this.materialTextView = materialTextView;
        this.materialTextView3 = materialTextView3;
        this.nestedScrollView = nestedScrollView;
        this.tilBirthdate = tilBirthdate;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tilNationality = tilNationality;
        this.tilPassport = tilPassport;
        this.tilPassportDate = tilPassportDate;
        this.titleInvite = titleInvite;
        this.tvShared = tvShared;
        this.tvformTitle = tvformTitle;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
     * inflated view is added to root, and a non-null root also supplies layout parameters.
     */
    @NonNull
    public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component. Every inflation path ends here or in the
     * two-argument variant below, and both call inflateInternal with the passenger detail layout
     * id.
     */
    @Deprecated
    @NonNull
    public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPassengerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPassengerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_detail, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from this layout, using the default component.
     */
    public static FragmentPassengerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from fragment_passenger_detail; ViewDataBinding.bind receives
     * that layout id to choose the binding class.
     */
    @Deprecated
    public static FragmentPassengerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPassengerDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_passenger_detail);
    }
}
