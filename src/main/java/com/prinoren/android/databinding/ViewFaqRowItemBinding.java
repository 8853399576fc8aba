/*
 * Exposes four views of the view_faq_row_item layout and the bound FAQRow content, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory passes
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. setContent is abstract, so how content reaches the views is decided by a concrete
 * subclass. The view fields are final and set once in the constructor.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.faq.view.FAQFragment;

public abstract class ViewFaqRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ImageButton imageButton;

  @Bindable
  protected FAQFragment.FAQItem.FAQRow mContent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvItem;

  public ViewFaqRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLink, ImageButton imageButton, View separator, TextView tvItem) {
    // The four views must come in the order clLink, imageButton, separator, tvItem, matching the
    // field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLink = clLink;
    this.imageButton = imageButton;
    this.separator = separator;
    this.tvItem = tvItem;
  }

  public abstract void setContent(@Nullable FAQFragment.FAQItem.FAQRow content);

  @Nullable
  public FAQFragment.FAQItem.FAQRow getContent() {
    return this.mContent;
  }

  @NonNull
  public static ViewFaqRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFaqRowItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_faq_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaqRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFaqRowItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_faq_row_item, null, false, component);
  }

  public static ViewFaqRowItemBinding bind(@NonNull View view) {
    // Binds an existing view_faq_row_item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFaqRowItemBinding) ViewDataBinding.bind(component, view, R.layout.view_faq_row_item);
  }
}
