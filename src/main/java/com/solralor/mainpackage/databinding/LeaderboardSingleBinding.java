/*
 * Declares the data-bound holder for one leaderboard row: an avatar, a name, a score text and a
 * position view, plus one bindable LeaderboardModel.DetailsEntity. The static inflate and bind
 * helpers delegate to ViewDataBinding, which creates the concrete subclass for the
 * leaderboard_single layout. Callers then hand in a row's data through setLeader, and the subclass
 * copies its fields into the views on the next binding pass.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.LeaderboardModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardSingleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final PercentRelativeLayout lay1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView userPosition;

  /**
   * The subclass's setLeader writes this field and getLeader reads it back; null is allowed.
   */
  @Bindable
  protected LeaderboardModel.DetailsEntity mLeader;

  protected LeaderboardSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, PercentRelativeLayout lay1, TextView userName, TextView userNumber,
      TextView userPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.lay1 = lay1;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userPosition = userPosition;
  }

  /**
   * The implementation stores the entity and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setLeader(@Nullable LeaderboardModel.DetailsEntity leader);

  @Nullable
  public LeaderboardModel.DetailsEntity getLeader() {
    return mLeader;
  }

  @NonNull
  public static LeaderboardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never
    // supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the library can map the tagged views and return
    // the concrete implementation for this layout id.
    return ViewDataBinding.<LeaderboardSingleBinding>inflateInternal(inflater, R.layout.leaderboard_single, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardSingleBinding>inflateInternal(inflater, R.layout.leaderboard_single, null, false, component);
  }

  @NonNull
  public static LeaderboardSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind chooses the implementation from the layout id, so the cast holds only if
    // view was inflated from leaderboard_single.
    return (LeaderboardSingleBinding)bind(component, view, R.layout.leaderboard_single);
  }
}
