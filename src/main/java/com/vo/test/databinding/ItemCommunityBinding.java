/*
 * Declares the binding for the item_community layout. It keeps final references to a divider, a
 * container LinearLayout, two text views and an image view, plus a bindable ConsultatData. The
 * static inflate and bind overloads pass R.layout.item_community to ViewDataBinding, using the
 * default binding component unless one is given. How setData is reflected in the views is left to
 * the concrete subclass, which must pass the views in constructor order.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.data.http.ConsultatData;
import com.vo.test.R;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemMediacalLayout;

  @NonNull
  public final TextView mediacalFaqTitleTv;

  @NonNull
  public final TextView medicalFaqContentTv;

  @NonNull
  public final ImageView medicalFaqIv;

  /**
   * Last value given to setData; it is null until set, and getData returns it unchanged.
   */
  @Bindable
  protected ConsultatData mData;

  /**
   * Views arrive already located by the subclass, in this parameter order. Swapping the two
   * TextView arguments would compile but bind the title and content to the wrong views.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout itemMediacalLayout, TextView mediacalFaqTitleTv,
      TextView medicalFaqContentTv, ImageView medicalFaqIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemMediacalLayout = itemMediacalLayout;
    this.mediacalFaqTitleTv = mediacalFaqTitleTv;
    this.medicalFaqContentTv = medicalFaqContentTv;
    this.medicalFaqIv = medicalFaqIv;
  }

  public abstract void setData(@Nullable ConsultatData Data);

  @Nullable
  public ConsultatData getData() {
    return mData;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view is expected to be the root of an
    // item_community layout.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
