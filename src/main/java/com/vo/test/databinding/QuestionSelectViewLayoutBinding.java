/*
 * Holds typed references to the views of question_select_view_layout: a title, two answer-index
 * labels and a radio group with five buttons. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout resource, either under a given parent or with
 * none. The bind overloads wrap a view that is already inflated. The forms without a component
 * argument pass DataBindingUtil's default component, and the view fields are set once, in the
 * constructor.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public abstract class QuestionSelectViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerIndexOne;

  @NonNull
  public final TextView answerIndexTwo;

  @NonNull
  public final RadioButton rbQuestion1;

  @NonNull
  public final RadioButton rbQuestion2;

  @NonNull
  public final RadioButton rbQuestion3;

  @NonNull
  public final RadioButton rbQuestion4;

  @NonNull
  public final RadioButton rbQuestion5;

  @NonNull
  public final RadioGroup rgQuestionSelect;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks;
   * the views come from that subclass and are stored unchanged.
   */
  protected QuestionSelectViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerIndexOne, TextView answerIndexTwo,
      RadioButton rbQuestion1, RadioButton rbQuestion2, RadioButton rbQuestion3,
      RadioButton rbQuestion4, RadioButton rbQuestion5, RadioGroup rgQuestionSelect,
      TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIndexOne = answerIndexOne;
    this.answerIndexTwo = answerIndexTwo;
    this.rbQuestion1 = rbQuestion1;
    this.rbQuestion2 = rbQuestion2;
    this.rbQuestion3 = rbQuestion3;
    this.rbQuestion4 = rbQuestion4;
    this.rbQuestion5 = rbQuestion5;
    this.rgQuestionSelect = rgQuestionSelect;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static QuestionSelectViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSelectViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionSelectViewLayoutBinding>inflateInternal(inflater, R.layout.question_select_view_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view comes back detached and without a parent's layout parameters.
   */
  @NonNull
  public static QuestionSelectViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSelectViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionSelectViewLayoutBinding>inflateInternal(inflater, R.layout.question_select_view_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from question_select_view_layout, using the default component.
   */
  public static QuestionSelectViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionSelectViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base class bind call is cast to this type.
    return (QuestionSelectViewLayoutBinding)bind(component, view, R.layout.question_select_view_layout);
  }
}
