/*
 * Exposes typed handles to the twenty-four views of the bottom_sheet_fom_live_feedback layout,
 * plus static factories that inflate it or attach to a view that is already inflated. The fields
 * include two ConstraintLayouts (clFirstStep and clSecondStep), four MaterialButtonToggleGroups
 * and ten MaterialButtons. They also include an EditText, two ImageViews and five TextViews. This
 * class binds none of them to data.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

@SuppressWarnings("unchecked")
public abstract class BottomSheetFomLiveFeedbackBinding extends ViewDataBinding {
  /**
   * Fields run in name order with uppercase before lowercase, which is why the eight capitalised
   * MaterialButton names come first.
   */
  @NonNull
  public final MaterialButton Activities;

  @NonNull
  public final MaterialButton Flights;

  @NonNull
  public final MaterialButton Food;

  @NonNull
  public final MaterialButton Guide;

  @NonNull
  public final MaterialButton Hotel;

  @NonNull
  public final MaterialButton InaccurateInformation;

  @NonNull
  public final MaterialButton Other;

  @NonNull
  public final MaterialButton Transfer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton btnNext1;

  @NonNull
  public final MaterialButton btnNext2;

  @NonNull
  public final ConstraintLayout clFirstStep;

  @NonNull
  public final ConstraintLayout clSecondStep;

  @NonNull
  public final EditText edfeedback;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final MaterialButtonToggleGroup toogleButton;

  @NonNull
  public final MaterialButtonToggleGroup toogleButton2;

  @NonNull
  public final MaterialButtonToggleGroup toogleButton3;

  @NonNull
  public final MaterialButtonToggleGroup toogleButton4;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * All twenty-four views are assigned by position after the three base arguments. Ten
   * MaterialButton parameters and five TextView parameters share a type, so swapping two of them
   * still compiles but stores the wrong views.
   */
  public BottomSheetFomLiveFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton Activities, MaterialButton Flights, MaterialButton Food,
      MaterialButton Guide, MaterialButton Hotel, MaterialButton InaccurateInformation,
      MaterialButton Other, MaterialButton Transfer, ImageView backButton, MaterialButton btnNext1,
      MaterialButton btnNext2, ConstraintLayout clFirstStep, ConstraintLayout clSecondStep,
      EditText edfeedback, ImageView imgFeedback, MaterialButtonToggleGroup toogleButton,
      MaterialButtonToggleGroup toogleButton2, MaterialButtonToggleGroup toogleButton3,
      MaterialButtonToggleGroup toogleButton4, TextView tv, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Activities = Activities;
    this.Flights = Flights;
    this.Food = Food;
    this.Guide = Guide;
    this.Hotel = Hotel;
    this.InaccurateInformation = InaccurateInformation;
    this.Other = Other;
    this.Transfer = Transfer;
    this.backButton = backButton;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.clFirstStep = clFirstStep;
    this.clSecondStep = clSecondStep;
    this.edfeedback = edfeedback;
    this.imgFeedback = imgFeedback;
    this.toogleButton = toogleButton;
    this.toogleButton2 = toogleButton2;
    this.toogleButton3 = toogleButton3;
    this.toogleButton4 = toogleButton4;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static BottomSheetFomLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFomLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFomLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetFomLiveFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_fom_live_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFomLiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<BottomSheetFomLiveFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_fom_live_feedback, null, false, component);
  }

  public static BottomSheetFomLiveFeedbackBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFomLiveFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for bottom_sheet_fom_live_feedback on view through
    // ViewDataBinding.bind and casts it to this type.
    return (BottomSheetFomLiveFeedbackBinding)bind(component, view, R.layout.bottom_sheet_fom_live_feedback);
  }
}
