/*
 * Declares the binding type for the welcome-letter card in the itinerary. It exposes a next
 * ImageButton, the CardView and a promotion icon, keeps the bindable WelcomeLetter in mPromotion,
 * and offers static inflate and bind factories for the view_welcome_letter_itinerary layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewWelcomeLetterItineraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imvPromotionIcon;

  /**
   * Returned unchanged by getPromotion; it is null until a subclass's setPromotion stores a value.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.WelcomeLetter mPromotion;

  public ViewWelcomeLetterItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, CardView cvItem, ImageView imvPromotionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cvItem = cvItem;
    this.imvPromotionIcon = imvPromotionIcon;
  }

  public abstract void setPromotion(@Nullable ItineraryFragment.ItineraryItem.WelcomeLetter Promotion);

  @Nullable
  public ItineraryFragment.ItineraryItem.WelcomeLetter getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ViewWelcomeLetterItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWelcomeLetterItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root gets no parent layout params until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWelcomeLetterItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWelcomeLetterItineraryBinding>inflateInternal(inflater, R.layout.view_welcome_letter_itinerary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWelcomeLetterItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWelcomeLetterItineraryBinding>inflateInternal(inflater, R.layout.view_welcome_letter_itinerary, null, false, component);
  }

  public static ViewWelcomeLetterItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWelcomeLetterItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than creating one.
    return (ViewWelcomeLetterItineraryBinding)bind(component, view, R.layout.view_welcome_letter_itinerary);
  }
}
