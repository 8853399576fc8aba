/*
 * Declares the view and data holder for a FAQ title row: a final reference to its one text view
 * plus the bindable title object, whose setter subclasses supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the view_faq_title_item layout, and both bind overloads end
 * in the parent's bind with that same layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.prinoren.android.modules.faq.view.FAQFragment;

public abstract class ViewFaqTitleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItem;


  /**
   * Read by getContent and written by the subclass's setContent.
   */
  @Bindable
  protected FAQFragment.FAQItem.FAQTitle mContent;

  public ViewFaqTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * Subclasses decide whether storing the title also schedules a view update.
   */
  public abstract void setContent(@Nullable FAQFragment.FAQItem.FAQTitle content);

  @Nullable
  public FAQFragment.FAQItem.FAQTitle getContent() {
    return mContent;
  }

  @NonNull
  public static ViewFaqTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFaqTitleItemBinding>inflateInternal(inflater, R.layout.view_faq_title_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFaqTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFaqTitleItemBinding>inflateInternal(inflater, R.layout.view_faq_title_item, null, false, bindingComponent);
  }

  public static ViewFaqTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqTitleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The parent's bind returns a general binding, which is cast here to this type for the
    // view_faq_title_item layout.
    return (ViewFaqTitleItemBinding)bind(bindingComponent, view, R.layout.view_faq_title_item);
  }
}
