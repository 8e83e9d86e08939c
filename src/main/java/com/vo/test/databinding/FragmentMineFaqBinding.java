/*
 * Gives typed access to the back TextView and the RecyclerView of the fragment_mine_faq layout,
 * and holds the MineFaqViewModel set on it. Callers get an instance from an inflate overload when
 * new views are needed, or from bind when the views already exist. Every overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine_faq, and the
 * shorter overloads add DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * view fields in its constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.vo.test.R;
import com.vo.ui.mine.faq.MineFaqViewModel;

/**
 * Typed holder for R.layout.fragment_mine_faq, in the form the data-binding compiler generates.
 */
public abstract class FragmentMineFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected MineFaqViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount is
   * the number of observable slots the subclass tracks, and FragmentMineFaqBindingImpl passes 0.
   */
  protected FragmentMineFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MineFaqViewModel viewModel);

  @Nullable
  public MineFaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   * With true, the view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentMineFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFaqBinding>inflateInternal(inflater, R.layout.fragment_mine_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMineFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFaqBinding>inflateInternal(inflater, R.layout.fragment_mine_faq, null, false, component);
  }

  /**
   * Use this for a view hierarchy already inflated from fragment_mine_faq, such as a fragment's
   * view. It wraps the existing views rather than inflating new ones.
   */
  public static FragmentMineFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineFaqBinding)bind(component, view, R.layout.fragment_mine_faq);
  }
}
