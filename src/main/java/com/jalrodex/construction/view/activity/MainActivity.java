/*
 * The home screen. onCreate restores the saved subject and exam into AppData and builds a
 * TkPracticeViewModel wired to this activity's views, practice tab and updater. It hands the
 * model's adapters to the banner, grid, tab pager and card grid, then starts the model's loads.
 * EventBus events 10008 and 10002 make it refresh the grid or reload images and data. As the
 * model's ViewUpdater, it also starts activities and resets the banner on request.
 */
package com.jalrodex.construction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;

import com.jalrodex.construction.R;
import com.jalrodex.construction.b.fo;
import com.jalrodex.construction.e.TkPracticeViewModel;
import com.jalrodex.construction.view.fragment.tabTkProblem.TabPractice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import library.app.AppData;
import library.tools.manager.SpManager;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

public class MainActivity extends FragmentActivity implements BaseVModel.ViewUpdater {
    public TkPracticeViewModel model;
    private ViewPager banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the preference reads below, since every SpManager read uses the
        // preferences opened here.
        SpManager.init(getApplicationContext());
        AppData.screenWidth=getResources().getDisplayMetrics().widthPixels;
        AppData.Subject.name=SpManager.getLString("SubjectExamName");
        AppData.Subject.code=SpManager.getLString("SubjectExamId");
        AppData.Subject.sequenceNbr=SpManager.getLString("SubjectSequenceNBR");
        AppData.Exam.code=SpManager.getLString("ExamCode");
        View root=getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        model=new TkPracticeViewModel();
        model.mContext=this;
        model.bind=new fo(root);
        model.updataFragmnetView=this;
        model.tabPractice=new TabPractice();
        // The tab gets a back reference to the model, whose getAdapter its show method uses when
        // no chapters are loaded.
        model.tabPractice.model=model;
        // An empty saved name shows a fixed placeholder text instead.
        model.bind.e.setText(TextUtils.isEmpty(AppData.Subject.name) ? "\u6682\u65e0\u79d1\u76ee" : AppData.Subject.name);
        model.bind.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.onTitleBtnClick(v);
            }
        });
        banner=(ViewPager) findViewById(R.id.banner);
        banner.setAdapter(model.getViewPagerAdapter());
        ((ViewPager) findViewById(R.id.grid)).setAdapter(model.getTkHeaderAdapter());
        ((ViewPager) findViewById(R.id.pager)).setAdapter(model.getTKProblemAdapter(getSupportFragmentManager()));
        GridView cards=(GridView) findViewById(R.id.cards);
        // Integer math with the multiplications first: a 375 px screen gives 4*375*158/375 = 632
        // px, and a 1080 px screen gives 682560/375 = 1820 px.
        cards.getLayoutParams().width=4 * AppData.screenWidth * 158 / 375;
        cards.setAdapter(model.getHorAdapter());
        cards.setOnItemClickListener(model);
        EventBus.getDefault().register(this);
        model.reSetHorData();
        model.getOpen();
        model.getImgs();
        model.getHorTbDate();
        model.getData();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so that a destroyed activity receives no further events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventModel event) {
        // Events arrive on the posting thread. For 10008, notifying the grid pager rebuilds every
        // page, because ViewPagerAdapter reports each page as changed.
        if (event.eventType == 10008) {
            model.getTkHeaderGridDtas();
            model.getTkHeaderAdapter().notifyDataSetChanged();
        } else if (event.eventType == 10002) {
            model.getImgs();
            model.getData();
        }
    }

    @Override
    public void a(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    @Override
    public void a(String part) {
        // Only "img" is handled, returning the banner to its first page; any other part is
        // ignored.
        if (TextUtils.equals("img", part)) {
            banner.setCurrentItem(0);
        }
    }
}
