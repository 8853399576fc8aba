/*
 * Abstract binding for the stage item layout. It holds the layout's eleven views and the bindable
 * booking status, and provides static inflate and bind entry points. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the overloads that do, and those
 * inflate R.layout.view_stage_item. bind instead attaches the binding to a view that is already
 * inflated. setStage is abstract; the subclass stores the value in mStage and schedules the
 * rebind.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.stages.StagesDetailFragment;

public abstract class ViewStageItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btCTA;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvBookingStatus;

  @NonNull
  public final ImageButton expand;

  @NonNull
  public final LinearLayout fixed;

  @NonNull
  public final LinearLayout hidden;

  @NonNull
  public final ImageView stateIndicator;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass setter can write it. getStage returns null until a stage is
   * set, and also after null is set.
   */
  @Bindable
  protected StagesDetailFragment.StageItem.BookingStatus mStage;

  /**
   * Each view argument is stored by position, so callers must pass the views in exactly this
   * parameter order. Swapping two views of the same type would still compile but would wire the
   * wrong view.
   */
  public ViewStageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, Button btCTA, ConstraintLayout constraintLayout,
      ConstraintLayout cvBookingStatus, ImageButton expand, LinearLayout fixed, LinearLayout hidden,
      ImageView stateIndicator, View topLine, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btCTA = btCTA;
    this.constraintLayout = constraintLayout;
    this.cvBookingStatus = cvBookingStatus;
    this.expand = expand;
    this.fixed = fixed;
    this.hidden = hidden;
    this.stateIndicator = stateIndicator;
    this.topLine = topLine;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setStage(@Nullable StagesDetailFragment.StageItem.BookingStatus stage);

  @Nullable
  public StagesDetailFragment.StageItem.BookingStatus getStage() {
    return mStage;
  }

  @NonNull
  public static ViewStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewStageItemBinding>inflateInternal(inflater, R.layout.view_stage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against a
    // container. The caller must attach the view itself.
    return ViewDataBinding.<ViewStageItemBinding>inflateInternal(inflater, R.layout.view_stage_item, null, false, component);
  }

  public static ViewStageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from view_stage_item. A view from another
    // layout yields a different binding type.
    return (ViewStageItemBinding)bind(component, view, R.layout.view_stage_item);
  }
}
