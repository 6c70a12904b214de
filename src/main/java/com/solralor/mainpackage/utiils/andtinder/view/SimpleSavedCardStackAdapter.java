/*
 * Fills every card of a swipe stack from one saved-answer entity and reports swipes to a static
 * listener shared by all instances. getCardView reuses or inflates match_card and takes its child
 * views from the ViewHolder tag. It then sets text, relative time and an optional Picasso-loaded
 * image from the entity given to the constructor, whatever the position. Dismissing a card reports
 * the remaining count, then "true" for a like or "false" for a dislike.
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

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.utiils.andtinder.model.CardModel;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class SimpleSavedCardStackAdapter extends CardStackAdapter {


    /**
     * Cache of the children views for a card model layout
     */
    private static class ViewHolder {
        public final RelativeLayout global_container;
        public final TextView timeStamp,ans;
        public final ImageView ansImage;

        private ViewHolder(RelativeLayout global_container, TextView timeStamp, TextView ans, ImageView ansImage) {
            this.global_container = global_container;
            this.timeStamp = timeStamp;
            this.ans = ans;
            this.ansImage = ansImage;
        }

        public static ViewHolder create(RelativeLayout parent) {
            TextView timeStamp = parent.findViewById(R.id.timeStamp);
            TextView ans = parent.findViewById(R.id.ans);
            ImageView ansImage = parent.findViewById(R.id.ansImage);
            return new ViewHolder(parent, timeStamp, ans, ansImage);
        }
    }

    /**
     * Count of cards left; each like or dislike on any card from this adapter lowers it by one.
     */
    int size=0;
    private SavedAnswerModel.AnswerDetailsEntity answerDetailsEntity;
    /**
     * Shared across instances; it must be set before the first dismissal because the callbacks
     * call it without a null check.
     */
    public static cardListener cardlistner;
    public SimpleSavedCardStackAdapter(Context context, int cardCount, SavedAnswerModel.AnswerDetailsEntity details) {
        super(context);
        size=cardCount;
        this.answerDetailsEntity=details;
         // At density 2.0 these become 580 and 510 px.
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
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.match_card, parent, false);
      viewHolder = ViewHolder.create((RelativeLayout) convertView);
        convertView.setTag(viewHolder);

    } else {
      // Only views this adapter inflated carry a ViewHolder tag, and the cast relies on that.
      viewHolder = (ViewHolder) convertView.getTag();
    }


      viewHolder.ans.setText(answerDetailsEntity.getAnswerText());
      viewHolder.timeStamp.setText(setRelativeDate(getContext(), answerDetailsEntity.getTime()));
      // getAnswerImage must be non-null; an empty string hides the image, and visibility is set in
      // both branches because recycled views keep their last state.
      if(answerDetailsEntity.getAnswerImage().equals("")) {
          viewHolder.ansImage.setVisibility(View.GONE);
      }
      else {
          viewHolder.ansImage.setVisibility(View.VISIBLE);
          // Picasso shows the loading placeholder during the fetch and the error image if loading
          // fails.
          Picasso.with(getContext()).load(answerDetailsEntity.getAnswerImage()).placeholder(R.mipmap.loading).error(R.mipmap.error).into(viewHolder.ansImage) ;
      }
      model.setOnCardDismissedListener(new CardModel.OnCardDismissedListener() {

          @Override
          public void onLike() {
              // getCount gets the value before the decrement: with 5 cards left it receives 5 and
              // size becomes 4.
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

      // Reapplied on every bind so the card fills its parent's height; the params exist because
      // inflation was given parent.
      viewHolder.global_container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;


    return viewHolder.global_container;
  }

  public static String setRelativeDate(Context context, String timeStamp) {
        // Parsing uses the default zone, so the text is taken as device-local time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Unparseable text becomes epoch 0. The default zone's offset at that time, daylight
        // saving included only when in effect, is added before formatting.
        long time = date != null ? date.getTime() : 0;
        // For a zone at UTC-5 without daylight saving, this subtracts 18,000,000 ms.
        long localTime = time + TimeZone.getDefault().getOffset(time);


        // Within a week of now the result is relative, down to minutes; older times become an
        // absolute date.
        return (DateUtils.getRelativeDateTimeString(context,
                localTime,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS, 0).toString());
    }
    public interface cardListener{
        void cardSwipe(String status);
        void share(int position);
        void getCardPosition(int position);
        /**
         * Receives the remaining card count before each decrement.
         */
        void getCount(int i);
    }
}
