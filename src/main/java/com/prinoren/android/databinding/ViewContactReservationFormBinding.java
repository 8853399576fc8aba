/*
 * Declares the typed view handles and the Reservation variable for the reservation contact form
 * layout, along with static ways to obtain a binding. The inflate overloads without a component
 * pass DataBindingUtil's default component into the deprecated overloads, which inflate
 * R.layout.view_contact_reservation_form through inflateInternal. bind does the same for a view
 * tree that already exists. The constructor only stores each view a subclass hands it, so the view
 * fields are fixed after construction, while mReservation is changed through the abstract
 * setReservation.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.contact.view.ContactFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewContactReservationFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnemailFormSend;

  @NonNull
  public final ConstraintLayout clContactFormInputs;

  @NonNull
  public final ConstraintLayout clContactSending;

  @NonNull
  public final EditText edemailForm;

  @NonNull
  public final EditText etemailFormDescription;

  @NonNull
  public final EditText etemailFormEmail;

  @NonNull
  public final EditText etemailFormFirstName;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separator;

  @NonNull
  public final Spinner spemailFormSubject;

  @NonNull
  public final TextInputEditText tiemailFormBookingref;

  @NonNull
  public final TextView tvContactDividerUrgentQuestions;

  @NonNull
  public final TextView tvemailForm;

  @NonNull
  public final TextView tvemailFormDescription;

  @NonNull
  public final TextView tvformDescription;

  @NonNull
  public final TextView tvformTitle;

  /**
   * Kept protected so the subclass's setReservation can write it; getReservation returns it as
   * stored, which may be null.
   */
  @Bindable
  protected ContactFragment.ContactItem.Reservation mReservation;

  /**
   * Subclass constructors rely on this parameter order: each view argument lands in the field of
   * the same name, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewContactReservationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnemailFormSend,
      ConstraintLayout clContactFormInputs, ConstraintLayout clContactSending, EditText edemailForm,
      EditText etemailFormDescription, EditText etemailFormEmail, EditText etemailFormFirstName,
      NestedScrollView scroll, View separator, Spinner spemailFormSubject,
      TextInputEditText tiemailFormBookingref, TextView tvContactDividerUrgentQuestions,
      TextView tvemailForm, TextView tvemailFormDescription, TextView tvformDescription,
      TextView tvformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnemailFormSend = btnemailFormSend;
    this.clContactFormInputs = clContactFormInputs;
    this.clContactSending = clContactSending;
    this.edemailForm = edemailForm;
    this.etemailFormDescription = etemailFormDescription;
    this.etemailFormEmail = etemailFormEmail;
    this.etemailFormFirstName = etemailFormFirstName;
    this.scroll = scroll;
    this.separator = separator;
    this.spemailFormSubject = spemailFormSubject;
    this.tiemailFormBookingref = tiemailFormBookingref;
    this.tvContactDividerUrgentQuestions = tvContactDividerUrgentQuestions;
    this.tvemailForm = tvemailForm;
    this.tvemailFormDescription = tvemailFormDescription;
    this.tvformDescription = tvformDescription;
    this.tvformTitle = tvformTitle;
  }

  /**
   * The subclass decides whether storing a Reservation also marks the binding dirty or triggers a
   * rebind.
   */
  public abstract void setReservation(@Nullable ContactFragment.ContactItem.Reservation Reservation);

  @Nullable
  public ContactFragment.ContactItem.Reservation getReservation() {
    return mReservation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ViewContactReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewContactReservationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContactReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; component may be null and is passed through as given.
    return ViewDataBinding.<ViewContactReservationFormBinding>inflateInternal(inflater, R.layout.view_contact_reservation_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewContactReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewContactReservationFormBinding>inflateInternal(inflater, R.layout.view_contact_reservation_form, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewContactReservationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactReservationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_contact_reservation_form, because the
    // layout id passed here selects the binding class that is built.
    return (ViewContactReservationFormBinding)bind(component, view, R.layout.view_contact_reservation_form);
  }
}
