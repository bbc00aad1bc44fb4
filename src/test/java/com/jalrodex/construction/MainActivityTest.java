/*
 * Robolectric tests that start MainActivity against a local StubServer and check the title, grid,
 * cards, banner, stored switches and screen changes. start seeds preferences and builds the
 * activity, and settle waits out the client's background requests. Every EventBus event is
 * recorded as "type:data", and view texts are collected by walking the view tree.
 */
package com.jalrodex.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrodex.construction.d.at;
import com.jalrodex.construction.d.ba;
import com.jalrodex.construction.view.activity.ExamSelectActivity;
import com.jalrodex.construction.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import library.app.AppData;
import library.tools.manager.SpManager;
import library.viewModel.EventModel;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;
    /**
     * Each event's type and data joined by a colon, so an event without data reads "10002:null".
     */
    private final List<String> events=new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server=new StubServer();
        // AppData.cards is static, so it is emptied to keep an earlier test's cards out of this
        // one.
        AppData.cards.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        // Destroying the activity runs its onDestroy, which unregisters it from EventBus before
        // the next test.
        controller.pause().stop().destroy();
        server.stop();
    }

    @Subscribe
    public void onEvent(EventModel event) {
        events.add(event.eventType + ":" + event.eventData);
    }

    // Signs in the tourist u1 with a saved exam and subject, starts the app and waits for its requests
    private void start(String exam, String subject) {
        if (controller != null) {
            // A second start in one test first tears down the earlier activity, so only one
            // MainActivity listens for events.
            controller.pause().stop().destroy();
        }
        // commit writes synchronously to the file SpManager opens, so onCreate reads these values.
        // The subject doubles as its display name, which is why the title reads "S11".
        RuntimeEnvironment.getApplication().getSharedPreferences(SpManager.FILE, 0).edit().putString("userId", "u1").putString("touristUser", "true")
                .putString("ExamCode", exam).putString("SubjectExamId", subject).putString("SubjectExamName", subject).commit();
        // setup runs create, start and resume, so onCreate's requests are already under way.
        controller=Robolectric.buildActivity(MainActivity.class).setup();
        activity=controller.get();
        settle();
    }

    // Runs the main thread until the stub server has had no request for a while
    private void settle() {
        String last="";
        // Each round runs 100 ms of queued main-thread work, then sleeps 50 ms of real time for
        // the worker threads. Ten unchanged rounds in a row end the wait, so it lasts at least
        // half a second, and 300 rounds cap it.
        for (int quiet=0, i=0; quiet < 10 && i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(50000000);
            String now=server.hits.toString();
            quiet=now.equals(last) ? quiet + 1 : 0;
            last=now;
        }
    }

    private String texts(int id) {
        return texts(activity.findViewById(id), new ArrayList<String>()).toString();
    }

    /**
     * Depth-first with the parent before its children, so texts come out in view-tree order, such
     * as "[S11]" for the title.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i=0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    private ListView clickTitle() {
        activity.findViewById(R.id.title).performClick();
        settle();
        // The click goes through MainActivity's listener to model.onTitleBtnClick, and the popup
        // must be showing once the requests settle.
        assertTrue(activity.model.selectPopupWindow.isShowing());
        return (ListView) activity.model.selectPopupWindow.getContentView();
    }

    @Test
    public void appStarts() {
        start("E1", "S11");
        System.out.println("title: " + texts(R.id.title) + "\ngrid: " + texts(R.id.grid) + "\ncards: " + texts(R.id.strip)
                + "\nbanner: " + activity.model.getViewPagerSize() + "\npractice: " + texts(R.id.list));
        assertEquals("[S11]", texts(R.id.title));
    }

    @Test
    public void switchesAreStoredByPageCode() {
        start("E1", "S11");
        // A missing key also reads back as an empty map, so "[]" holds whether or not UserUSER was
        // saved.
        assertEquals("[资讯]", SpManager.getHashMapData("FIND", at.class).keySet().toString());
        assertEquals("0", SpManager.getHashMapData("QUESTIONS", at.class).get("错题本").getAuthStatus());
        assertEquals("[历年真题]", SpManager.getHashMapData("UserQUESTIONS", at.class).keySet().toString());
        assertEquals("[]", SpManager.getHashMapData("UserUSER", at.class).keySet().toString());
    }

    @Test
    public void gridShowsOpenQuestionsFunctions() {
        start("E1", "S11");
        assertEquals("[历年真题, 模拟考试, 学分排行]", texts(R.id.grid));
    }

    @Test
    public void serverDownTriesGetOpenThreeTimesAndShowsDefaultCards() {
        // Set before start so the activity's very first requests already fail.
        server.down=true;
        start("E1", "S11");
        assertEquals(3, (int) server.hits.get("/v1/privilege/function/opendagencyfunction"));
        assertEquals("[COURSE, SERVER, VIP, LIVE]", texts(R.id.strip));
    }

    @Test
    public void titleListsSubjectsAndChoiceSwitchesSubject() {
        start("E1", "");
        assertEquals("[\u6682\u65e0\u79d1\u76ee]", texts(R.id.title));
        ListView list=clickTitle();
        assertEquals(3, list.getCount());
        assertEquals("-999", ((ba) list.getItemAtPosition(2)).getSequenceNbr());
        // Cleared so that only events from the choice below are counted.
        events.clear();
        activity.model.onClick(null, 1, "item");
        // Row 1 reaches the model through SelectPopupWindow's listener with the type "subject".
        list.performItemClick(null, 1, 1);
        settle();
        assertEquals("[建设工程法规]", texts(R.id.title));
        assertEquals("[10002:null]", events.toString());
        assertEquals("12", SpManager.getLString("SubjectSequenceNBR"));
        // The new choice is restored by a new start, and the banner and tab reload for it
        assertEquals(0, activity.model.getViewPagerSize());
        assertEquals(View.GONE, activity.model.bind.h.getVisibility());
        assertEquals("[暂无内容]", texts(R.id.list));
        start("E1", SpManager.getLString("SubjectExamId"));
        assertEquals("S12", AppData.Subject.code);
    }

    @Test
    public void changeEntryLeadsToExamSelection() {
        start("E1", "S11");
        // Row 2 of the subject popup is expected to open the exam selection instead of choosing a
        // subject.
        clickTitle().performItemClick(null, 2, 2);
        Intent intent=shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamSelectActivity.class.getName(), intent.getComponent().getClassName());
        ExamSelectActivity select=Robolectric.buildActivity(ExamSelectActivity.class, intent).setup().get();
        settle();
        // setContentView placed the bare ListView as the first child of the content frame.
        ListView list=(ListView) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0);
        events.clear();
        list.performItemClick(null, 1, 1);
        // No settle is needed: the click handler saves and posts on this thread, and EventBus
        // delivers to this test at once.
        assertEquals("E2", SpManager.getLString("ExamCode"));
        assertEquals("[10002:null]", events.toString());
        assertTrue(select.isFinishing());
    }

    @Test
    public void bannerAndPracticeTabShowTheSubjects() {
        start("E1", "S11");
        assertEquals(2, activity.model.getViewPagerSize());
        assertEquals(View.VISIBLE, activity.model.bind.h.getVisibility());
        assertEquals(1, (int) server.hits.get("/v1/publicuser/tourist/touristTerm/u1"));
        assertEquals("[第一章 工程经济, 第二章 工程财务]", texts(R.id.list));
    }

    @Test
    public void cardsShowAndClickSendsType() {
        start("E1", "S11");
        assertEquals("[LIVE, VIP, COURSE, SERVER]", texts(R.id.strip));
        assertEquals("VIP", AppData.cards.get(1).getCardType());
        assertTrue(activity.model.bind.f.getScrollX() > 0);
        // Cleared so the card click below is the only recorded event; the card grid's click
        // listener is the model.
        events.clear();
        ((android.widget.AdapterView<?>) activity.findViewById(R.id.cards)).performItemClick(null, 1, 1);
        assertEquals("[20013:VIP]", events.toString());
    }
}
