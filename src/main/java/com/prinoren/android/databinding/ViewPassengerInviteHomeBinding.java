/*
 * Holds typed references to the views of the passenger-invite layout and the invite shown in them,
 * with static ways to create or attach that binding. Every inflate overload ends in
 * inflateInternal with R.layout.view_passenger_invite_home, and both bind overloads end in the
 * framework bind with the same layout id. The invite is kept in mInvite, while copying it into the
 * views is left to the subclass's setInvite and its binding pass.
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
import com.prinoren.android.modules.home.views.NowFragment;

public abstract class ViewPassengerInviteHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imvPromotionIcon;

  /**
   * Set only through setInvite; null is allowed, and the title and subtitle text views then
   * receive null.
   */
  @Bindable
  protected NowFragment.BookingItem.InvitePassengerItem mInvite;

  /**
   * The three views are stored once in final fields, so they stay the same for the life of the
   * binding.
   */
  public ViewPassengerInviteHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, CardView cvItem, ImageView imvPromotionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cvItem = cvItem;
    this.imvPromotionIcon = imvPromotionIcon;
  }

  /**
   * The subclass stores the invite, marks it changed and requests a rebind; the views update only
   * on the next binding pass.
   */
  public abstract void setInvite(@Nullable NowFragment.BookingItem.InvitePassengerItem invite);

  @Nullable
  public NowFragment.BookingItem.InvitePassengerItem getInvite() {
    return mInvite;
  }

  @NonNull
  public static ViewPassengerInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the framework's default component; attachToRoot decides whether the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPassengerInviteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPassengerInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPassengerInviteHomeBinding>inflateInternal(inflater, R.layout.view_passenger_invite_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPassengerInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the root.
    return ViewDataBinding.<ViewPassengerInviteHomeBinding>inflateInternal(inflater, R.layout.view_passenger_invite_home, null, false, component);
  }

  public static ViewPassengerInviteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPassengerInviteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this same layout.
    return (ViewPassengerInviteHomeBinding)bind(component, view, R.layout.view_passenger_invite_home);
  }
}
