/*
 * Declares the app's HTTP API for Retrofit. Each method names a path relative to the base URL,
 * sends its arguments as form fields, multipart parts or a query, and returns an unstarted Call
 * whose reply Gson decodes into the named model. Factory builds the implementation: create()
 * targets the app's own server and createMarketClient() targets the version lookup host, each with
 * its own OkHttpClient. A Call does nothing until the caller runs execute() or enqueue(), and one
 * Call can be run only once.
 */
package com.solralor.mainpackage.utiils;

import com.solralor.mainpackage.model.AddAnswerModel;
import com.solralor.mainpackage.model.AnswerModel;
import com.solralor.mainpackage.model.AnsweringModel;
import com.solralor.mainpackage.model.ApiModel;
import com.solralor.mainpackage.model.DummyModel;
import com.solralor.mainpackage.model.EmailSiginModel;
import com.solralor.mainpackage.model.FAQModel;
import com.solralor.mainpackage.model.FBLoginModel;
import com.solralor.mainpackage.model.FbConnectModel;
import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.model.LeaderInfoModel;
import com.solralor.mainpackage.model.LeaderboardModel;
import com.solralor.mainpackage.model.LoginModel;
import com.solralor.mainpackage.model.MyStatModel;
import com.solralor.mainpackage.model.PasswordModel;
import com.solralor.mainpackage.model.ProfileModel;
import com.solralor.mainpackage.model.ProfileUpdate;
import com.solralor.mainpackage.model.PushMOdel;
import com.solralor.mainpackage.model.PushNotificationModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.model.SubjectsModel;
import com.solralor.mainpackage.model.SurgePushCall;
import com.solralor.mainpackage.model.UpdateSubjects;
import com.solralor.mainpackage.model.VersionModel;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RetrofitService {

    @FormUrlEncoded
    @POST("facebookconnect.php/fbconnect")
    Call<FbConnectModel> fbConnect(@Field("UserId") String UserId, @Field("FacebookId") String FacebookId,
                                   @Field("FriendsId") String FriendsId);

    /**
     * Sends all twelve profile and device fields in one form; the server reply is decoded as
     * FBLoginModel.
     */
    @FormUrlEncoded
    @POST("fb_login.php/fblogin/")
    Call<FBLoginModel> fbSignin(@Field("Profilepic") String profilePic,
                                @Field("Firstname") String firstName,
                                @Field("Lastname") String lastName,
                                @Field("Email") String email, @Field("Gender") String gender,
                                @Field("Country") String country,
                                @Field("School") String school,
                                @Field("Devicetoken") String devicetoken,
                                @Field("FacebookId") String facebookId,
                                @Field("FriendsId") String friendsId,
                                @Field("DeviceType") String deviceType,
                                @Field("Category") String category);

    /**
     * Posts email, password and category to the registration path; resendPassword decodes its
     * reply into the same EmailSiginModel.
     */
    @FormUrlEncoded
    @POST("email_registration.php/confirmUrlsending/")
    Call<EmailSiginModel> emailSignin(@Field("Email") String email,
                                      @Field("Password") String Password,
                                      @Field("Category") String category);

    @FormUrlEncoded
    @POST("email_loginConfirm.php/emaillogin/")
    Call<LoginModel> emailLogin(@Field("Email") String email,
                                @Field("Password") String Password,
                                @Field("Category") String category);

    @FormUrlEncoded
    @POST("resendpassword.php/resend/")
    Call<EmailSiginModel> resendPassword(@Field("Email") String email,
                                         @Field("Category") String category);

    /**
     * Posts only a Type field; the reply is read as the generic ApiModel that several actions here
     * share.
     */
    @FormUrlEncoded
    @POST("get_details.php/getdetail/")
    Call<ApiModel> getDetail(@Field("Type") String type);

    @FormUrlEncoded
    @POST("selectsubject.php/subject/")
    Call<UpdateSubjects> updateSubjects(@Field("UserId") String UserId,
                                        @Field("SubjectId") String SubjectId);

    @FormUrlEncoded
    @POST("getsubjects.php/viewsubject/")
    Call<SubjectsModel> viewSubjects(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("viewprofile.php/viewprofile/")
    Call<ProfileModel> viewProfileield(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("viewquestion.php/getquestion/")
    Call<GetQuestionModel_Demo> getQuestion(@Field("UserId") String UserId,
                                            @Field("SubjectId") String SubjectId);

    /**
     * Multipart methods turn each map key into a part name and each RequestBody into that part's
     * content, so callers choose both the fields and their media types.
     */
    @Multipart
    @POST("addquestion.php/addquestion/")
    Call<QuestionsModel> addQuestion(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("facebook_disconnect.php/fbdisconnect/")
    Call<ApiModel> facebookDisconnect(@Field("UserId") String UserId);

    @Multipart
    @POST("updateprofile.php/editprofile/")
    Call<ProfileUpdate> updateProfile(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("viewmyquestion.php/myquestion")
    Call<QuestionsModel> myQuestions(@Field("UserId") String UserId);

    /**
     * Posts a QuestionId and a UserId to the question-deletion path and reads the outcome as
     * ApiModel.
     */
    @FormUrlEncoded
    @POST("deletequestion.php/delete/")
    Call<ApiModel> deleteAnswer(@Field("QuestionId") String QuestionId,
                                @Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("reject.php/reject/")
    Call<ApiModel> rejectQuestion(@Field("UserId") String UserId,
                                  @Field("QuestionId") String QuestionId);

    /**
     * Shares its path with acceptAnswer; this form carries RejectReason where the other carries
     * Rate, and both send Status alongside.
     */
    @FormUrlEncoded
    @POST("accep_rejectanswer.php/answerstatus/")
    Call<ApiModel> rejectAnswer(@Field("QuestionId") String QuestionId,
                                @Field("Status") String Status,
                                @Field("RejectReason") String RejectReason,
                                @Field("UserId") String UserId);

    /**
     * Rate is an Integer, so a null rate drops the field from the form instead of sending a value.
     */
    @FormUrlEncoded
    @POST("accep_rejectanswer.php/answerstatus/")
    Call<ApiModel> acceptAnswer(@Field("QuestionId") String QuestionId,
                                @Field("Status") String Status,
                                @Field("Rate") Integer rate,
                                @Field("UserId") String UserId);


    /**
     * The same path is also called by getSavedAnswer, which decodes the reply as SavedAnswerModel
     * instead.
     */
    @FormUrlEncoded
    @POST("viewmyanswer.php/getanswer")
    Call<AnswerModel> getAnswer(@Field("QuestionId") String QuestionId,
                                @Field("UserId") String UserId);

    /**
     * Sends the answering Status together with a lock_status field for the question.
     */
    @FormUrlEncoded
    @POST("answering.php/answering/")
    Call<AnsweringModel> answering(@Field("QuestionId") String QuestionId,
                                   @Field("Status") String Status,
                                   @Field("lock_status") String lock_status,
                                   @Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("answeringpush.php/answeringpush/")
    Call<PushMOdel> answeringPushNew(@Field("QuestionId") String QuestionId,
                                     @Field("UserId") String UserId);


    /**
     * answerQuestion and addMultiSubmit differ only in path; both take a part map built by the
     * caller and decode AddAnswerModel.
     */
    @Multipart
    @POST("addanswer.php/addanswer/")
    Call<AddAnswerModel> answerQuestion(@PartMap Map<String, RequestBody> params);


    @Multipart
    @POST("addanswermulti.php/addanswer/")
    Call<AddAnswerModel> addMultiSubmit(@PartMap Map<String, RequestBody> params);


    @FormUrlEncoded
    @POST("savedanswer.php/saveanswer/")
    Call<SavedQuestionsModel> savedAnswers(@Field("UserId") String UserId);

    /**
     * The boolean logout is converted to the text "true" or "false" in the form body.
     */
    @FormUrlEncoded
    @POST("login_status.php/status/")
    Call<ApiModel> loginStatus(@Field("UserId") String UserId,
                               @Field("LoginStatus") String LoginStatus, @Field("logout") boolean logout,
                               @Field("deviceToken") String deviceToken);

    @FormUrlEncoded
    @POST("feed_back.php/feedback/")
    Call<ApiModel> sendFeedback(@Field("UserId") String UserId,
                                @Field("Feedback") String LoginStatus);

    @FormUrlEncoded
    @POST("viewmyanswer.php/getanswer")
    Call<SavedAnswerModel> getSavedAnswer(@Field("QuestionId") String QuestionId,
                                          @Field("UserId") String UserId);

    /**
     * Sends the old and new password fields with UserId; the reply is decoded as PasswordModel.
     */
    @FormUrlEncoded
    @POST("changepassword.php/changepass/")
    Call<PasswordModel> changePass(@Field("UserId") String UserId,
                                   @Field("Oldpassword") String LoginStatus,
                                   @Field("Newpassword") String Newpassword);


    /**
     * Filtering and searching both decode into QuestionsModel, as myQuestions and addQuestion do.
     */
    @FormUrlEncoded
    @POST("filterquestion.php/filter/")
    Call<QuestionsModel> filterMyQuestion(@Field("UserId") String UserId,
                                          @Field("Status") String Status,
                                          @Field("SubjectId") String subjectId);


    @FormUrlEncoded
    @POST("search.php/search")
    Call<QuestionsModel> searchMyQuestion(@Field("UserId") String UserId,
                                          @Field("Searchkey") String Searchkey);

    /**
     * Takes no arguments, like getFaq and getVersions below.
     */
    @POST("leader_info.php/info/")
    Call<LeaderInfoModel> getLeaderBoardInfo();

    /**
     * The global and Facebook leaderboards post the same UserId field, and both decode into
     * LeaderboardModel.
     */
    @FormUrlEncoded
    @POST("leaderboard.php/leaderboard")
    Call<LeaderboardModel> getGlobalLeaderboard(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("facebookleaderbroad.php/fbleaderboard/")
    Call<LeaderboardModel> getFacebookLeaderboard(@Field("UserId") String UserId);

    @FormUrlEncoded
    @POST("viewMyStatistics.php/mystatis")
    Call<MyStatModel> viewMyStatistics(@Field("UserId") String UserId);

    /**
     * setPayement reads its reply into GetCount, the same model that getCount uses.
     */
    @FormUrlEncoded
    @POST("payementtype.php/payment")
    Call<GetCount> setPayement(@Field("UserId") String uid, @Field("PackageType") String PackageType);
    @FormUrlEncoded
    @POST("get_question.php/getcount")
    Call<GetCount> getCount(@Field("UserId") String uid);

    @POST("faq.php/faq/")
    Call<FAQModel> getFaq();

    /**
     * Every call builds a new OkHttpClient and Retrofit, so callers that keep one returned
     * instance share its client and connection pool.
     */
    class Factory {
        public static RetrofitService create() {

            // HEADERS logs request and response lines with their headers but no bodies, which
            // keeps multipart uploads out of the log.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // The read timeout of 360000 ms is six minutes and the write timeout of 600000 ms is
            // ten minutes; a slower transfer fails the Call with a timeout.
            httpClient.readTimeout(360000, TimeUnit.MILLISECONDS);
            httpClient.writeTimeout(600000, TimeUnit.MILLISECONDS);
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();
            // The api.base.url system property, when set, replaces the default base. Retrofit
            // requires the base to end in "/" so that paths such as "fb_login.php/fblogin/" are
            // appended under its last segment.
            Retrofit retro = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://tutor-api.example/apiLinks/"))
                    .client(client)
                    // Replies reach the main thread, as Retrofit delivers them on a device, on any host.
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // The proxy implements every method of the interface against this base URL.
            return retro.create(RetrofitService.class);

        }

        /**
         * Builds the client for the version lookup host, with 6000 ms (six seconds) for reads and
         * writes, and with full body logging.
         */
        public static RetrofitService createMarketClient() {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.readTimeout(6000, TimeUnit.MILLISECONDS);
            httpClient.writeTimeout(6000, TimeUnit.MILLISECONDS);
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();
            Retrofit retro = new Retrofit.Builder()
                    .baseUrl("https://androidquery.appspot.com/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            return retro.create(RetrofitService.class);

        }
    }


    /**
     * The leading "/" makes Retrofit resolve this path from the host root of the base URL rather
     * than under its path. app is fixed in the path, and tagged is appended as a query parameter,
     * which is left out when null.
     */
    @GET("/api/market?app=com.intellecquity.mainpackage")
    Call<VersionPojo> getVersionMain(@Query("tagged") String tagged);

    /**
     * Posts the device token together with the device type, unique id and category for UserId.
     */
    @FormUrlEncoded
    @POST("devicetoken_update.php/deviceToken")
    Call<PushNotificationModel> notification(@Field("UserId") String UserId,
                                             @Field("deviceToken") String deviceToken,
                                             @Field("deviceType") String deviceType,
                                             @Field("uniqueId") String uniqueId,
                                             @Field("category") String category);

    /**
     * forPush, setpush and surgepushCall each post a QuestionId to their own push paths, and
     * forPush also sends a UserId.
     */
    @FormUrlEncoded
    @POST("tutorTokens.php/push/")
    Call<DummyModel> forPush(@Field("UserId") String UserId,
                             @Field("QuestionId") String QuestionId);

    @FormUrlEncoded
    @POST("addanswerbgPush.php/backgroundPush")
    Call<PushMOdel> setpush(@Field("QuestionId") String QuestionId);

    @FormUrlEncoded
    @POST("surge_questionPush.php/pushNotification/")
    Call<SurgePushCall> surgepushCall(@Field("QuestionId") String QuestionId);


    @POST("version.php/version")
    Call<VersionModel> getVersions();


}
