/*
 * Declares the view fields and static factories for the profile_fragment layout, including the
 * nested profile layout's binding. inflate and bind all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.profile_fragment. When no component is given, they pass the default
 * DataBindingUtil component. A concrete subclass supplies setViewModel.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;
import com.vo.ui.mine.ProfileViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button confirmTv;

  @NonNull
  public final LinearLayout editAvatarLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView improveIv;

  /**
   * The binding of the nested profile layout, through which callers reach its edit fields and its
   * own viewModel.
   */
  @NonNull
  public final LayoutProfileBinding layoutProfile;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView nextTimeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view references are assigned once here from the subclass constructor and never change
   * afterwards.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView backTv, Button confirmTv, LinearLayout editAvatarLayout,
      TextView editTv, ImageView improveIv, LayoutProfileBinding layoutProfile, Button logoutBtn,
      TextView nextTimeTv, TextView nicknameTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.backTv = backTv;
    this.confirmTv = confirmTv;
    this.editAvatarLayout = editAvatarLayout;
    this.editTv = editTv;
    this.improveIv = improveIv;
    this.layoutProfile = layoutProfile;
    this.logoutBtn = logoutBtn;
    this.nextTimeTv = nextTimeTv;
    this.nicknameTv = nicknameTv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the layout is added
   * to root.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates profile_fragment under root when given and returns the binding
    // typed as this class.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Binds a view that already holds the profile_fragment layout, using the default component.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type here.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
