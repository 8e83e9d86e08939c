/*
 * Declares the title view and the bindable MessageBean variable of the item_message_list layout; a
 * subclass supplies setMessageBean and binds the remaining views. The static inflate and bind
 * overloads all reach inflateInternal or bind with R.layout.item_message_list and default the
 * binding component.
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

import com.vo.data.bean.MessageBean;
import com.vo.test.R;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the layout's other text views stay private to the subclass.
   */
  @NonNull
  public final TextView title;

  /**
   * Read through getMessageBean; it is null until setMessageBean is called.
   */
  @Bindable
  protected MessageBean mMessageBean;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setMessageBean(@Nullable MessageBean MessageBean);

  @Nullable
  public MessageBean getMessageBean() {
    return mMessageBean;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_message_list layout; otherwise the cast fails.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
