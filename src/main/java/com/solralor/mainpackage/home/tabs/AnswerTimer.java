/*
 * Runs the screen where a tutor answers one question: it shows the question's original and current
 * text and images, counts down five minutes with a progress bar, and lets the tutor pick a canned
 * reply or attach up to five images. The question arrives as the "Question" parcelable extra, is
 * bound into the layout, and is handed to AnswerTimerViewModel, which calls back into this
 * activity through the AnswerListener and alertController methods (progress dialog, errors, image
 * pickers, setPic, showAlert, finishActivity). Attached images are kept as file paths in the
 * static imagePaths list, and populate() redraws five fixed thumbnail slots from it. The spinner
 * choice is written to the static selectedReason and isFirstOptionSelected fields. Pressing back,
 * or the activity being destroyed, within 45 minutes of the stored "ansTime" timestamp sends a
 * single "NotAnswering" report for the question.
 */
package com.solralor.mainpackage.home.tabs;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.solralor.mainpackage.ImageFullscreen;
import com.solralor.mainpackage.Intellecquity;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.adapter.ImageAdapter;
import com.solralor.mainpackage.databinding.AnswerTimerBinding;
import com.solralor.mainpackage.home.newpkg.NewCam;
import com.solralor.mainpackage.model.AnsweringModel;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.utiils.AppPreferences;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.utiils.FullScreenImage;
import com.solralor.mainpackage.utiils.lijo.BitmapTransform;
import com.solralor.mainpackage.viewmodel.AnswerTimerViewModel;
import com.solralor.mainpackage.viewmodel.ZoomActivity;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements both view-model callback interfaces, so the same instance serves as listener and
 * alert controller for AnswerTimerViewModel.
 */
public class AnswerTimer extends BaseActivity implements AnswerTimerViewModel.AnswerListener, AnswerTimerViewModel.alertController {
    /**
     * Ordered file paths of attached images; index i is drawn into the views tagged "img"+i and
     * "remove"+i, so only indexes 0 to 4 have a slot. Being static, it outlives any one instance,
     * which is why onCreate clears it.
     */
    public static ArrayList<String> imagePaths = new ArrayList<String>();
    /**
     * answeredFlag is set only by the submit button; dummy is set whenever any activity result
     * comes back.
     */
    public static boolean answeredFlag, dummy;
    /**
     * Number of image slots still free, 5 minus the current list size, e.g. 2 attached images
     * leave 3.
     */
    public static int RequiredImageCount = 0;
    /**
     * Written by the spinner listener: true for positions 0, 4 and 5, whose replies go with a
     * solution, false for the rest.
     */
    public static boolean isFirstOptionSelected = true;
    /**
     * Starts equal to the value that spinner position 0 assigns, so it matches the default choice
     * before any selection arrives.
     */
    public static String selectedReason = "Default reason";
    ImageAdapter imageAdapter;
    Long onResumetime, onPausetime;
    @BindView(R.id.reason)
    EditText reason;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Serves as both the bar's maximum and its current value: 300 one-second ticks cover the
     * 300000 ms countdown, each tick subtracts one, and the retry dialog resets it to the maximum.
     */
    int maxProgress = 300;
    @BindView(R.id.photoLinear)
    LinearLayout photoLinear;
    private AnswerTimerBinding mAnswerTimerBinding;
    private AnswerTimerViewModel model;
    private AppPreferences appPrefes;
    @BindView(R.id.toolbarNew)
    Toolbar toolbar;
    private TextView toolbartxt;
    /**
     * Created once in setUpToolbarandTimer, restarted by the retry dialog and cancelled in
     * onDestroy.
     */
    private CountDownTimer timer;
    // Set by the first notAnswered(), so back and onDestroy report the question once.
    private boolean notAnsweredSent;

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.editText4)
    @NotEmpty
    EditText editText4;
    @BindView(R.id.spinnerclick)
    ImageView spinnerclick;
    /**
     * Read from the intent in onCreate; most of onCreate and the spinner texts read it, so it must
     * be present before anything else runs.
     */
    private GetQuestionModel_Demo.DetailsEntity detailsEntity;
    /**
     * Holds the last file passed to setPic.
     */
    private File file;
    /**
     * userFirstname is the asker's name up to its first space and is inserted into the canned
     * replies.
     */
    String userid,userFirstname="";

    /**
     * The five fixed thumbnail slots, image0 to image4, pair with remove0 to remove4 by index.
     */
    @BindView(R.id.image0)
    ImageView questionImage0;
    @BindView(R.id.image1)
    ImageView questionImage1;
    @BindView(R.id.image2)
    ImageView questionImage2;
    @BindView(R.id.image3)
    ImageView questionImage3;
    @BindView(R.id.image4)
    ImageView questionImage4;
    @BindView(R.id.remove0)
    ImageView remove0;
    @BindView(R.id.remove1)
    ImageView remove1;
    @BindView(R.id.remove2)
    ImageView remove2;
    @BindView(R.id.remove3)
    ImageView remove3;
    @BindView(R.id.remove4)
    ImageView remove4;

    /**
     * Builds a new bitmap with the source's size and config and fills it one pixel at a time with
     * getPixel/setPixel, so the cost grows with width times height. Alpha is copied unchanged.
     */
    public static Bitmap doGreyscale(Bitmap src) {
        Bitmap bmOut = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
        int A, R, G, B;
        int pixel;

        // get image size
        int width = src.getWidth();
        int height = src.getHeight();

        // scan through every pixel
        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                // get one pixel color
                pixel = src.getPixel(x, y);

                // retrieve color of all channels
                A = Color.alpha(pixel);
                R = Color.red(pixel);
                G = Color.green(pixel);
                B = Color.blue(pixel);

                // weighted luminance of the three channels
                int gr = (int) ((0.299 * R) + (0.587 * G) + (0.114 * B));
                int greyPixelColor = Color.argb(A, gr, gr, gr);

                bmOut.setPixel(x, y, greyPixelColor);

            }
        }
        return bmOut;
    }

    /**
     * Produces grey output in a single canvas draw: a colour matrix with saturation 0 is set as
     * the paint's filter. The result is always ARGB_8888 whatever the source config, unlike
     * doGreyscale, which keeps the source config.
     */
    private Bitmap getGrayscale_ColorMatrixColorFilter(Bitmap source) {
        Bitmap resultBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        ColorMatrix matrixGrayscale = new ColorMatrix();
        matrixGrayscale.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrixGrayscale);
        paint.setColorFilter(filter);
        canvas.drawBitmap(source, 0, 0, paint);

        return resultBitmap;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The catch absorbs any exception from dismissing the inherited progress dialog so
            // populate() still runs.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        populate();

    }

    @OnClick(R.id.spinnerclick )
    public void SpinClick(){
        spinner.performClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAnswerTimerBinding = DataBindingUtil.setContentView(this, R.layout.answer_timer);
        detailsEntity = getIntent().getExtras().getParcelable("Question");

        appPrefes = AppPreferences.getInstance(this, getResources().getString(R.string.app_name));

        userid = appPrefes.getData("UserID");
        // Keeps the text before the first space, e.g. "ab cd" gives "ab"; a name with no space is
        // used whole.
        if(detailsEntity.userName.contains(" ")){
            userFirstname = detailsEntity.userName.substring(0,detailsEntity.userName.indexOf(' '));
        }
        else userFirstname = detailsEntity.userName;


        mAnswerTimerBinding.setQuestion(detailsEntity);
        try {
            // onlyScaleDown shrinks the original image to fit 2048x1600 only when it is larger;
            // smaller images keep their size. The catch keeps a rejected load call from stopping
            // onCreate.
            Picasso.with(this).load(detailsEntity.getOriginalqImage())
                    .placeholder(R.mipmap.loading).resize(2048, 1600).onlyScaleDown()
                    .error(R.mipmap.error).into(mAnswerTimerBinding.Mainimage);

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Small 150x150 preview of the current question image, guarded the same way.
            Picasso.with(this).load(detailsEntity.getQuestionImage())
                    .resize(150, 150).placeholder(R.mipmap.loading)
                    .error(R.mipmap.error).into(mAnswerTimerBinding.image);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The activity appears in three of the arguments because it is the context and also
        // implements both callback interfaces.
        model = new AnswerTimerViewModel(this, this, this, detailsEntity, mAnswerTimerBinding, userid);

        mAnswerTimerBinding.setAnswer(model);
        ButterKnife.bind(this);
        setSpinner();
        setUpToolbarandTimer();

        try
        {
        // The static list would otherwise still hold the previous question's attachments; clearing
        // it here means the populate() call from onResume starts with every slot hidden.
        imagePaths.clear();
        }catch (Exception e) {
            e.printStackTrace();
        }

        // Grey background when the question has both original text and an original image, blue
        // otherwise. Both getters must return non-null strings, because length() is called on them
        // directly.
        if ((detailsEntity.getOriginalqText().length() != 0) && (detailsEntity.getOriginalqImage().length() != 0) ) {
                mAnswerTimerBinding.Questnlay.setBackgroundColor(Color.parseColor("#bfbfbf"));
        }
        else{
            mAnswerTimerBinding.Questnlay.setBackgroundColor(Color.parseColor("#84d3f1"));
        }

//----------------Start of original text-------------//

        if (detailsEntity.getOriginalqText().length() > 0 || detailsEntity.getOriginalqImage().length() > 0) {

            String original_qText = detailsEntity.getOriginalqText();
            if (original_qText.length() > 0) {

                // A conversation has the form "Tutor: ... Student: ...". The offsets 6 and 8 are
                // the lengths of "Tutor:" and "Student:". Both substrings assume "Tutor:" comes
                // before "Student:"; in the opposite order substring throws.
                if (original_qText.contains("Tutor:") && original_qText.contains("Student:")) {

                    if (original_qText.contains("Unfortunately, I was not able to answer your question[")) {


                        String tutor_text, student_text;
                        String bracket_blue_char;
                        String tutor_text1, tutor_text2;
                        // Example: "Tutor: Hi [x] there Student: ok" gives tutor_text " Hi [x]
                        // there " and student_text " ok".
                        tutor_text = original_qText.substring((original_qText.indexOf("Tutor:")) + 6, original_qText.indexOf("Student:"));

                        student_text = original_qText.substring((original_qText.indexOf("Student:")) + 8, original_qText.length());

                        // Continuing the example, the bracketed part "[x]" including both brackets
                        // is shown bold blue, with " Hi " before it and " there " after it. This
                        // needs a "[" followed by a "]" inside the tutor part.
                        bracket_blue_char = tutor_text.substring(tutor_text.indexOf("["), (tutor_text.indexOf("]")) + 1);
                        tutor_text1 = tutor_text.substring(0, tutor_text.indexOf("["));
                        tutor_text2 = tutor_text.substring((tutor_text.indexOf("]")) + 1, tutor_text.length());
                        mAnswerTimerBinding.Mainquestion.setText(Html.fromHtml("<b>Tutor: </b>" + tutor_text1 + "<font color='blue'><b>" + bracket_blue_char + "</b></font>" + tutor_text2));
                        mAnswerTimerBinding.Mainquestion1.setText(Html.fromHtml("<b>Student: </b>" + student_text));
                    }else{
                        String tutor_text_1 = original_qText.substring((original_qText.indexOf("Tutor:")) + 6, original_qText.indexOf("Student:"));
                        String student_text_1 = original_qText.substring((original_qText.indexOf("Student:")) + 8, original_qText.length());

                        mAnswerTimerBinding.Mainquestion.setText(Html.fromHtml("<b>Tutor: </b>" + tutor_text_1));
                        mAnswerTimerBinding.Mainquestion1.setText(Html.fromHtml("<b>Student: </b>" + student_text_1));

                    }
                } else {
                    // Text without both markers is shown as it is, with no HTML parsing.
                    mAnswerTimerBinding.Mainquestion.setText(original_qText);

                }
            }

        }
//----------------End of original text-------------//

//----------------Start of question text-------------//
        if (detailsEntity.getQuestionText().length() > 0 || detailsEntity.getQuestionText().length() > 0) {

            // Same parsing as the original text, but the output goes to the question and question1
            // views.
            String question_qText = detailsEntity.getQuestionText();
            if (question_qText.length() > 0) {


                if (question_qText.contains("Tutor:") && question_qText.contains("Student:")) {

                    if (detailsEntity.getQuestionText().contains("Unfortunately, I was not able to answer your question[")) {


                        String tutor_text, student_text;


                        tutor_text = detailsEntity.getQuestionText().substring((detailsEntity.getQuestionText().indexOf("Tutor:")) + 6, detailsEntity.getQuestionText().indexOf("Student:"));
                        student_text = detailsEntity.getQuestionText().substring((detailsEntity.getQuestionText().indexOf("Student:")) + 8, detailsEntity.getQuestionText().length());

                        String bracket_blue_char, tutor_text2, tutor_text1;
                        bracket_blue_char = tutor_text.substring((tutor_text.indexOf("[")), (tutor_text.indexOf("]")) + 1);
                        tutor_text1 = tutor_text.substring(0, tutor_text.indexOf("["));
                        tutor_text2 = tutor_text.substring((tutor_text.indexOf("]")) + 1, tutor_text.length());

                        mAnswerTimerBinding.question.setText(Html.fromHtml("<b>Tutor: </b>" + tutor_text1 + "<font color='blue'><b>" + bracket_blue_char + "</b></font>" + tutor_text2));
                        mAnswerTimerBinding.question1.setText(Html.fromHtml("<b>Student: </b>" + student_text));
                    } else {
                        String tutor_text_1 = question_qText.substring((question_qText.indexOf("Tutor:")) + 6, question_qText.indexOf("Student:"));
                        String student_text_1 = question_qText.substring((question_qText.indexOf("Student:")) + 8, question_qText.length());
                        mAnswerTimerBinding.question.setText(Html.fromHtml("<b>Tutor: </b>" + tutor_text_1));
                        mAnswerTimerBinding.question1.setText(Html.fromHtml("<b>Student: </b>" + student_text_1));
                    }
                } else {
                    mAnswerTimerBinding.question.setText(question_qText);

                }
            }
        }
//----------------End of question text-------------//

        if (detailsEntity.getRejectReason().length() == 0) {
            mAnswerTimerBinding.rejectReason.setVisibility(View.GONE);
        } else {
            String reject_Reason = detailsEntity.getRejectReason();
            mAnswerTimerBinding.rejectReason.setText(Html.fromHtml("Previous Answer was Rejected. " + "<br>" + "Reason:" + "<br>" + reject_Reason));
        }


    }

    /**
     * Fills the spinner from the reject_reason_array resource and maps each position to a reason
     * label, a first-option flag and prefilled reply text. The switch relies on the array keeping
     * positions 0 to 8 in this order. Android also calls the listener for the initial selection,
     * so position 0's text fills the box when the screen first lays out.
     */
    private void setSpinner() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.reject_reason_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every choice re-enables the reply box and hides vis1 and res1, so whichever of
                // them was showing is reset on each pick.
                editText4.setEnabled(true);
                switch (i) {
                    case 0:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        isFirstOptionSelected = true;
                        selectedReason = "Default reason";

                        // New users get the longer welcome message; everyone else gets the short
                        // one.
                        if(detailsEntity.newUserStatus){
                            String choice =  "Hi "+userFirstname+", Welcome to Intellecquity and thank you for asking your question. I've outlined how to solve this problem for you %F0%9F%98%83 hope this helps. Have a great day and good luck with all your studies!" + "\n";

                            try {
                                // The reply is URL-decoded as UTF-8, which turns each percent
                                // escape into the character its bytes encode, and is then parsed
                                // as HTML. Decoding also turns any "+" into a space, and a "%" not
                                // followed by two hex digits throws IllegalArgumentException; in
                                // that case the catch leaves the box unchanged. The asker's name
                                // is part of the decoded text as well.
                                editText4.setText(Html.fromHtml( URLDecoder.decode(choice, "UTF-8")));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else{
                            String choice =  "Hi "+userFirstname+", I've outlined how to solve the problem, hope this helps %F0%9F%98%83 " + "\n";

                            try {
                                editText4.setText(Html.fromHtml(URLDecoder.decode(choice, "UTF-8")));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 1:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        isFirstOptionSelected = false;
                        selectedReason = "Question with not enough information";

                        String choice1 = "Hi "+userFirstname+", I'm unfortunately unable to help you with this question as all the relevant information needed to answer it isn't shown! Could you please send the question again with all the information, I'll then be able to help you %F0%9F%98%83 Thank you " + "\n";

                        try {
                            editText4.setText(Html.fromHtml(URLDecoder.decode(choice1, "UTF-8")));

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Unreadable Question";
                        isFirstOptionSelected = false;

                        String choice3 = "Woops, it looks like I'm having abit of trouble reading the question from the picture! Would you be able to take the picture again (make sure to zoom in) so I can see it more clearly? I apologise for the inconvenience." + "\n";

                        // This text has no percent escapes, so it is set directly without
                        // decoding.
                        editText4.setText(choice3);
                        break;
                    case 3:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Question is in a different language";
                        isFirstOptionSelected = false;

                        String choice2 = "Hey "+userFirstname+", it looks like the question you posted isn't in English! Unfortunately we can only understand English at this point in time but we are working to support other languages aswell. If you can translate and post the question in English, we will be able to help you. Sorry for the inconvenience!";
                        // Set directly, like case 2, with no escapes to decode.
                        editText4.setText(choice2);
                        break;
                    case 4:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Multiple Questions in one image";
                        isFirstOptionSelected = true;

                        String choice4 = "Hi "+userFirstname+", looks like you've posted a few questions within one photo. We can unfortunately only answer one question at a time. I've answered one of them for you to teach you the method of solving these types of questions. Have a go and try to solve the others with the method I used! Thank you %F0%9F%98%83";
                        try {
                            editText4.setText(Html.fromHtml(URLDecoder.decode(choice4, "UTF-8")));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 5:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Multiple instances of the same question";
                        isFirstOptionSelected = true;


                        String choice5 = "Hi "+userFirstname+", it seems like you might have posted this question more than once! Here is a step-by-step solution to the question. Have a great day and good luck with all your studies %F0%9F%98%83 " + "\n";
                        try {
                            editText4.setText(Html.fromHtml(URLDecoder.decode(choice5, "UTF-8")));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Question is not in high school mathematics";
                        isFirstOptionSelected = false;

                        String choice6 = "Hi "+userFirstname+", looks like the question you need help with isn't a high school level maths problem! Unfortunately at the moment, we're only able to answer questions at the high school level. We're working towards being able to help with any level of maths, so stay tuned!" + "\n";
                        // Set directly, with no escapes to decode.
                        editText4.setText(choice6);
                        break;
                    case 7:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Unrelated to maths";
                        isFirstOptionSelected = false;

                        String choice7 = "Hi "+userFirstname+", it looks like the question you've posted isn't a maths one! Unfortunately, we're only able to help with maths questions at this moment in time. We're working towards being able to help with different subjects in the near future %F0%9F%98%83 " + "\n";
                        try {
                            editText4.setText(Html.fromHtml(URLDecoder.decode(choice7, "UTF-8")));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 8:
                        mAnswerTimerBinding.vis1.setVisibility(View.GONE);
                        mAnswerTimerBinding.res1.setVisibility(View.GONE);
                        selectedReason = "Other";
                        isFirstOptionSelected = false;
                        // "Other" empties the box so the tutor writes the whole reply.
                        editText4.setText("");
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Opens the current question image in ZoomActivity, passing its address under "Url". Only a
     * NullPointerException is caught.
     */
    public void callImageIntenet(View view) {
        try {

            Intent intent = new Intent(getApplicationContext(), ZoomActivity.class);
            intent.putExtra("Url", detailsEntity.getQuestionImage());
            startActivity(intent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as callImageIntenet(View), but for the original question image.
     */
    public void callOriginalImageIntenet(View view) {
        try {

            Intent intent = new Intent(getApplicationContext(), ZoomActivity.class);
            intent.putExtra("Url", detailsEntity.getOriginalqImage());
            startActivity(intent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The navigation icon calls finish() directly, so it skips the report in onBackPressed;
     * onDestroy still performs its own 45-minute check.
     */
    private void setUpToolbarandTimer() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbartxt = toolbar.findViewById(R.id.heading);


        progressBar.setMax(maxProgress);
        // Stretches the bar to three times its height without changing its layout size.
        progressBar.setScaleY(3f);
        progressBar.setProgress(maxProgress);


        //5min
        timer = new CountDownTimer(300000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Rounds to whole seconds before formatting, e.g. 299600 ms becomes 299.6 s,
                // rounds to 300 and shows "05:00".
                toolbartxt.setText(DateUtils.formatElapsedTime(Math.round((double) millisUntilFinished / 1000)));
                --maxProgress;
                progressBar.setProgress(maxProgress);

            }

            public void onFinish() {
                // When the countdown ends, the tutor has to choose between more time and giving
                // up.
                retryAlert();
            }
        }.start();
    }

    /**
     * The dialog cannot be cancelled, so the tutor must pick one of the two buttons. "Cannot
     * answer" finishes the activity, which leads to onDestroy's 45-minute check.
     */
    public void retryAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Alert");

        // set dialog message
        alertDialogBuilder
                .setMessage("Time is up!")
                .setCancelable(false)
                .setPositiveButton("More time needed", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // restart the countdown
                        progressBar.setProgress(maxProgress = progressBar.getMax());
                        timer.start();
                    }
                })
                .setNegativeButton("Cannot answer", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    @OnClick(R.id.answerSubmit)
    public void btnSubmit() {

        answeredFlag = true;
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first stops a pending onFinish from opening the retry dialog on a destroyed
        // activity.
        timer.cancel();
        // "ansTime" holds a millisecond timestamp stored as a string, and Long.parseLong needs it
        // to be numeric. The report goes out only when less than 45 * 60 * 1000 = 2,700,000 ms
        // have passed; e.g. a start of 1,000,000 and a current time of 2,000,000 differ by
        // 1,000,000 and trigger it.
        if (appPrefes.getData("ansTime") != null && !appPrefes.getData("ansTime").isEmpty()) {
            long startTime;
            long curTime;
            startTime = Long.parseLong(appPrefes.getData("ansTime"));
            Date now = Calendar.getInstance().getTime();
            curTime = now.getTime();
            Log.e("testtime des", String.valueOf(curTime - startTime) + "str" + startTime + "cur" + curTime);
            if (curTime - startTime < 45 * 60 * 1000)
                notAnswered();

        }
        System.out.println("------- Entered on destroy");

    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    @Override
    public void onBackPressed() {
        System.out.println("------- Entered on back");
        appPrefes.getData("qid",null);
        // Same 45-minute check as onDestroy. "ansTime" is cleared only when the request gets a
        // response, so after back is pressed the check in onDestroy can also pass; notAnswered()
        // then sends nothing more.
        if (appPrefes.getData("ansTime")!= null && !appPrefes.getData("ansTime").isEmpty()) {
            long startTime;
            long curTime;
            startTime = Long.parseLong(appPrefes.getData("ansTime"));
            Date now = Calendar.getInstance().getTime();
            curTime = now.getTime();
            Log.e("testtime back", String.valueOf(curTime - startTime) + "str" + startTime + "cur" + curTime);
            if (curTime - startTime < 45 * 60 * 1000)
                notAnswered();

        }
        // Only the back path sets this static flag; toolbar navigation, the dialogs and submit do
        // not.
        AnswerQuestion.callAPI = true;
        finish();

    }

    /**
     * Sends the question id, the status "NotAnswering", an empty string and the user id through
     * the Retrofit service. The call is asynchronous, so the callback may run after the activity
     * is gone, and it only touches preferences.
     */
    public void notAnswered() {
        if (notAnsweredSent) return;
        notAnsweredSent = true;
        try {
            Intellecquity.get(getApplicationContext()).getRetrofitService().answering(detailsEntity.getQuestionId(), "NotAnswering", "", appPrefes.getData("UserID")).enqueue(new retrofit2.Callback<AnsweringModel>() {
                @Override
                public void onResponse(Call<AnsweringModel> call, Response<AnsweringModel> response) {
                    // Retrofit calls onResponse for any HTTP reply, error codes included, so any
                    // reply clears the timestamp. A failed request leaves it stored.
                    appPrefes.saveData("ansTime", null);

                }

                @Override
                public void onFailure(Call<AnsweringModel> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void showProgressDialog(boolean show) {
        if (show) {
            progressDialog.show();
        } else {
            progressDialog.cancel();
        }
    }

    @Override
    public void errorAlert(String msg) {
        toast(msg);
    }

    @Override
    public void callImageIntenet(Uri uri) {
        Intent intent = new Intent(getApplicationContext(), ImageFullscreen.class);
        intent.putExtra("Url", uri.toString());
        intent.putExtra("IsUri", true);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        System.out.println("--- entered onActivityResult()");
        dummy = true;
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("images");

            StringBuffer stringBuffer = new StringBuffer();
            int len = images.size();
            for (int i = 0; i < len; i++) {
                stringBuffer.append(images.get(i).path + "\n");

                Bitmap bitmap = null;
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                bitmap = BitmapFactory.decodeFile(images.get(i).path,  bmOptions);
                String filepath = saveBitmap(bitmap);

                imagePaths.add(i, filepath);
            }
        }

        LinearLayout myLayout = findViewById(R.id.photoLinear);
        // Finds slots by tag, so the layout must tag its image views "img0" to "img4" and
        // "remove0" to "remove4". A path with no matching tagged view makes the lookup return
        // null.
        for (int i = 0; i < imagePaths.size(); i++) {
            ImageView myImageView = myLayout.findViewWithTag("img" + i);
            ImageView removeView = myLayout.findViewWithTag("remove" + i);
            loadImage(myImageView, imagePaths.get(i));
            if (imagePaths.get(i).length() > 0) {
                myImageView.setVisibility(View.VISIBLE);
                removeView.setVisibility(View.VISIBLE);
            }
        }
        // The view model receives every result after the thumbnails are redrawn, including
        // requests it did not start here.
        super.onActivityResult(requestCode, resultCode, data);
        model.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates a Download folder on external storage if it is missing and names the file after the
     * current millisecond. Two calls in the same millisecond return the same name, so the later
     * write replaces the earlier file.
     */
    public String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpeg";
    }

    /**
     * Writes the bitmap as JPEG at quality 100. Exceptions are only printed, and the path is
     * returned whether or not the write succeeded. The finally block closes the stream on both
     * paths.
     */
    public String saveBitmap(Bitmap bitmap) {
        FileOutputStream out = null;
        String filename = getFilename();
        try {
            out = new FileOutputStream(filename);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return filename;
    }

    /**
     * populate() calls this first, so slots beyond the current list length stay hidden after an
     * image is removed.
     */
    public void setVisibility() {
        /* Hides all response images and their remove buttons */
        questionImage0.setVisibility(View.GONE);
        questionImage1.setVisibility(View.GONE);
        questionImage2.setVisibility(View.GONE);
        questionImage3.setVisibility(View.GONE);
        questionImage4.setVisibility(View.GONE);
        remove0.setVisibility(View.GONE);
        remove1.setVisibility(View.GONE);
        remove2.setVisibility(View.GONE);
        remove3.setVisibility(View.GONE);
        remove4.setVisibility(View.GONE);
    }

    /**
     * Hides the grid when the list is empty, hides every slot, then shows one slot per path.
     * Example: removing index 1 from [a, b, c] leaves [a, c], so slots 0 and 1 show a and c and
     * slot 2 stays hidden.
     */
    public void populate() {

        if (imagePaths.size() == 0) {
            mAnswerTimerBinding.gridImages.setVisibility(View.GONE);
        } else {
            mAnswerTimerBinding.gridImages.setVisibility(View.VISIBLE);
        }
        setVisibility();

        LinearLayout myLayout = findViewById(R.id.photoLinear);
        for (int i = 0; i < imagePaths.size(); i++) {
            ImageView myImageView = myLayout.findViewWithTag("img" + i);
            ImageView removeView = myLayout.findViewWithTag("remove" + i);
            loadImage(myImageView, imagePaths.get(i));
            // An empty path still goes to loadImage, but its slot and remove button stay hidden.
            if (imagePaths.get(i).length() > 0) {
                myImageView.setVisibility(View.VISIBLE);
                removeView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps each thumbnail view id to its list index. Tapping a slot whose index is past the end
     * throws IndexOutOfBoundsException, the catch absorbs it, and nothing opens.
     */
    public void onClickImage(View v) {

        switch (v.getId()) {

            case R.id.image0: {
                try {
                    imagFullScreen(imagePaths.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.image1: {
                try {
                    imagFullScreen(imagePaths.get(1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.image2: {
                try {
                    imagFullScreen(imagePaths.get(2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.image3: {
                try {
                    imagFullScreen(imagePaths.get(3));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.image4: {
                try {
                    imagFullScreen(imagePaths.get(4));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

        }

    }

    public void imagFullScreen(String url) {
        // The local file path is passed under the "Url" key.
        Intent intent = new Intent(getApplicationContext(), FullScreenImage.class);
        intent.putExtra("Url", url);
        startActivity(intent);
    }

    @OnClick(R.id.remove0)
    public void remove0() {
        new AlertDialog.Builder(this)
                .setTitle("Delete!")
                .setMessage("Are you sure you want to delete this image?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        dialog.dismiss();
                        if (imagePaths.size() > 0) {
                            try {
                                imagePaths.remove(0);
                                questionImage0.setVisibility(View.GONE);
                                remove0.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        populate();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                        dialog.dismiss();

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @OnClick(R.id.remove1)
    public void remove1() {
        new AlertDialog.Builder(this)
                .setTitle("Delete!")
                .setMessage("Are you sure you want to delete this image?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        dialog.dismiss();
                        if (imagePaths.size() > 0) {
                            try {
                                imagePaths.remove(1);
                                questionImage1.setVisibility(View.GONE);
                                remove1.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        populate();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                        dialog.dismiss();

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @OnClick(R.id.remove2)
    public void remove2() {
        new AlertDialog.Builder(this)
                .setTitle("Delete!")
                .setMessage("Are you sure you want to delete this image?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        dialog.dismiss();
                        if (imagePaths.size() > 0) {
                            try {
                                imagePaths.remove(2);
                                questionImage2.setVisibility(View.GONE);
                                remove2.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        populate();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                        dialog.dismiss();

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @OnClick(R.id.remove3)
    public void remove3() {
        new AlertDialog.Builder(this)
                .setTitle("Delete!")
                .setMessage("Are you sure you want to delete this image?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        dialog.dismiss();
                        if (imagePaths.size() > 0) {
                            try {
                                imagePaths.remove(3);
                                questionImage3.setVisibility(View.GONE);
                                remove3.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        populate();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                        dialog.dismiss();

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @OnClick(R.id.remove4)
    public void remove4() {
        new AlertDialog.Builder(this)
                .setTitle("Delete!")
                .setMessage("Are you sure you want to delete this image?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        dialog.dismiss();
                        if (imagePaths.size() > 0) {
                            try {
                                imagePaths.remove(4);
                                questionImage4.setVisibility(View.GONE);
                                remove4.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        populate();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                        dialog.dismiss();

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void loadImage(ImageView view, String path)
    {
        //load image
        final File file = new File(path);
        BitmapTransform transformation = new BitmapTransform(100, 100);
        Picasso.with(this)
                .load(file)
                .transform(transformation)
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.error)
                .into(view);

    }

    @Override
    protected void onPause() {
        System.out.println("--- entered onPause()");
        if (dummy != true) {
            System.out.println("--- entered dummy");
            dummy = false;
        }
        super.onPause();
    }

    @Override
    public void setPic(File file) {
        Log.e("Preview IMage", "image");
        Picasso.with(getApplicationContext()).invalidate(file);
        this.file = file;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void chooseMultipleImages() {
        photoLinear.setVisibility(View.VISIBLE);
        RequiredImageCount = 5 - imagePaths.size();
        if (imagePaths.size() >= 5) {
            toast("Cannot load more than 5 images");
        } else {
            Intent intent = new Intent(AnswerTimer.this, AlbumSelectActivity.class);
            //set limit on number of images that can be selected
            intent.putExtra("limit", RequiredImageCount);
            startActivityForResult(intent, 2000);
        }
    }

    @Override
    public void chooseCamForMultipleImages() {
        photoLinear.setVisibility(View.VISIBLE);
        RequiredImageCount = 5 - imagePaths.size();
        if (imagePaths.size() >= 5) {
            toast("Cannot load more than 5 images");
        } else {
            startActivity(new Intent(AnswerTimer.this, NewCam.class));
        }
    }

    @Override
    public void showAlert(){
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Success").setMessage("This question was removed by the user").setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                finishActivity();
            }
        }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }
}
