/*
 * Declares the binding for the fragment_feedback layout. Four views are exposed as fields, and a
 * FeedbackViewModel is held as the layout's bindable variable. setViewModel is abstract, so a
 * subclass decides how storing a model schedules a rebind, while getViewModel reads the stored
 * field. The static inflate and bind overloads reach inflateInternal or the base bind with the
 * fragment_feedback layout id, using the default component when none is given.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vo.test.R;
import com.vo.ui.mine.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. FragmentFeedbackBindingImpl writes it there and reads it when
   * evaluating expressions and handling text edits.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Views arrive already resolved and in the order back, list, submit, toolbar. Three different
   * types mean a wrong order fails at compile time, except between the two TextViews.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, RecyclerView recyclerView, TextView submitTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the detached variant below, both using
    // R.layout.fragment_feedback.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the feedback binding for this layout id.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
