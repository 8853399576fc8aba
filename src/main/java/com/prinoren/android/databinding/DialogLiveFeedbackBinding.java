/*
 * Holds the live-feedback dialog's seven views as final fields, each set once by the constructor,
 * and offers static factories for the binding. Inflate overloads without a component supply the
 * default data-binding component. They forward to the overload that inflates dialog_live_feedback
 * through inflateInternal. The single-argument form inflates with no parent and unattached, and
 * bind wraps a view that already holds this layout.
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

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the id-bearing views of dialog_live_feedback: the five rating faces, the
 * "later" button and the subtitle.
 */
public abstract class DialogLiveFeedbackBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in alphabetical id order, and the subclass's slots 1 to
   * 7 follow that order. Adding a view means keeping both orders in step.
   */
  @NonNull
  public final MaterialButton btnAwful;

  @NonNull
  public final MaterialButton btnBad;

  @NonNull
  public final MaterialButton btnGood;

  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tv2;

  /**
   * Assigns each view once. Callers must pass the views in this parameter order.
   */
  public DialogLiveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAwful, MaterialButton btnBad, MaterialButton btnGood,
      MaterialButton btnGreat, MaterialButton btnLater, MaterialButton btnOk, TextView tv2) {
    // The base class takes the local field count, which the subclass passes as 0, so nothing here
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAwful = btnAwful;
    this.btnBad = btnBad;
    this.btnGood = btnGood;
    this.btnGreat = btnGreat;
    this.btnLater = btnLater;
    this.btnOk = btnOk;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise a non-null root only
    // lends its layout params.
    return ViewDataBinding.<DialogLiveFeedbackBinding>inflateInternal(inflater, R.layout.dialog_live_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogLiveFeedbackBinding>inflateInternal(inflater, R.layout.dialog_live_feedback, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_live_feedback layout.
   */
  public static DialogLiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (DialogLiveFeedbackBinding)bind(component, view, R.layout.dialog_live_feedback);
  }
}
