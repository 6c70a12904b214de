/*
 * Abstract binding type for the noti_list_item layout, with one bindable NotificationModel. The
 * concrete class fills in setNoti. The static inflate and bind methods create the binding either
 * from a new inflation or from an existing view, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.NotificationModel;

public abstract class NotiListItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setNoti, and is read by the concrete class during a bind.
   */
  @Bindable
  protected NotificationModel mNoti;

  protected NotiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change later rather than
   * inside this call.
   */
  public abstract void setNoti(@Nullable NotificationModel noti);

  @Nullable
  public NotificationModel getNoti() {
    // Returns whatever was last set, which is null before any setNoti or after setNoti(null).
    return mNoti;
  }

  @NonNull
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.noti_list_item and binds it; attaching to root happens only when
    // attachToRoot is true.
    return ViewDataBinding.<NotiListItemBinding>inflateInternal(inflater, R.layout.noti_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, as used when the caller places the row itself.
    return ViewDataBinding.<NotiListItemBinding>inflateInternal(inflater, R.layout.noti_list_item, null, false, component);
  }

  @NonNull
  public static NotiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result.
    return (NotiListItemBinding)bind(component, view, R.layout.noti_list_item);
  }
}
