/*
 * Declares the abstract binding for the view_document_item layout, exposing the row container
 * clLink, an ImageButton and the item TextView along with a bindable Link named content. All
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with that
 * layout id; the overloads without a component argument use DataBindingUtil's default. The
 * concrete subclass maps the views and implements setContent.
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
import com.prinoren.android.modules.documents.view.DocumentFragment;

public abstract class ViewDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView tvItem;

  /**
   * Bindable property written only by the subclass setter and read back by getContent.
   */
  @Bindable
  protected DocumentFragment.DocumentItem.Link mContent;

  public ViewDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLink, ImageButton imageButton, TextView tvItem) {
    // The base class receives the component, root and observable field count; the three views are
    // then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLink = clLink;
    this.imageButton = imageButton;
    this.tvItem = tvItem;
  }

  public abstract void setContent(@Nullable DocumentFragment.DocumentItem.Link content);

  @Nullable
  public DocumentFragment.DocumentItem.Link getContent() {
    return mContent;
  }

  @NonNull
  public static ViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout.
    return ViewDataBinding.<ViewDocumentItemBinding>inflateInternal(inflater, R.layout.view_document_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ViewDocumentItemBinding>inflateInternal(inflater, R.layout.view_document_item, null, false, component);
  }

  public static ViewDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from view_document_item, the layout whose id selects the
    // binding class.
    return (ViewDocumentItemBinding)bind(component, view, R.layout.view_document_item);
  }
}
