/*
 * Gives typed access to the back TextView of fragment_mine_faq_detail and holds the
 * MineFaqDetailViewModel whose data the layout shows. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine_faq_detail,
 * and the shorter ones add DataBindingUtil.getDefaultComponent(). The subclass supplies the view,
 * the observable slot count and setViewModel.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.test.R;
import com.vo.ui.mine.faq.MineFaqDetailViewModel;

/**
 * Typed holder for R.layout.fragment_mine_faq_detail, in the form the data-binding compiler generates.
 */
public abstract class FragmentMineFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  /**
   * Holds the model passed to setViewModel. The subclass's executeBindings reads it to reach the
   * faqDetail LiveData.
   */
  @Bindable
  protected MineFaqDetailViewModel mViewModel;

  /**
   * FragmentMineFaqDetailBindingImpl passes 1 as _localFieldCount, which is the one LiveData slot
   * it observes.
   */
  protected FragmentMineFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
  }

  public abstract void setViewModel(@Nullable MineFaqDetailViewModel viewModel);

  @Nullable
  public MineFaqDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_mine_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add the returned root.
    return ViewDataBinding.<FragmentMineFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_mine_faq_detail, null, false, component);
  }

  public static FragmentMineFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (FragmentMineFaqDetailBinding)bind(component, view, R.layout.fragment_mine_faq_detail);
  }
}
