/*
 * Holds typed references to the views of the view_home_product_item layout and one bindable card
 * value, and offers static ways to create the binding. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and passes on to the deprecated
 * overload. That overload calls the library's inflateInternal or bind with
 * R.layout.view_home_product_item and casts the result to this abstract type. The concrete
 * subclass decides through setCard how a card reaches the views, and getCard returns whatever was
 * last stored.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.product.data.api.ProductApi;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each view field is final and non-null once constructed, so callers can reach any view in the
 * item without a findViewById lookup.
 */
public abstract class ViewHomeProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CardView itemParent;

  @NonNull
  public final MaterialTextView tvDays;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvFinalPrice;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvOriginalPrice;

  @Bindable
  protected ProductApi.HomeProductResponse.Cards mCard;

  /**
   * The view arguments are stored as given, without checks. A subclass must pass them in this
   * exact order, because the six MaterialTextView parameters cannot be told apart by type.
   */
  public ViewHomeProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, CardView itemParent, MaterialTextView tvDays,
      MaterialTextView tvDescription, MaterialTextView tvDiscount, MaterialTextView tvFinalPrice,
      MaterialTextView tvName, MaterialTextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.itemParent = itemParent;
    this.tvDays = tvDays;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  /**
   * The subclass stores the card and schedules the views to be refreshed from it. Null is
   * accepted.
   */
  public abstract void setCard(@Nullable ProductApi.HomeProductResponse.Cards card);

  @Nullable
  public ProductApi.HomeProductResponse.Cards getCard() {
    return mCard;
  }

  @NonNull
  public static ViewHomeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToParent
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return ViewDataBinding.<ViewHomeProductItemBinding>inflateInternal(inflater, R.layout.view_home_product_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeProductItemBinding>inflateInternal(inflater, R.layout.view_home_product_item, null, false, component);
  }

  @NonNull
  public static ViewHomeProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from view_home_product_item, and casts the
    // library's result to this type.
    return (ViewHomeProductItemBinding)bind(component, view, R.layout.view_home_product_item);
  }
}
