/*
 * Declares the typed view holder for the ask_question layout. It exposes twenty-two of its views
 * as final fields, among them two EditTexts, two Buttons, three ImageViews and a Toolbar, and
 * holds one bindable AddQuestionViewModel. The static inflate methods build a fresh tree from
 * ask_question and bind it, while bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 * setQuestion is abstract, and getQuestion returns the stored model.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.AddQuestionViewModel;

public abstract class AskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button buyMore;

  @NonNull
  public final EditText editSample;

  @NonNull
  public final EditText edtxtQuestion;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout picLay;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView questext;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final RelativeLayout selectSubjects;

  @NonNull
  public final TextView subjectsName;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view10;

  /**
   * view2 is declared as a RelativeLayout, while view3 and view5 are TextViews and the other view
   * fields are plain Views; use each by its declared type.
   */
  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final View view20;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  /**
   * Null until a subclass's setQuestion stores a model; getQuestion returns it as is.
   */
  @Bindable
  protected AddQuestionViewModel mQuestion;

  protected AskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera, Button btnLogin, Button buyMore, EditText editSample,
      EditText edtxtQuestion, TextView heading, ImageView img, RelativeLayout picLay,
      ImageView previewImage, TextView questext, ImageView retryImage, RelativeLayout selectSubjects,
      TextView subjectsName, Toolbar toolbars, View view, View view0, View view10,
      RelativeLayout view2, View view20, TextView view3, TextView view5, View view6) {
    // The base class receives the binding component, root view and observable-field count; every
    // view argument is only stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnLogin = btnLogin;
    this.buyMore = buyMore;
    this.editSample = editSample;
    this.edtxtQuestion = edtxtQuestion;
    this.heading = heading;
    this.img = img;
    this.picLay = picLay;
    this.previewImage = previewImage;
    this.questext = questext;
    this.retryImage = retryImage;
    this.selectSubjects = selectSubjects;
    this.subjectsName = subjectsName;
    this.toolbars = toolbars;
    this.view = view;
    this.view0 = view0;
    this.view10 = view10;
    this.view2 = view2;
    this.view20 = view20;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * A subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setQuestion(AddQuestionViewModel question);

  public AddQuestionViewModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static AskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AskQuestionBinding>inflateInternal(inflater, R.layout.ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static AskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AskQuestionBinding>inflateInternal(inflater, R.layout.ask_question, null, false, component);
  }

  public static AskQuestionBinding bind(@NonNull View view) {
    // The view must come from the ask_question layout, since the base lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for ask_question returned a binding of this type.
    return (AskQuestionBinding)bind(component, view, R.layout.ask_question);
  }
}
