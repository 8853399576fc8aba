/*
 * Wraps the loading layout. The two-argument and three-argument inflate both build the view tree
 * from R.layout.loading, optionally add it to a parent, and pass the root to bind. bind looks up
 * the progress bar and progress text by id and throws if either is absent. The resulting binding
 * keeps the root and both views in final fields.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinoren.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoadingBinding implements ViewBinding {
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvProgress;

  public LoadingBinding(RelativeLayout root, ProgressBar progressBar,
      MaterialTextView tvProgress) {
    this.root = root;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterward, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the exception below names that exact view. Success returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      MaterialTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast, so bind requires a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new LoadingBinding((RelativeLayout) rootView, progressBar, tvProgress);
    }
    // Turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
