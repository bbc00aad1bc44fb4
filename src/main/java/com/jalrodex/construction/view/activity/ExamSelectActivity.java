/*
 * Lets the user pick an exam. onCreate shows a bare ListView and requests the exam list with a
 * loading dialog, and rows appear only once the answer arrives. A tap stores the row's examCode in
 * AppData and in preferences under the key MainActivity restores at start. It then posts event
 * 10002, on which MainActivity reloads its images and data, and closes.
 */
package com.jalrodex.construction.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import library.a.Request;
import library.a.Response;
import library.a.a.BsrqBean;
import library.app.AppData;
import library.tools.manager.SpManager;
import library.tools.retrofit_Http.RxRetrofitClient;
import library.view.a.RequestCallback;
import library.viewModel.EventModel;

public class ExamSelectActivity extends Activity {
    /**
     * Rows exactly as parsed from the answer; each map is read by the keys examName and examCode.
     */
    private final List<Map<String, String>> exams=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView listView=new ListView(this);
        setContentView(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppData.Exam.code=exams.get(position).get("examCode");
                SpManager.setSPString("ExamCode", AppData.Exam.code);
                EventModel event=new EventModel();
                event.eventType=10002;
                EventBus.getDefault().post(event);
                finish();
            }
        });
        Request request=new Request();
        request.setRequestMethod("GET");
        request.setPath("/v1/question/exam/list");
        // A plain BsrqBean declares no fields, so this request carries no query parameters.
        request.setBsrqBean(new BsrqBean());
        RxRetrofitClient.getClient().execute(request, new TypeToken<List<Map<String, String>>>(){}.getType(), new RequestCallback(this, true) {
            @Override
            public void onSuccess(Response response) {
                // The cast holds because the TypeToken above made Gson build this exact type; when
                // the request fails the list simply stays empty.
                exams.addAll((List<Map<String, String>>) response.getResult());
                listView.setAdapter(new SimpleAdapter(ExamSelectActivity.this, exams, android.R.layout.simple_list_item_1, new String[]{"examName"}, new int[]{android.R.id.text1}));
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }
}
