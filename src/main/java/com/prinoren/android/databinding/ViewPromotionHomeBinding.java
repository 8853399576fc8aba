/*
 * Holds typed references to the promotion home layout's next button, card and icon, and a bindable
 * PromotionItem. Static factories inflate R.layout.view_promotion_home or bind an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking versions. An implementing subclass supplies setPromotion and writes mPromotion,
 * which getPromotion reads back.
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

public abstract class ViewPromotionHomeBinding extends ViewDataBinding {

    /**
     * These three view fields are set once in the constructor and are never null afterwards.
     */
    @NonNull
    public final ImageButton btNext;

    @NonNull
    public final CardView cvItem;

    @NonNull
    public final ImageView imvPromotionIcon;

    @Bindable
    protected NowFragment.BookingItem.PromotionItem mPromotion;

    /**
     * btNext is an ImageButton, cvItem a CardView and imvPromotionIcon an ImageView, so arguments
     * passed in the wrong order fail to compile instead of binding the wrong view.
     */
    public ViewPromotionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btNext, CardView cvItem, ImageView imvPromotionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.cvItem = cvItem;
        this.imvPromotionIcon = imvPromotionIcon;
    }

    /**
     * Abstract, so each implementation chooses whether storing the promotion also triggers a
     * rebind.
     */
    public abstract void setPromotion(@Nullable NowFragment.BookingItem.PromotionItem promotion);

    @Nullable
    public NowFragment.BookingItem.PromotionItem getPromotion() {
        // Returns null until a promotion is set.
        return mPromotion;
    }

    @NonNull
    public static ViewPromotionHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPromotionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPromotionHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<ViewPromotionHomeBinding>inflateInternal(inflater, R.layout.view_promotion_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewPromotionHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null only when attachToRoot is false.
        return ViewDataBinding.<ViewPromotionHomeBinding>inflateInternal(inflater, R.layout.view_promotion_home, root, attachToRoot, component);
    }

    public static ViewPromotionHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's result. The view is expected to be the root of
        // view_promotion_home.
        return (ViewPromotionHomeBinding)bind(component, view, R.layout.view_promotion_home);
    }
}
