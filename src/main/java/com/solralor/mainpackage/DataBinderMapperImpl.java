/*
 * Builds data-binding objects for this app's layouts and answers the reverse lookups a
 * data-binding mapper must provide. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's
 * tag and then constructs the matching binding class. InnerLayoutIdLookup maps the same tag
 * strings back to resource ids for getLayoutId, and InnerBrLookup turns variable ids into names.
 * All tables are static and filled once when their class is first used, so adding a layout means
 * adding an entry to the constants, the lookup table, the switch and the tag map together.
 */
package com.solralor.mainpackage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.databinding.ActivityFilterMyansBindingImpl;
import com.solralor.mainpackage.databinding.ActivityFilterMyquesBindingImpl;
import com.solralor.mainpackage.databinding.ActivityLoginBindingImpl;
import com.solralor.mainpackage.databinding.ActivityRegistrationBindingImpl;
import com.solralor.mainpackage.databinding.ActivitySelectSubjectsBindingImpl;
import com.solralor.mainpackage.databinding.AnsAQuesListItemBindingImpl;
import com.solralor.mainpackage.databinding.AnswerTimerBindingImpl;
import com.solralor.mainpackage.databinding.AskAQuesListItemBindingImpl;
import com.solralor.mainpackage.databinding.AskDetailBindingImpl;
import com.solralor.mainpackage.databinding.AskQuestionBindingImpl;
import com.solralor.mainpackage.databinding.FaqListItemBindingImpl;
import com.solralor.mainpackage.databinding.FilterSubListItemBindingImpl;
import com.solralor.mainpackage.databinding.FragmentProfileBindingImpl;
import com.solralor.mainpackage.databinding.LeaderboardSingleBindingImpl;
import com.solralor.mainpackage.databinding.MyStatisticsBindingImpl;
import com.solralor.mainpackage.databinding.NewcamBindingImpl;
import com.solralor.mainpackage.databinding.NotiListItemBindingImpl;
import com.solralor.mainpackage.databinding.QuestionimagemanagerBindingImpl;
import com.solralor.mainpackage.databinding.SavedAQuesListItemBindingImpl;
import com.solralor.mainpackage.databinding.SavedDetailBindingImpl;
import com.solralor.mainpackage.databinding.SelectSubListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local layout numbers run from 1 to 21 with no gaps, and 0 is never used.
       * SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat 0 as "not one
       * of these layouts". Giving a layout the number 0 would make it unreachable.
       */
      private static final int LAYOUT_ACTIVITYFILTERMYANS = 1;

      private static final int LAYOUT_ACTIVITYFILTERMYQUES = 2;

      private static final int LAYOUT_ACTIVITYLOGIN = 3;

      private static final int LAYOUT_ACTIVITYREGISTRATION = 4;

      private static final int LAYOUT_ACTIVITYSELECTSUBJECTS = 5;

      private static final int LAYOUT_ANSAQUESLISTITEM = 6;

      private static final int LAYOUT_ANSWERTIMER = 7;

      private static final int LAYOUT_ASKAQUESLISTITEM = 8;

      private static final int LAYOUT_ASKDETAIL = 9;

      private static final int LAYOUT_ASKQUESTION = 10;

      private static final int LAYOUT_FAQLISTITEM = 11;

      private static final int LAYOUT_FILTERSUBLISTITEM = 12;

      private static final int LAYOUT_FRAGMENTPROFILE = 13;

      private static final int LAYOUT_LEADERBOARDSINGLE = 14;

      private static final int LAYOUT_MYSTATISTICS = 15;

      private static final int LAYOUT_NEWCAM = 16;

      private static final int LAYOUT_NOTILISTITEM = 17;

      private static final int LAYOUT_QUESTIONIMAGEMANAGER = 18;

      private static final int LAYOUT_SAVEDAQUESLISTITEM = 19;

      private static final int LAYOUT_SAVEDDETAIL = 20;

      private static final int LAYOUT_SELECTSUBLISTITEM = 21;

    /**
     * Maps each R.layout resource id to its local number; the initial capacity of 21 matches the
     * number of entries. Resource ids are large values that cannot be switched on directly here,
     * so they are translated to the small constants first.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each put pairs a resource id with exactly one constant. A layout missing from this block
        // makes getDataBinder return null for it, even if it has a switch case below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.activity_filter_myans, LAYOUT_ACTIVITYFILTERMYANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.activity_filter_myques, LAYOUT_ACTIVITYFILTERMYQUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.activity_select_subjects, LAYOUT_ACTIVITYSELECTSUBJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.ans_a_ques_list_item, LAYOUT_ANSAQUESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.answer_timer, LAYOUT_ANSWERTIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.ask_a_ques_list_item, LAYOUT_ASKAQUESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.ask_detail, LAYOUT_ASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.ask_question, LAYOUT_ASKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.faq_list_item, LAYOUT_FAQLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.filter_sub_list_item, LAYOUT_FILTERSUBLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.leaderboard_single, LAYOUT_LEADERBOARDSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.my_statistics, LAYOUT_MYSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.newcam, LAYOUT_NEWCAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.noti_list_item, LAYOUT_NOTILISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.questionimagemanager, LAYOUT_QUESTIONIMAGEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.saved_a_ques_list_item, LAYOUT_SAVEDAQUESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.saved_detail, LAYOUT_SAVEDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solralor.mainpackage.R.layout.select_sub_list_item, LAYOUT_SELECTSUBLISTITEM);
    }

    /**
     * Returns a new binding for a single root view. It returns null when the layout id is not in
     * the lookup table, which lets another mapper handle it. It throws when the view has no tag or
     * the wrong tag. For example, R.layout.ask_detail looks up to 9, case LAYOUT_ASKDETAIL expects
     * the tag "layout/ask_detail_0", and on a match it returns a new
     * AskDetailBindingImpl(component, view).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get, so the whole block is skipped and
        // the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a view from an unrelated layout never
            // triggers the tag error.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the one string fixed for that layout, including the
            // "_0" suffix. Every case either returns a binding or throws, so no case falls through
            // to the next one.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFILTERMYANS: {
                    // The literal is written first in equals, so a tag of any type, such as an
                    // Integer, fails the comparison instead of throwing inside equals.
                    if("layout/activity_filter_myans_0".equals(tag)) {
                        return new ActivityFilterMyansBindingImpl(component, view);
                    }
                    // A tagged view whose tag belongs to a different layout ends here. The message
                    // includes the received tag to show which view was passed in.
                    throw new java.lang.IllegalArgumentException("The tag for activity_filter_myans is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILTERMYQUES: {
                    if("layout/activity_filter_myques_0".equals(tag)) {
                        return new ActivityFilterMyquesBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_filter_myques is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTRATION: {
                    if("layout/activity_registration_0".equals(tag)) {
                        return new ActivityRegistrationBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTSUBJECTS: {
                    if("layout/activity_select_subjects_0".equals(tag)) {
                        return new ActivitySelectSubjectsBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for activity_select_subjects is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSAQUESLISTITEM: {
                    if("layout/ans_a_ques_list_item_0".equals(tag)) {
                        return new AnsAQuesListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for ans_a_ques_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWERTIMER: {
                    if("layout/answer_timer_0".equals(tag)) {
                        return new AnswerTimerBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for answer_timer is invalid. Received: " + tag);
                }
                case  LAYOUT_ASKAQUESLISTITEM: {
                    if("layout/ask_a_ques_list_item_0".equals(tag)) {
                        return new AskAQuesListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for ask_a_ques_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ASKDETAIL: {
                    if("layout/ask_detail_0".equals(tag)) {
                        return new AskDetailBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for ask_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ASKQUESTION: {
                    if("layout/ask_question_0".equals(tag)) {
                        return new AskQuestionBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for ask_question is invalid. Received: " + tag);
                }
                case  LAYOUT_FAQLISTITEM: {
                    if("layout/faq_list_item_0".equals(tag)) {
                        return new FaqListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTERSUBLISTITEM: {
                    if("layout/filter_sub_list_item_0".equals(tag)) {
                        return new FilterSubListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for filter_sub_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_LEADERBOARDSINGLE: {
                    if("layout/leaderboard_single_0".equals(tag)) {
                        return new LeaderboardSingleBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for leaderboard_single is invalid. Received: " + tag);
                }
                case  LAYOUT_MYSTATISTICS: {
                    if("layout/my_statistics_0".equals(tag)) {
                        return new MyStatisticsBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for my_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWCAM: {
                    if("layout/newcam_0".equals(tag)) {
                        return new NewcamBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for newcam is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTILISTITEM: {
                    if("layout/noti_list_item_0".equals(tag)) {
                        return new NotiListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for noti_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_QUESTIONIMAGEMANAGER: {
                    if("layout/questionimagemanager_0".equals(tag)) {
                        return new QuestionimagemanagerBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for questionimagemanager is invalid. Received: " + tag);
                }
                case  LAYOUT_SAVEDAQUESLISTITEM: {
                    if("layout/saved_a_ques_list_item_0".equals(tag)) {
                        return new SavedAQuesListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for saved_a_ques_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SAVEDDETAIL: {
                    if("layout/saved_detail_0".equals(tag)) {
                        return new SavedDetailBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for saved_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTSUBLISTITEM: {
                    if("layout/select_sub_list_item_0".equals(tag)) {
                        return new SelectSubListItemBindingImpl(component, view);
                    }
                    throw new java.lang.IllegalArgumentException("The tag for select_sub_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout is not handled by this mapper.
        return null;
    }

    /**
     * Handles a layout whose root is split over several views. It still requires the first view to
     * carry a tag for known layouts, but every path through it ends by returning null. No layout
     * in this mapper produces a multi-view binding here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts as well as for known ones whose first view is tagged.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: given a tag such as "layout/login_0" that is not
     * in the map, it returns 0. Given "layout/activity_login_0", it returns
     * R.layout.activity_login, which is the resource id and not the local constant 3.
     */
    @Override
    public int getLayoutId(java.lang.String tag) {
        if (tag == null) {
            return 0;
        }
        // The first call here initialises InnerLayoutIdLookup and fills its map. A missing key
        // comes back as null and is mapped to 0 on the next line instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable id into its name through InnerBrLookup. For example, 13 gives "ques". An id
     * outside 0 to 17 returns null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public java.lang.String convertBrIdToString(int localId) {
        java.lang.String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a list holding one other mapper, from the data binding library's base adapters
     * package. Layouts and ids that this class does not know can then be looked up there. A new
     * instance is created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table of the 18 variable names, keyed from 0 to 17. It sits in its own nested class, so it
     * is filled only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<java.lang.String> sKeys = new SparseArray<java.lang.String>(18);

        static {
            // Id 0 is the name "_all"; the other names follow in alphabetical order from 1 upward.
            sKeys.put(0, "_all");
            sKeys.put(1, "ans");
            sKeys.put(2, "ansModel");
            sKeys.put(3, "answer");
            sKeys.put(4, "emailSigin");
            sKeys.put(5, "faq");
            sKeys.put(6, "filter");
            sKeys.put(7, "leader");
            sKeys.put(8, "login");
            sKeys.put(9, "myStat");
            sKeys.put(10, "noti");
            sKeys.put(11, "profile");
            sKeys.put(12, "profileResult");
            sKeys.put(13, "ques");
            sKeys.put(14, "quesModel");
            sKeys.put(15, "question");
            sKeys.put(16, "subectView");
            sKeys.put(17, "subject");
        }
    }

    /**
     * Tag-to-resource-id map used only by getLayoutId. Its keys must be exactly the strings that
     * getDataBinder's switch compares against. Otherwise a tag that getLayoutId resolves would be
     * rejected when binding, or the other way round.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key is the tag for one layout and each value is that layout's resource id.
            // There are 21 entries, one for each local constant above.
            sKeys.put("layout/activity_filter_myans_0", com.solralor.mainpackage.R.layout.activity_filter_myans);
            sKeys.put("layout/activity_filter_myques_0", com.solralor.mainpackage.R.layout.activity_filter_myques);
            sKeys.put("layout/activity_login_0", com.solralor.mainpackage.R.layout.activity_login);
            sKeys.put("layout/activity_registration_0", com.solralor.mainpackage.R.layout.activity_registration);
            sKeys.put("layout/activity_select_subjects_0", com.solralor.mainpackage.R.layout.activity_select_subjects);
            sKeys.put("layout/ans_a_ques_list_item_0", com.solralor.mainpackage.R.layout.ans_a_ques_list_item);
            sKeys.put("layout/answer_timer_0", com.solralor.mainpackage.R.layout.answer_timer);
            sKeys.put("layout/ask_a_ques_list_item_0", com.solralor.mainpackage.R.layout.ask_a_ques_list_item);
            sKeys.put("layout/ask_detail_0", com.solralor.mainpackage.R.layout.ask_detail);
            sKeys.put("layout/ask_question_0", com.solralor.mainpackage.R.layout.ask_question);
            sKeys.put("layout/faq_list_item_0", com.solralor.mainpackage.R.layout.faq_list_item);
            sKeys.put("layout/filter_sub_list_item_0", com.solralor.mainpackage.R.layout.filter_sub_list_item);
            sKeys.put("layout/fragment_profile_0", com.solralor.mainpackage.R.layout.fragment_profile);
            sKeys.put("layout/leaderboard_single_0", com.solralor.mainpackage.R.layout.leaderboard_single);
            sKeys.put("layout/my_statistics_0", com.solralor.mainpackage.R.layout.my_statistics);
            sKeys.put("layout/newcam_0", com.solralor.mainpackage.R.layout.newcam);
            sKeys.put("layout/noti_list_item_0", com.solralor.mainpackage.R.layout.noti_list_item);
            sKeys.put("layout/questionimagemanager_0", com.solralor.mainpackage.R.layout.questionimagemanager);
            sKeys.put("layout/saved_a_ques_list_item_0", com.solralor.mainpackage.R.layout.saved_a_ques_list_item);
            sKeys.put("layout/saved_detail_0", com.solralor.mainpackage.R.layout.saved_detail);
            sKeys.put("layout/select_sub_list_item_0", com.solralor.mainpackage.R.layout.select_sub_list_item);
        }
    }
}
