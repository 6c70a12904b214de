/*
 * Binds one answer entity into every card of a swipeable stack and reports swipes to a static
 * listener. getCardView inflates the match_card layout only when no recycled view is given, and
 * keeps the child views in a ViewHolder stored as the view's tag. It then fills the status badge,
 * answer text, relative time and optional image from the same entity, whatever the position. Each
 * card's dismissal callback passes the adapter's remaining count to the listener, then the swipe
 * direction as "true" or "false". setRelativeDate turns the entity's timestamp text into a
 * relative date string.
 */
package com.solralor.mainpackage.utiils.andtinder.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.AnswerModel;
import com.solralor.mainpackage.utiils.andtinder.model.CardModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class SimpleCardStackAdapter extends CardStackAdapter {


    /**
     * Cache of the children views for a card model layout
     */
    private static class ViewHolder {
        public final RelativeLayout global_container;
        public final TextView timeStamp,quesStatus,ans;
        public final ImageView ansImage;

        private ViewHolder(RelativeLayout global_container, TextView timeStamp, TextView quesStatus, TextView ans, ImageView ansImage) {
            this.global_container = global_container;
            this.timeStamp = timeStamp;
            this.quesStatus = quesStatus;
            this.ans = ans;
            this.ansImage = ansImage;
        }

        public static ViewHolder create(RelativeLayout parent) {
            TextView timeStamp = parent.findViewById(R.id.timeStamp);
            TextView ans = parent.findViewById(R.id.ans);
            TextView quesStatus = parent.findViewById(R.id.quesStatus);
            ImageView ansImage = parent.findViewById(R.id.ansImage);
            return new ViewHolder(parent, timeStamp, quesStatus, ans, ansImage);
        }
    }

    /**
     * Remaining card count, seeded from the constructor and lowered by one on each like or dislike
     * of any card this adapter built.
     */
    int size=0;
    private AnswerModel.DetailsEntity detailsEntity;
    /**
     * Static, so one listener is shared by every instance; it must be assigned before any card is
     * dismissed, since both callbacks call it directly.
     */
    public static cardListener cardlistner;
    public SimpleCardStackAdapter(Context context, int cardCount, AnswerModel.DetailsEntity details) {
        super(context);
        size=cardCount;
        this.detailsEntity=details;
         // applyDimension multiplies dp by the screen density and the int cast truncates: at
         // density 1.5, 290 dp gives 435 px and 255 dp gives 382.5, stored as 382.
         width = (int) dipToPixels(getContext(), 290);
         height = (int) dipToPixels(getContext(), 255);

    }
    private int width;
    private int height;
    private int dimCircle;

    public static float dipToPixels(Context context, float dipValue) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

  @Override
  public View getCardView(final int position, CardModel model, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    // A null convertView means there is no view to reuse; otherwise its tag holds the ViewHolder
    // set below, and the cast depends on that.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.match_card, parent, false);
      viewHolder = ViewHolder.create((RelativeLayout) convertView);
        convertView.setTag(viewHolder);

    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

      // status must be non-null. Any value other than exactly "Pending" or "Answered", including a
      // different letter case, falls through to the Confirmed badge.
      String status = detailsEntity.getStatus();
      if(status.equals("Pending")) {
          viewHolder.quesStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.clock, 0, 0, 0);
          viewHolder.quesStatus.setBackgroundResource(R.drawable.pending_bg);
          viewHolder.quesStatus.setText("Pending");
      }
      else if(status.equals("Answered")) {
          viewHolder.quesStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
          viewHolder.quesStatus.setBackgroundResource(R.drawable.answered_bg);
          viewHolder.quesStatus.setText("Answered");
      }
      else{
          viewHolder.quesStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
          viewHolder.quesStatus.setBackgroundResource(R.drawable.confirmed_bg);
          viewHolder.quesStatus.setText("Confirmed");
      }


      viewHolder.ans.setText(detailsEntity.getAnswerText());
      viewHolder.timeStamp.setText(setRelativeDate(getContext(), detailsEntity.getTime()));
      // An empty image string hides the image so the card collapses. Visibility is set in both
      // branches because a recycled view keeps its previous state.
      if(detailsEntity.getAnswerImage().equals("")) {
          viewHolder.ansImage.setVisibility(View.GONE);
      }
      else {
          viewHolder.ansImage.setVisibility(View.VISIBLE);
          // Glide shows the loading placeholder, loads a half-size thumbnail first, crossfades
          // into the full image and caches both source and resized data on disk.
          Glide.with(getContext()).load(detailsEntity.getAnswerImage()).thumbnail(0.5f).placeholder(R.mipmap.loading).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.ansImage);
      }
      model.setOnCardDismissedListener(new CardModel.OnCardDismissedListener() {

          @Override
          public void onLike() {
              // Post-decrement: with size 3, getCount receives 3 and size becomes 2.
              cardlistner.getCount(size--);
              Log.e("position", "" + position);
              cardlistner.cardSwipe("true");

          }

          @Override
          public void onDislike() {
              cardlistner.getCount(size--);
              cardlistner.cardSwipe("false");
          }
      });

      // The inflater attached layout params from parent, so this is non-null; it is reset on each
      // bind so the card fills the parent's height.
      viewHolder.global_container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;


    return viewHolder.global_container;
  }

  /**
   * If parsing fails, the time falls back to epoch 0. The default zone's offset at that time,
   * daylight saving included only when in effect, is then added. At UTC+5:30, that adds
   * 19,800,000 ms.
   */
  public static String setRelativeDate(Context context, String timeStamp) {
        // The formatter uses the default zone, so the text is read as device-local time before the
        // offset below is added.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long time = date != null ? date.getTime() : 0;
        long localTime = time + TimeZone.getDefault().getOffset(time);


        // Times up to a week from now are shown relative, in minutes or larger units, with the
        // clock time; older ones show an absolute date.
        return (DateUtils.getRelativeDateTimeString(context,
                localTime,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS, 0).toString());
    }
    public interface cardListener{
        void cardSwipe(String status);
        void share(int position);
        void getCardPosition(int position);
        void getCount(int size);
    }
}
