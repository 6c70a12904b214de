// SKELETON: to be completed (issue 8)
package com.solralor.mainpackage.home;

import android.net.Uri;

import com.solralor.mainpackage.model.GetCount;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.AddQuestionViewModel;

import java.io.File;

public class AddaQuest extends BaseActivity implements AddQuestionViewModel.AddQuestionListener {

    @Override
    public void setQuestionCount(GetCount.DetailsEntity obj) {
    }

    @Override
    public void showProgressDialog(boolean show) {
    }

    @Override
    public void setRetry(boolean retry) {
    }

    @Override
    public void errorAlert(String string) {
    }

    @Override
    public void setPic(File picFile) {
    }

    @Override
    public void callImageIntenet(Uri imageUri) {
    }

    @Override
    public void afterQuestionAdded(QuestionsModel body) {
    }

    @Override
    public void gotoStart() {
    }

    @Override
    public void setSubject(String subject) {
    }

    @Override
    public void setSubjects(String[] subjects) {
    }
}
