/*
 * Holds typed references to the fragment_mine views the screen code uses directly, such as the
 * back text, message and avatar images, the menu TextViews and the user-info row, along with the
 * viewModel variable. It also offers static inflate and bind factories returning this type. The
 * concrete subclass implements setViewModel and passes the ten views in constructor order; the
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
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
import com.vo.test.R;
import com.vo.ui.mine.MineViewModel;

/**
 * Typed holder for R.layout.fragment_mine, in the form the data-binding compiler generates.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView mineAboutUsTv;

  @NonNull
  public final ImageView mineAvatarIv;

  @NonNull
  public final TextView mineDeviceTv;

  @NonNull
  public final TextView mineFaqTv;

  @NonNull
  public final TextView mineLanguage;

  @NonNull
  public final TextView mineMoreTv;

  @NonNull
  public final TextView mineMyRecordTv;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Set through the subclass's setViewModel and read during binding; null until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The ten views are positional and several share the TextView type, so a swapped pair would
   * still compile but bind the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, ImageView messageIv, TextView mineAboutUsTv, ImageView mineAvatarIv, TextView mineDeviceTv, TextView mineFaqTv, TextView mineLanguage, TextView mineMoreTv, TextView mineMyRecordTv, LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.messageIv = messageIv;
    this.mineAboutUsTv = mineAboutUsTv;
    this.mineAvatarIv = mineAvatarIv;
    this.mineDeviceTv = mineDeviceTv;
    this.mineFaqTv = mineFaqTv;
    this.mineLanguage = mineLanguage;
    this.mineMoreTv = mineMoreTv;
    this.mineMyRecordTv = mineMyRecordTv;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_mine; the cast relies on that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
