/*
 * A card-stack adapter that renders one question entity into each card and caches each card's
 * child views in a ViewHolder stored as the view's tag. getCardView fills in the subject, the
 * question text, a relative timestamp from setRelativeDate and an optional image loaded with
 * Glide. The question text can be split into a tutor and student exchange with a bracketed part
 * highlighted. Tapping the image opens ZoomActivity. Every card shows the same detailsEntity, and
 * position only reaches a log call. Each card's dismiss listener decrements size and reports the
 * count and the like or dislike through the static cardlistner.
 */
package com.solralor.mainpackage.utiils.andtinder.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solralor.mainpackage.ImageFullscreen;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.home.tabs.AnswerQuestion;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.utiils.andtinder.model.CardModel;
import com.solralor.mainpackage.viewmodel.ZoomActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AnsStackAdapter extends CardStackAdapter {

    private GetQuestionModel_Demo.DetailsEntity detailsEntity;

    AnswerQuestion answerQuestion;
    int size = 0;
    /**
     * Static, so it is shared by every adapter instance. It must be set before any card is
     * dismissed, or the dismiss callbacks throw NullPointerException.
     */
    public static cardListener cardlistner;
    /**
     * This adapter calls getCount and cardSwipe, passing "true" to cardSwipe for a like and
     * "false" for a dislike.
     */
    public interface cardListener {
        void cardSwipe(String cardSwipe);
        void getCount(int size);
        void getCardPosition(int position);
        void share(int position);
    }


    public AnsStackAdapter(Context context, int cardCount, GetQuestionModel_Demo.DetailsEntity detailsEntity, AnswerQuestion answerQuestion) {
        super(context);
        this.context = context;
        // cardCount is the starting card count, decremented on each swipe.
        size = cardCount;
        this.detailsEntity = detailsEntity;
        // Converts dp to device pixels. For example, at density 2, 290 dp becomes 580 px and 255
        // dp becomes 510 px.
        width = (int) dipToPixels(getContext(), 290);
        height = (int) dipToPixels(getContext(), 255);
        this.answerQuestion = answerQuestion;
    }

    private static class ViewHolder {
        public final ImageView image;
        public final RelativeLayout global_container;
        public final TextView quesNo, clarify;
        public final TextView subject;
        public final TextView timeStamp;
        public final TextView question, question1;
        public final LinearLayout surge_lay;

        private ViewHolder(RelativeLayout global_container, TextView quesNo, TextView subject, TextView timeStamp, TextView question, TextView question1, ImageView image, LinearLayout surge_lay, TextView clarify) {
            this.global_container = global_container;
            this.quesNo = quesNo;
            this.subject = subject;
            this.timeStamp = timeStamp;
            this.question = question;
            this.question1 = question1;
            this.image = image;
            this.surge_lay = surge_lay;
            this.clarify = clarify;
        }

        /**
         * Looks each child up by id once, so recycled cards skip the findViewById calls.
         */
        public static ViewHolder create(RelativeLayout parent) {
            TextView quesNo = parent.findViewById(R.id.quesNo);
            TextView subject = parent.findViewById(R.id.subject);
            TextView timeStamp = parent.findViewById(R.id.timeStamp);
            TextView question = parent.findViewById(R.id.question);
            TextView question1 = parent.findViewById(R.id.question1);
            TextView clarify = parent.findViewById(R.id.clarify);
            ImageView image = parent.findViewById(R.id.image);
            LinearLayout surge_lay = parent.findViewById(R.id.surgeLay);
            return new ViewHolder(parent, quesNo, subject, timeStamp, question, question1, image, surge_lay, clarify);

        }

    }

    @Override
    public View getCardView(final int position, CardModel model, View convertView, final ViewGroup parent) {


        ViewHolder holder;
        // A layout is inflated only when there is no recycled view; otherwise the holder saved in
        // the tag is reused.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.ans_card, parent, false);
            holder = ViewHolder.create((RelativeLayout) convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the visibility, so a recycled card does not keep the surge state of
        // the card it was last used for.
        if (detailsEntity.isSurgeStatus()) {
            Log.d("sssssssssssss", detailsEntity.isSurgeStatus()+"");
            holder.surge_lay.setVisibility(View.VISIBLE);
        } else {
            Log.d("sssssssssssss", detailsEntity.isSurgeStatus()+"");
            holder.surge_lay.setVisibility(View.GONE);
        }

        // The clarify label is shown when either the original image or the original text is
        // non-empty.
        if (detailsEntity.getOriginalqImage().length() !=0 || detailsEntity.getOriginalqText().length() !=0) {

            holder.clarify.setVisibility(View.VISIBLE);
        }

        holder.quesNo.setText(detailsEntity.getSubject());

        if (detailsEntity.getQuestionText().length()>0) {
            if (detailsEntity.getQuestionText().contains("Tutor:") && detailsEntity.getQuestionText().contains("Student:")) {
                if (detailsEntity.getQuestionText().contains("nfortunately, I was not able to answer your question[")) {
                    // Requires "Tutor:" to come before "Student:", and the tutor part to contain
                    // "[" before "]"; otherwise substring throws StringIndexOutOfBoundsException.
                    // For example, "Tutor: Hi [see photo] ok Student: thanks" gives bracketed "see
                    // photo", before " Hi ", after " ok " and student " thanks".
                    String tutorText = detailsEntity.getQuestionText().substring(detailsEntity.getQuestionText().indexOf("Tutor:") + 6, detailsEntity.getQuestionText().indexOf("Student:"));
                    String studentText = detailsEntity.getQuestionText().substring(detailsEntity.getQuestionText().indexOf("Student:") + 8, detailsEntity.getQuestionText().length());
                    String bracketed = tutorText.substring(tutorText.indexOf("[") + 1, tutorText.indexOf("]"));
                    String beforeBracket = tutorText.substring(0, tutorText.indexOf("["));
                    String afterBracket = tutorText.substring(tutorText.indexOf("]") + 1, tutorText.length());
                    holder.question.setText(Html.fromHtml("<b>Tutor: </b>" + beforeBracket + "<font color='blue'>[<b>" + bracketed + "</b>]</font>" + afterBracket));
                    holder.question1.setText(Html.fromHtml("<b>Student: </b>" + studentText));
                } else {
                    String tutorText = detailsEntity.getQuestionText().substring(detailsEntity.getQuestionText().indexOf("Tutor:") + 6, detailsEntity.getQuestionText().indexOf("Student:"));
                    String studentText = detailsEntity.getQuestionText().substring(detailsEntity.getQuestionText().indexOf("Student:") + 8, detailsEntity.getQuestionText().length());
                    holder.question.setText(Html.fromHtml("<b>Tutor: </b>" + tutorText));
                    holder.question1.setText(Html.fromHtml("<b>Student: </b>" + studentText));
                }
            } else {
                // Text without both labels goes into the first view unchanged.
                holder.question.setText(detailsEntity.getQuestionText());
            }

        }
        holder.timeStamp.setText(setRelativeDate(getContext(),detailsEntity.getTime()));

        if (detailsEntity.getQuestionImage().length()>0) {
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setCallAPI is called on the AnswerQuestion before the zoom screen starts.
                    // The image URL travels in the "Url" extra.
                    answerQuestion.setCallAPI();
                    Intent zoomIntent = new Intent(context, ZoomActivity.class);
                    zoomIntent.putExtra("Url", detailsEntity.getQuestionImage());
                    context.startActivity(zoomIntent);
                }
            });
            holder.image.setVisibility(View.VISIBLE);
            // Glide shows a half-size thumbnail and the loading placeholder first, and caches both
            // the source and the transformed image on disk.
            Glide.with(this.getContext()).load(detailsEntity.getQuestionImage()).thumbnail(0.5f).placeholder(R.mipmap.loading).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);

        } else {
            holder.image.setVisibility(View.GONE);
        }
        Log.e("uns", "adsasdasdasdas");
        // A new listener is attached on every bind, replacing any earlier one on the same model.
        model.setOnCardDismissedListener(new CardModel.OnCardDismissedListener() {
            @Override
            public void onLike() {
                // size-- passes the value before decrementing. With cardCount 5, the first
                // dismissal reports 5 and leaves size at 4.
                cardlistner.getCount(size--);
                Log.e("position", ""+position);
                cardlistner.cardSwipe("true");


            }

            @Override
            public void onDislike() {
                cardlistner.getCount(size--);
                cardlistner.cardSwipe("false");
            }
        });
        return holder.global_container;
    }

    Context context;

    public void callImageIntenet(View v) {
        Intent imageFullscreen = new Intent(context, ImageFullscreen.class);
        imageFullscreen.putExtra("Url", detailsEntity.getQuestionImage());
    }

    /**
     * applyDimension multiplies the dp value by the display density.
     */
    public static float dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,metrics);
    }


    private int width, height, dimCircle;

    /**
     * Parses the time as "yyyy-MM-dd HH:mm:ss" in the device's default zone and locale. If parsing
     * fails, the stack trace is printed and time stays 0, which is the epoch.
     */
    public static String setRelativeDate(Context context, String serverTime) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            long time = 0;
            Date date = null;
            try {
                date = simpleDateFormat.parse(serverTime);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (date != null) time = date.getTime();


            int tz = 0;
            // getRawOffset excludes daylight saving. At UTC+10 the parsed instant is moved
            // 36,000,000 ms later.
            tz = TimeZone.getDefault().getRawOffset();

            if (TimeZone.getDefault().getID().equals("Australia/Brisbane")) {
                // The string is relative to now with minute resolution. Times more than a week
                // away are shown as an absolute date instead.
                return DateUtils.getRelativeDateTimeString(context, time + tz, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0).toString();
            } else {
                if (TimeZone.getDefault().getDisplayName().equals("Australian Eastern Standard Time")) {
                    return DateUtils.getRelativeDateTimeString(context, time + tz, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0).toString();

                } else {
                    return DateUtils.getRelativeDateTimeString(context, time + tz, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0).toString();

                }
            }
        }

}
