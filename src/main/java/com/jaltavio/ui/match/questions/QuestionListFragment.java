/*
 * Shows the article list for one category. onCreate gets QuestionsModel and reads "categoryId"
 * from the fragment arguments, so the fragment must be created with arguments that hold that key.
 * The first onCreateView inflates and binds the layout, keeps the root view, requests up to 20
 * articles, and appends every list the model publishes to the adapter. Later onCreateView calls
 * detach the kept root from its old parent and return it. onDestroyView releases the ButterKnife
 * binding.
 */
package com.jaltavio.ui.match.questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.view.JaltavioListView;

import java.util.ArrayList;
import java.util.List;

public class QuestionListFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    private String categoryId;
    Unbinder unbinder;
    @BindView(R.id.lv_questions)
    JaltavioListView lvQuestions;
    QuestionsModel questionsModel;
    View root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        questionsModel = new ViewModelProvider(QuestionListFragment.this, this).get(QuestionsModel.class);
        // If the fragment has no arguments, getArguments returns null and this line throws.
        categoryId = getArguments().getString("categoryId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root != null) {
            // A view can have only one parent, so the kept root is removed from its old container
            // before it is returned for reuse.
            ViewGroup viewGroup = (ViewGroup) root.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(root);
            }
            // On this path the cached view is returned as it is, without binding, requesting or
            // observing again.
            return root;
        }
        root = inflater.inflate(R.layout.activity_question_list, container, false);
        unbinder = ButterKnife.bind(this, root);
        // The adapter starts out empty and fills up only through the observer below.
        QuestionItemAdapter questionItemAdapter = new QuestionItemAdapter(getContext(), new ArrayList<>());
        lvQuestions.setAdapter(questionItemAdapter);
        // The token is read through the application context, and 20 is the number of articles to
        // request.
        questionsModel.getMediaList(LoginRepository.getTokenStr(getActivity().getApplicationContext()), null, categoryId, 20, "0", "0");
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed, not when the fragment is.
        questionsModel.getArticleList().observe(QuestionListFragment.this.getViewLifecycleOwner(), new Observer<List<ArticleEntity>>() {
            @Override
            public void onChanged(List<ArticleEntity> articleEntities) {
                // Each published list is appended, not swapped in, so the rows build up across
                // updates.
                questionItemAdapter.appendData(articleEntities);
            }
        });
        return root;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep unbind from running twice, since a second call would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
