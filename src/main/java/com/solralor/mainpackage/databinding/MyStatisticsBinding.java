/*
 * Declares the data-bound holder for the statistics screen: a buy-more button, a rating bar,
 * several text views and two layout containers, plus one bindable MyStatModel.DetailsEntity. The
 * static helpers inflate or bind the my_statistics layout through ViewDataBinding, which creates
 * the concrete subclass. Data then arrives through setMyStat, and getMyStat returns whatever was
 * last stored.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.MyStatModel;

public abstract class MyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final Button buyMore;

  @NonNull
  public final TextView fourthLay;

  @NonNull
  public final TextView questext;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView secondLay;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final LinearLayout thirdLay;

  @NonNull
  public final RelativeLayout topLay;

  /**
   * The subclass's setMyStat stores this field, and getMyStat returns it as it is, null included.
   */
  @Bindable
  protected MyStatModel.DetailsEntity mMyStat;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the layout.
   */
  protected MyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyMore, TextView fourthLay, TextView questext, AppCompatRatingBar ratingBar,
      TextView secondLay, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, LinearLayout thirdLay, RelativeLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyMore = buyMore;
    this.fourthLay = fourthLay;
    this.questext = questext;
    this.ratingBar = ratingBar;
    this.secondLay = secondLay;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.thirdLay = thirdLay;
    this.topLay = topLay;
  }

  public abstract void setMyStat(@Nullable MyStatModel.DetailsEntity myStat);

  @Nullable
  public MyStatModel.DetailsEntity getMyStat() {
    return mMyStat;
  }

  @NonNull
  public static MyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated overloads take an explicit binding component, and the others call them with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyStatisticsBinding>inflateInternal(inflater, R.layout.my_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static MyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<MyStatisticsBinding>inflateInternal(inflater, R.layout.my_statistics, null, false, component);
  }

  @NonNull
  public static MyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation for the my_statistics layout id, so view must
    // be the root of that layout for the cast to hold.
    return (MyStatisticsBinding)bind(component, view, R.layout.my_statistics);
  }
}
