// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.home;

import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel;

import java.util.List;

public class FilterMyans extends BaseActivity implements FilterAnsQuesViewModel.FilterListener {

    @Override
    public void checkResult(List<QuestionsModel.DetailsEntity> detailsEntities) {
    }

    @Override
    public void showProgressDialog(boolean b) {
    }

    @Override
    public void setSubjects(String[] subjectsList, String[] subjectsIDs) {
    }

    @Override
    public void errorAlert(String type) {
    }
}
