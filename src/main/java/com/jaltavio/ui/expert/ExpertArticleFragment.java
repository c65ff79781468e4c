/*
 * Shows a paged list of expert articles (SchemeEntity rows) and opens a detail screen when a row
 * is tapped. onCreate gets the ExpertArticleViewModel and clears its finished flag. onCreateView
 * builds the list, asks for the first page and observes two LiveData values. Each delivered page
 * is appended to ExpertArticlesListViewAdapter. The finished flag shows a footer under a non-empty
 * list, or the no-data image under an empty one. onRefresh resets the view model's page and flag,
 * empties the adapter and loads from the first page again.
 */
package com.jaltavio.ui.expert;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;

import java.util.ArrayList;
import java.util.List;

public class ExpertArticleFragment  extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    private ExpertArticleViewModel mViewModel;
    View root;
    Unbinder unbinder;
    LinearLayout footerLayout;
    @BindView(R.id.lv_articles)
    JaltavioListView articleListView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    /**
     * Rows asked for per page; the view model also treats a page with fewer rows than this as the
     * last one.
     */
    int limit =20;
    ExpertArticlesListViewAdapter adapter;
    String sortField;
    /**
     * Sent as the free filter; it stays null unless the sort argument was "free".
     */
    String isFree = null;


    public static ExpertArticleFragment newInstance() {
        return new ExpertArticleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider( this,this ).get( ExpertArticleViewModel.class );
        // The view model unboxes this flag before every request, so it must hold a value before
        // the first load in onCreateView.
        mViewModel.getExpertSchemeListFinished().setValue(false);
        sortField =  getArguments().getString("sortField");

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (root != null) {
            // On a repeat onCreateView the cached view is reused; it is detached from its old
            // parent first, because a view can have only one parent.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = (View) inflater.inflate(R.layout.fragment_expert_article, container,false);
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);
        unbinder = ButterKnife.bind(this,root);
        adapter = new ExpertArticlesListViewAdapter(getContext(),new ArrayList<>());
        articleListView.setAdapter( adapter );
        // "free" is not a real sort field: it becomes isFree = "1" with no sort field, and
        // sortField stays null for later pages too.
        if("free".equals(sortField)){
            isFree = "1";
            sortField = null;
        }
        mViewModel.getExpertArticles(null, limit, sortField, isFree, null, null,null,null);
        mViewModel.getExpertSchemeList().observe(getViewLifecycleOwner(), new Observer<List<SchemeEntity>>() {
            @Override
            public void onChanged(List<SchemeEntity> schemeEntities) {
                // Pages accumulate: each value is one page, added after the rows already shown.
                adapter.appendData(schemeEntities);
                if(adapter.getCount()==0){
                    ivNoData.setVisibility(View.VISIBLE);
                }else{
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.getExpertSchemeListFinished().observe(getViewLifecycleOwner(),new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    if(adapter.getCount()!=0){
                        // The footer is added only once and as non-selectable, so it never takes
                        // item clicks.
                        if(articleListView.getFooterViewsCount()==0){
                            articleListView.addFooterView( footerLayout, null, false);
                        }
                        footerLayout.setVisibility(View.VISIBLE);
                    }else{
                        ivNoData.setVisibility(View.VISIBLE);
                    }

                }

            }
        });
        //文章方案的点击跳转
        articleListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                SchemeEntity schemeEntity = (SchemeEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("schemeId", schemeEntity.get_id());
                Intent intent = new Intent(getActivity(), ExpertSchemeDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return root;
    }


    public void getMoreExpertScheme() {
        mViewModel.getExpertArticles(null, limit, sortField, isFree, null, null,null,null);
    }


    @Override
    public void onRefresh() {
        // Resetting first puts the page back to 1 and clears the finished flag; otherwise
        // getMoreExpertScheme would return without a request once the last page had been reached.
        mViewModel.resetModel();
        // The list is cleared and the adapter is notified, so the old rows go at once.
        adapter.listDatas.clear();
        adapter.notifyDataSetChanged();
        footerLayout.setVisibility(View.GONE);
        getMoreExpertScheme();
    }
}
