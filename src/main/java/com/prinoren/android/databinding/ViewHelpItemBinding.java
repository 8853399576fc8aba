/*
 * Declares a help-list row binding: final references to the container, an image button and a text
 * view, plus the bindable help option shown in the row. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the view_help_item layout, and the bind overloads reach the
 * parent's bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil's default component. The abstract setSection leaves it to subclasses how a new
 * option reaches the views.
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
import com.prinoren.android.modules.home.views.HelpFragment;

public abstract class ViewHelpItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMain;

  @NonNull
  public final android.widget.ImageButton imageButton;

  @NonNull
  public final android.widget.TextView tvItem;


  /**
   * Holds the option last given to setSection; getSection returns it unchanged.
   */
  @Bindable
  protected HelpFragment.HelpItem.Option mSection;

  /**
   * The view arguments arrive already found in the inflated layout and are stored as they are.
   */
  public ViewHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerMain,
      android.widget.ImageButton imageButton, android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.imageButton = imageButton;
    this.tvItem = tvItem;
  }

  public abstract void setSection(@Nullable HelpFragment.HelpItem.Option section);

  @Nullable
  public HelpFragment.HelpItem.Option getSection() {
    return mSection;
  }

  @NonNull
  public static ViewHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHelpItemBinding>inflateInternal(inflater, R.layout.view_help_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must attach the root view.
    return ViewDataBinding.<ViewHelpItemBinding>inflateInternal(inflater, R.layout.view_help_item, null, false, bindingComponent);
  }

  public static ViewHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the parent's general result to this binding type for the view_help_item layout.
    return (ViewHelpItemBinding)bind(bindingComponent, view, R.layout.view_help_item);
  }
}
