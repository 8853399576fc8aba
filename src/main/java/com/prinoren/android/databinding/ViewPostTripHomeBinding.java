/*
 * Holds typed references to the two cards, two image buttons and survey text of the post-trip
 * layout, with static ways to create or attach that binding. There is no bindable variable or
 * setter, so callers fill and wire these views themselves through the public fields. Every inflate
 * overload ends in inflateInternal with R.layout.view_post_trip_home, and both bind overloads end
 * in the framework bind with the same layout id.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public abstract class ViewPostTripHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExploreTrips;

  @NonNull
  public final CardView cvSurvey;

  @NonNull
  public final ImageButton ibExploreTrips;

  @NonNull
  public final ImageButton ibSurvey;

  @NonNull
  public final TextView tvSurvey;

  /**
   * The five views are stored once in final fields, so they stay the same for the life of the
   * binding.
   */
  public ViewPostTripHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvExploreTrips, CardView cvSurvey, ImageButton ibExploreTrips, ImageButton ibSurvey,
      TextView tvSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExploreTrips = cvExploreTrips;
    this.cvSurvey = cvSurvey;
    this.ibExploreTrips = ibExploreTrips;
    this.ibSurvey = ibSurvey;
    this.tvSurvey = tvSurvey;
  }

  @NonNull
  public static ViewPostTripHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the framework's default component; attachToRoot decides whether the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPostTripHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostTripHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPostTripHomeBinding>inflateInternal(inflater, R.layout.view_post_trip_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPostTripHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the root.
    return ViewDataBinding.<ViewPostTripHomeBinding>inflateInternal(inflater, R.layout.view_post_trip_home, null, false, component);
  }

  public static ViewPostTripHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostTripHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this same layout, which the framework checks by
    // R.layout.view_post_trip_home.
    return (ViewPostTripHomeBinding)bind(component, view, R.layout.view_post_trip_home);
  }
}
