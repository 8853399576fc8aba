/*
 * Gives the magic link screen typed access to thirteen views and a nullable MagicLinkViewModel.
 * Besides the back and next buttons, the email input with its layout, a scroll container, an info
 * text and an image, the views include two ConstraintLayouts, clSend and clRecieve, and paired
 * title and go-to-login texts. The view fields are fixed at construction, and the view model is
 * read through getViewModel and set through the abstract setViewModel. Static factories inflate
 * R.layout.fragment_magic_link or bind a view already inflated from it.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.magiclink.viewmodel.MagicLinkViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMagicLinkBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; protected so the concrete subclass's setter can assign it.
   */
  @Nullable
  @Bindable
  protected MagicLinkViewModel mViewModel;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clRecieve;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final MaterialTextView infoMagicLink;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final MaterialTextView tvGoToLogin;

  @NonNull
  public final MaterialTextView tvGoToLogin2;

  @NonNull
  public final MaterialTextView tvformTitle;

  @NonNull
  public final MaterialTextView tvformTitle2;

  /**
   * The thirteen views arrive in this fixed order and are stored once. Several share a type (five
   * MaterialTextViews, two ConstraintLayouts and two buttons), so a reordered argument would
   * compile yet bind the wrong view.
   */
  public FragmentMagicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnNext, ConstraintLayout clRecieve,
      ConstraintLayout clSend, TextInputEditText etEmail, ImageView imgMail,
      MaterialTextView infoMagicLink, NestedScrollView nestedScrollView, TextInputLayout tilEmail,
      MaterialTextView tvGoToLogin, MaterialTextView tvGoToLogin2, MaterialTextView tvformTitle,
      MaterialTextView tvformTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clRecieve = clRecieve;
    this.clSend = clSend;
    this.etEmail = etEmail;
    this.imgMail = imgMail;
    this.infoMagicLink = infoMagicLink;
    this.nestedScrollView = nestedScrollView;
    this.tilEmail = tilEmail;
    this.tvGoToLogin = tvGoToLogin;
    this.tvGoToLogin2 = tvGoToLogin2;
    this.tvformTitle = tvformTitle;
    this.tvformTitle2 = tvformTitle2;
  }

  @Nullable
  public MagicLinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class supplies the body; setVariable also reaches the view model through this
   * method.
   */
  public abstract void setViewModel(@Nullable MagicLinkViewModel viewModel);

  public static FragmentMagicLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast depends on the layout id producing a
    // binding of this type.
    return (FragmentMagicLinkBinding)bind(component, view, R.layout.fragment_magic_link);
  }

  @Deprecated
  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMagicLinkBinding)inflateInternal(inflater, R.layout.fragment_magic_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no binding component: it uses the default component and inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMagicLinkBinding)inflateInternal(inflater, R.layout.fragment_magic_link, null, false, component);
  }
}
