/*
 * Legal screen hosted inside Home. It adds a "Legal" heading view to Home's toolbar, shows Terms
 * of Use by default, and uses two tab buttons to swap TermsofUse and PrivacyPolicy fragments in a
 * child container. The heading is added in onCreateView and removed in onDestroyView, so each view
 * creation is paired with one removal. The host activity must be a Home, or the casts fail.
 */
package com.solralor.mainpackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solralor.mainpackage.utiils.BaseFragment;

public class Legal extends BaseFragment{
    @BindView(R.id.Terms) Button terms_Of_Use;
    @BindView(R.id.Privacy) Button privacy_policy;
    private View toolbarlayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Toolbar toolbar=((Home)getActivity()).toolbar;
        // Inserted at index 0 so the heading comes before the toolbar's other children.
        toolbarlayout=inflater.inflate(R.layout.tool_blank, null);
        toolbar.addView(toolbarlayout, 0);
        TextView tex=toolbarlayout.findViewById(R.id.heading);
        tex.setText("Legal");

        View rootview=inflater.inflate(R.layout.legal,container,false);
        ButterKnife.bind(this,rootview);
        fadeFragmnet(new TermsofUse(),false,R.id.conatinerrrr);
        return rootview;
    }
    @OnClick({R.id.Terms,R.id.Privacy})
    public void tabSwitch(Button btn){
        // Each tab sets the backgrounds and text colors of both buttons, so the highlight stays
        // consistent whichever tab was active before.
        if(btn.getId()==R.id.Terms){
            System.out.println("Entered ask");
            terms_Of_Use.setBackgroundResource(R.drawable.left_deselect);
            privacy_policy.setBackgroundResource(R.drawable.right_select_white);
            terms_Of_Use.setTextColor(getResources().getColor(R.color.white));
            privacy_policy.setTextColor(getResources().getColor(R.color.textColorSecondary));
            fadeFragmnet(new TermsofUse(),false,R.id.conatinerrrr);

        }else{
            System.out.println("Entered ans");
            terms_Of_Use.setBackgroundResource(R.drawable.left_select_white);
            privacy_policy.setBackgroundResource(R.drawable.right_deselect_blue);
            terms_Of_Use.setTextColor(getResources().getColor(R.color.textColorSecondary));
            privacy_policy.setTextColor(getResources().getColor(R.color.white));
            fadeFragmnet(new PrivacyPolicy(),false,R.id.conatinerrrr);

        }
    }
    /**
     * Replaces the container's content through the child fragment manager, so the tab fragments
     * live inside this fragment. commitAllowingStateLoss lets the change go through even after
     * state has been saved. With backstack false, as in every call here, Back does not return to
     * the previous tab.
     */
    public  void fadeFragmnet(Fragment fragment, boolean backstack, int container) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(container, fragment, fragment.getTag());
        if (backstack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((Home)getActivity()).toolbar.removeView(toolbarlayout);
    }
}
