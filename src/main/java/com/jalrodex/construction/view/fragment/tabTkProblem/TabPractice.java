/*
 * Practice tab listing the chapters of the current subject. loadData requests them for
 * AppData.Subject.code without a dialog. show runs after view creation, after each answer and
 * after each banner change; it puts either the chapter names or the model's fallback adapter into
 * the list, and shows the divider only under a banner.
 */
package com.jalrodex.construction.view.fragment.tabTkProblem;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.gson.reflect.TypeToken;
import com.jalrodex.construction.R;
import com.jalrodex.construction.a.ExamSubjectBean;
import com.jalrodex.construction.e.TkPracticeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import library.a.Request;
import library.a.Response;
import library.app.AppData;
import library.tools.retrofit_Http.RxRetrofitClient;
import library.view.a.RequestCallback;

public class TabPractice extends Fragment {
    public TkPracticeViewModel model;
    private final List<Map<String, String>> chapters=new ArrayList<>();
    /**
     * Kept so that a banner flag set before the view exists is applied once the view is made.
     */
    private boolean bannerShown;
    private View divider;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.tab_practice, container, false);
        divider=view.findViewById(R.id.divider);
        listView=(ListView) view.findViewById(R.id.list);
        show();
        return view;
    }

    // The top divider shows under a banner
    public void a(boolean bannerShown) {
        this.bannerShown=bannerShown;
        show();
    }

    public void loadData() {
        Request request=new Request();
        ExamSubjectBean bean=new ExamSubjectBean();
        bean.setSubjectCode(AppData.Subject.code);
        request.setRequestMethod("GET");
        request.setPath("/v1/question/chapter/listBySubject");
        request.setBsrqBean(bean);
        RxRetrofitClient.getClient().execute(request, new TypeToken<List<Map<String, String>>>(){}.getType(), new RequestCallback(model.mContext, false) {
            @Override
            public void onSuccess(Response response) {
                chapters.clear();
                chapters.addAll((List<Map<String, String>>) response.getResult());
                // The old chapters are dropped first, so a reload for a new subject never mixes
                // two lists; a failed reload keeps the previous ones.
                show();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    private void show() {
        // Before onCreateView the views are null, so a call to a() or an early answer only updates
        // the fields.
        if (listView != null) {
            divider.setVisibility(bannerShown ? View.VISIBLE : View.GONE);
            // An empty list falls back to model.getAdapter(), so model must be set before the view
            // is created.
            listView.setAdapter(chapters.isEmpty() ? model.getAdapter()
                    : new SimpleAdapter(listView.getContext(), chapters, android.R.layout.simple_list_item_1, new String[]{"chapterName"}, new int[]{android.R.id.text1}));
        }
    }
}
