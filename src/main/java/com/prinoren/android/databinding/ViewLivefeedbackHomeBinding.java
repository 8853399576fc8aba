/*
 * Declares the binding for the live feedback home row: one rate button field and a bindable live
 * feedback item. It also has static factories that inflate or bind the layout
 * R.layout.view_livefeedback_home. The overloads without a component use DataBindingUtil's default
 * component, and the subclass supplies setLivefeedback.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ViewLivefeedbackHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRate;

  /**
   * Returned by getLivefeedback; null until setLivefeedback stores an item.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.LiveFeedBackItem mLivefeedback;

  /**
   * The subclass resolves the button from the inflated layout and passes it in.
   */
  public ViewLivefeedbackHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
  }

  public abstract void setLivefeedback(
      @Nullable ItineraryFragment.ItineraryItem.LiveFeedBackItem livefeedback);

  @Nullable
  public ItineraryFragment.ItineraryItem.LiveFeedBackItem getLivefeedback() {
    return mLivefeedback;
  }

  @NonNull
  public static ViewLivefeedbackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ViewLivefeedbackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLivefeedbackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached by the three-argument overload with this layout resource; it returns the binding
    // cast to this type.
    return ViewDataBinding.<ViewLivefeedbackHomeBinding>inflateInternal(inflater, R.layout.view_livefeedback_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLivefeedbackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLivefeedbackHomeBinding>inflateInternal(inflater, R.layout.view_livefeedback_home, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, without inflating again.
   */
  public static ViewLivefeedbackHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivefeedbackHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLivefeedbackHomeBinding)bind(component, view, R.layout.view_livefeedback_home);
  }
}
