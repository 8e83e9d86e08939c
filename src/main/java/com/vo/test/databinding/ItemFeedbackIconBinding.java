/*
 * Declares the typed holder for the item_feedback_icon layout, with one bindable FeedbackBean and
 * no view fields. Subclasses implement setViewModel, and getViewModel returns mViewModel as last
 * stored. The inflate and bind overloads pass R.layout.item_feedback_icon to ViewDataBinding,
 * along with DataBindingUtil's default component when none is given.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.adapter.FeedbackBean;
import com.vo.test.R;

/**
 * Typed holder for R.layout.item_feedback_icon, in the form the data-binding compiler generates.
 */
public abstract class ItemFeedbackIconBinding extends ViewDataBinding {
  /**
   * Protected so ItemFeedbackIconBindingImpl can assign it and, in executeBindings, read getPath
   * from it.
   */
  @Bindable
  protected FeedbackBean mViewModel;

  protected ItemFeedbackIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackBean viewModel);

  @Nullable
  public FeedbackBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackIconBinding>inflateInternal(inflater, R.layout.item_feedback_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFeedbackIconBinding>inflateInternal(inflater, R.layout.item_feedback_icon, null, false, component);
  }

  public static ItemFeedbackIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackIconBinding)bind(component, view, R.layout.item_feedback_icon);
  }
}
