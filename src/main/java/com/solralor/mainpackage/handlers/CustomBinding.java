/*
 * Static helpers that push server strings into Android views: status badges, relative timestamps,
 * remote images, spinner selections and rank trophies. Each method takes the target view plus one
 * value and sets its text, drawables or selection directly. Several wrap their work in a catch-all
 * that prints the stack trace and leaves the view as it was. Dates are parsed from the "yyyy-MM-dd
 * HH:mm:ss" form in the default zone, and the class holds no state of its own between calls.
 */
package com.solralor.mainpackage.handlers;

import android.text.format.DateUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solralor.mainpackage.Home;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.CountriesModel;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomBinding {

    /**
     * Status is matched case-sensitively. "Pending" gets the clock icon, and every other value
     * gets the tick, so any unknown or differently cased status shows as "Confirmed". A null
     * status throws inside the try, and the view keeps its previous look.
     */
    public static void loadLeftImage(TextView textView, String status) {
        try {
            if (status.equals("Pending")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.clock, 0, 0, 0);
                textView.setBackgroundResource(R.drawable.pending_bg);
                textView.setText("Pending");
            } else if (status.equals("Answered")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
                textView.setBackgroundResource(R.drawable.answered_bg);
                textView.setText("Answered");
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
                textView.setBackgroundResource(R.drawable.confirmed_bg);
                textView.setText("Confirmed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRelativeDate(TextView textView, String dateStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(dateStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This stays 0 when parsing fails, including for a null stamp, so the text then describes
        // the epoch instant instead of the method throwing.
        long timeInMilliseconds = 0;

        if (date != null) {
            timeInMilliseconds = date.getTime();
        }

        // The raw offset ignores daylight saving, so for a zone at UTC+10 the shown instant is
        // moved 36,000,000 ms later than the parsed one.
        int diff = TimeZone.getDefault().getRawOffset();

        if (TimeZone.getDefault().getID().equals("Australia/Brisbane")) {
            // Resolution is one minute, and once more than a week has passed the text switches
            // from relative wording to an absolute date and time.
            CharSequence timeAgo = DateUtils.getRelativeDateTimeString(textView.getContext(), timeInMilliseconds + diff, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0);
            textView.setText(timeAgo.toString());
        } else if (TimeZone.getDefault().getDisplayName().equals("Australian Eastern Standard Time")) {
            CharSequence timeAgo = DateUtils.getRelativeDateTimeString(textView.getContext(), timeInMilliseconds + diff, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0);
            textView.setText(timeAgo.toString());
        } else {
            CharSequence timeAgo = DateUtils.getRelativeDateTimeString(textView.getContext(), timeInMilliseconds + diff, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0);
            textView.setText(timeAgo.toString());
        }

    }

    /**
     * This parses the same way as setRelativeDate but without the raw-offset shift, so the stamp
     * is shown as a local time in the default zone.
     */
    public static void setRelativeDateGeneral(TextView textView, String dateStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(dateStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeInMilliseconds = 0;

        if (date != null) {
            timeInMilliseconds = date.getTime();
        }

        CharSequence timeAgo = DateUtils.getRelativeDateTimeString(textView.getContext(), timeInMilliseconds, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0);
        textView.setText(timeAgo.toString());

    }

    public static void setCustom(TextView textView, int val) {
        // For example, val 3 gives "3" directly followed by the resource text, with no space
        // added; %d uses the default locale's digits.
        textView.setText(String.format("%d%s", val, textView.getContext().getResources().getString(R.string.subjects_selcted)));
    }


    public static void loadImage(ImageView imageView, String url) {
        try {
            // A blank or whitespace-only url is swapped for a fixed fallback image. A null url
            // throws here, and the catch leaves the view unchanged.
            if (url.trim().length() < 1)
                url = "http://science-all.com/images/walpapers/iage/image.jpg";
            // The loading placeholder shows first, then a half-size thumbnail, then the full image
            // with a cross-fade; nothing is written to Glide's disk cache.
            Glide.with(imageView.getContext()).load(url).thumbnail(0.5f).placeholder(R.mipmap.loading).crossFade().diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            System.out.println("HAHAHAH: " + url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPrfPic(ImageView imageView, String url) {
        try {
            if (url.trim().length() < 1)
                url = "http://science-all.com/images/walpapers/iage/image.jpg";

            // Dropping the cached entry and loading with NO_CACHE makes Picasso skip its memory
            // cache, so a picture changed at the same URL is fetched again rather than shown
            // stale.
            Picasso.with(imageView.getContext()).invalidate(url);
            Picasso.with(imageView.getContext()).load(url).resize(600, 600).placeholder(R.mipmap.loading)
                    .memoryPolicy(MemoryPolicy.NO_CACHE).error(R.mipmap.error).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first three labels are matched ignoring case, but "Other" must match exactly. Any
     * unknown label selects position 0, and a null grade throws and is caught.
     */
    public static void setSpinnerGrade(Spinner spinner, String grade) {
        try {
            if (grade.equalsIgnoreCase("Please select grade")) {
                spinner.setSelection(0, true);
            } else if (grade.equalsIgnoreCase("Year 12")) {
                spinner.setSelection(1, true);
            } else if (grade.equalsIgnoreCase("Year 11")) {
                spinner.setSelection(2, true);
            } else if (grade.equals("Other")) {
                spinner.setSelection(3, true);
            } else {
                spinner.setSelection(0, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setSpinnerCountry(Spinner spinner, String country) {
        Gson gson = new GsonBuilder().create();
        // Country names are rebuilt from the bundled JSON on every call. Their order must match
        // the spinner adapter's entries, or the index selects the wrong country.
        CountriesModel model = gson.fromJson(CountriesModel.countries, CountriesModel.class);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < model.getDetails().size(); i++) {
            list.add(model.getDetails().get(i).getName());
        }

        try {
            Log.e("Log", "" + list);
            // When Home.countryFirst is set, the country argument is ignored and Australia is
            // selected. lastIndexOf gives -1 for a name not in the list.
            if (Home.countryFirst) {
                spinner.setSelection(list.lastIndexOf("Australia"));
            } else {
                spinner.setSelection(list.lastIndexOf(country));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSpinnerGender(Spinner spinner, String gender) {
        try {
            // Any value other than "Male", ignoring case and including empty, selects position 1.
            if (gender.equalsIgnoreCase("Male")) {
                spinner.setSelection(0, true);
            } else {
                spinner.setSelection(1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty rank leaves the view untouched. Ranks 1 to 3 get trophy backgrounds, while
     * for example "7" gets the round background with the text "7".
     */
    public static void loadImage(TextView textView, String rank) {

        if (rank != null) {
            if (!rank.equals("")) {
                // Trophies carry no number, also on a row recycled from a lower rank.
                textView.setText("");
                if (rank.equals("1")) {
                    textView.setBackgroundResource(R.mipmap.gold_trophy);
                } else if (rank.equals("2")) {
                    textView.setBackgroundResource(R.mipmap.silver_trophy);
                } else if (rank.equals("3")) {
                    textView.setBackgroundResource(R.mipmap.bronze_trophy);
                } else {
                    textView.setBackgroundResource(R.drawable.round);
                    textView.setText(rank);
                }
            }
        }

    }


}
