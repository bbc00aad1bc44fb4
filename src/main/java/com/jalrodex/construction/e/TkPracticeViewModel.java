/*
 * Backs the question-bank practice tab: it loads function privileges, the subject list, banner
 * items and promotion cards from the server, then stores them in SpManager and AppData and feeds
 * them to adapters. getOpen chains into getUserOpen, which chains into getExamList, and the header
 * grid is later built from the "QUESTIONS" map that getOpen stores. Each adapter is created once
 * around a field list, and later responses change that list in place before notifying the adapter.
 * So getViewPagerAdapter and getHorAdapter must run before getImgs or getHorTbDate report results.
 * Other screens learn of changes through EventBus events 10008, 10002 and 20013.
 */
package com.jalrodex.construction.e;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.jalrodex.construction.R;
import com.jalrodex.construction.a.ExamSubjectBean;
import com.jalrodex.construction.a.UserBean;
import com.jalrodex.construction.adapter.HorAdapter;
import com.jalrodex.construction.adapter.ImagePagerTkAdapter;
import com.jalrodex.construction.adapter.TkEmptyAdapter;
import com.jalrodex.construction.adapter.TkHeaderGridAdapter;
import com.jalrodex.construction.b.fo;
import com.jalrodex.construction.d.BannerItemModel;
import com.jalrodex.construction.d.BannerModel;
import com.jalrodex.construction.d.CardModel;
import com.jalrodex.construction.d.GridDataModel;
import com.jalrodex.construction.d.GridModel;
import com.jalrodex.construction.d.at;
import com.jalrodex.construction.d.ba;
import com.jalrodex.construction.d.bg;
import com.jalrodex.construction.tools.widget.SelectPopupWindow;
import com.jalrodex.construction.view.activity.ExamSelectActivity;
import com.jalrodex.construction.view.activity.ExamZbSelectActivity;
import com.jalrodex.construction.view.fragment.tabTkProblem.TabPractice;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.a.Request;
import library.a.Response;
import library.a.a.BsrqBean;
import library.adapter.baseAdapter.CommAdapter;
import library.adapter.baseAdapter.CommPagerFragmentAdapter;
import library.app.AppData;
import library.model.CodeModel;
import library.tools.manager.SpManager;
import library.tools.retrofit_Http.RxRetrofitClient;
import library.view.a.RequestCallback;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

public class TkPracticeViewModel extends BaseVModel<fo> implements AdapterView.OnItemClickListener, CommAdapter.ClickListener {
    public SelectPopupWindow selectPopupWindow;
    public TabPractice tabPractice;
    private Fragment tabChapter,tabNotes;
    private ImagePagerTkAdapter pagerAdapter;
    private TkEmptyAdapter tkEmptyAdapter;
    private CommPagerFragmentAdapter fragmentAdapter;
    private HorAdapter horAdapter;
    /**
     * Response type for both privilege requests, whose results are read as List<at>.
     */
    private Type type=new TypeToken<List<at>>(){}.getType();
    private TkHeaderGridAdapter tkHeaderGridAdapter;
    /**
     * Subjects for the drop-down, refilled by getExamList; onClick indexes it by the popup
     * position, so it must still match the list the popup was built from.
     */
    private List<ba> listExam=new ArrayList<>();
    private List<bg> gridList=new ArrayList<>();
    private List<BannerItemModel> listViewData=new ArrayList<>();
    private List<String> emptyData=new ArrayList<>();
    private List<bg> listFirst =new ArrayList<>();
    private List<bg> listSecond=new ArrayList<>();
    private List<GridModel> listGridModel=new ArrayList<>();
    public List<Fragment> listFragment=new ArrayList<>();
    private Type typeCode=new TypeToken<CodeModel>(){}.getType();
    /**
     * While true, getExamList only loads the subjects; onTitleBtnClick sets it to false so that
     * later loads also open the popup.
     */
    public boolean isFirst=true;
    public List<CardModel> horListData=new ArrayList<>();
    // Remaining attempts for the privilege requests
    private int retryTime=3;
    /**
     * Scroll offset computed by scrollHorList.
     */
    private int tempX;

    /**
     * Limits the scroll after a failed card request to the first failure only.
     */
    public boolean isFirstGetHor=true;

    /**
     * Only the first attempt is started from outside; each failure callback calls this method
     * again.
     */
    public void getOpen(){
        Request request=new Request();
        request.setPath("/v1/privilege/function/opendagencyfunction");
        request.setRequestMethod("GET");
        request.setBsrqBean(new BsrqBean());
        RxRetrofitClient.getClient().execute(request, type, new RequestCallback(mContext,false) {
            @Override
            public void onSuccess(Response response) {
                List<at> result=(List<at>) response.getResult();
                Map<String, at> map1=new HashMap<>();
                Map<String, at> map2=new HashMap<>();
                Map<String, at> map3=new HashMap<>();
                Map<String, at> map4=new HashMap<>();
                // Rows are grouped by page code into four maps keyed by function name. Rows with
                // any other page code are dropped, and a repeated function name within one page
                // keeps the later row.
                for (int i=0; i < result.size(); i++) {
                    at model=result.get(i);
                    if (TextUtils.equals(model.getPageCode(),"FIND")) {
                        map1.put(model.getFunctionName(),model);
                    }else if (TextUtils.equals(model.getPageCode(),"QUESTIONS")) {
                        map2.put(model.getFunctionName(),model);
                    }else if (TextUtils.equals(model.getPageCode(),"STUDY")) {
                        map3.put(model.getFunctionName(),model);
                    }else if (TextUtils.equals(model.getPageCode(),"USER")) {
                        map4.put(model.getFunctionName(),model);
                    }
                }
               
                // The map writes are queued on the view's handler, so event 10008 is sent from
                // there once they are stored.
                bind.f.post(new Runnable() {
                    @Override
                    public void run() {
                        SpManager.putHashMapData("FIND",map1);
                        SpManager.putHashMapData("QUESTIONS",map2);
                        SpManager.putHashMapData("STUDY",map3);
                        SpManager.putHashMapData("USER",map4);
                        EventModel event=new EventModel();
                        event.eventType= 10008;
                        EventBus.getDefault().post(event);
                    }
                });

                // Resetting before getUserOpen gives the chained request its own three attempts,
                // since both requests share this counter.
                retryTime = 3;
                getUserOpen();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Starting from 3, the first failure leaves 2 and retries, the second leaves 1 and
                // retries, and the third leaves 0 and stops: three attempts in all.
                retryTime--;
                if (retryTime>0){
                    getOpen();
                }
            }
        });
    }

    /**
     * Same grouping as getOpen, but the source is the user's own grants, fetched with the stored
     * user id.
     */
    public void getUserOpen(){
        Request request=new Request();
        UserBean bean=new UserBean();
        bean.setUserId(SpManager.getLString("userId"));
        request.setPath("/v1/privilege/userauth//userloginauth");
        request.setRequestMethod("GET");
        request.setBsrqBean(bean);
        RxRetrofitClient.getClient().execute(request, type, new RequestCallback(mContext,false) {
            @Override
            public void onSuccess(Response response) {
               List<at> result=(List<at>) response.getResult();
                Map<String, at> map1=new HashMap<>();
                Map<String, at> map2=new HashMap<>();
                Map<String, at> map3=new HashMap<>();
                Map<String, at> map4=new HashMap<>();
                for (int i=0; i < result.size(); i++) {
                    at model=result.get(i);
                    if (TextUtils.equals(model.getPageCode(),"FIND")) {
                        map1.put(model.getFunctionName(),model);
                    }else if (TextUtils.equals(model.getPageCode(),"QUESTIONS")) {
                        map2.put(model.getFunctionName(),model);
                    }else if (TextUtils.equals(model.getPageCode(),"STUDY")) {
                        map3.put(model.getFunctionName(),model);
                    }else if (TextUtils.equals(model.getPageCode(),"USER")) {
                        map4.put(model.getFunctionName(),model);
                    }
                }

                // Stored under "User"-prefixed keys so the maps from getOpen are not overwritten;
                // no event is posted for these.
                bind.f.post(new Runnable() {
                    @Override
                    public void run() {
                        SpManager.putHashMapData("UserFIND",map1);
                        SpManager.putHashMapData("UserQUESTIONS",map2);
                        SpManager.putHashMapData("UserSTUDY",map3);
                        SpManager.putHashMapData("UserUSER",map4);
                    }
                });
                // Runs as soon as the response arrives, not after the posted writes, so the
                // subject list does not wait for the user maps to be stored.
                getExamList(false);
                retryTime=3;
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                retryTime--;
                if (retryTime>0){
                    getUserOpen();
                }
            }
        });
    }

    /**
     * The argument only decides whether the request callback shows loading.
     */
    public void getExamList(boolean isShowLoading){
        Request request=new Request();
        ExamSubjectBean bean=new ExamSubjectBean();
        bean.setExamCode(AppData.Exam.code);
        request.setRequestMethod("GET");
        request.setPath("/v1/question/subject/listByExam");
        request.setBsrqBean(bean);
        RxRetrofitClient.getClient().execute(request, new TypeToken<List<ba>>(){}.getType(), new RequestCallback(mContext, isShowLoading) {
            @Override
            public void onSuccess(Response response) {
                // Cleared before refilling so repeated calls do not pile up subjects or extra
                // sentinel entries.
                listExam.clear();
                listExam.addAll((List<ba>) response.getResult());
                // The last entry leads to the exam selection
                ba change=new ba();
                // onClick recognises this entry by the sequence number "-999", so a real subject
                // must never use that value.
                change.setSequenceNbr("-999");
                change.setSubjectName(mContext.getString(R.string.change_exam));
                listExam.add(change);
                // The popup gets the same listExam instance, so the positions it reports in
                // onClick index straight into this list.
                if (!isFirst) {
                    selectPopupWindow=new SelectPopupWindow(mContext,listExam,TkPracticeViewModel.this);
                    selectPopupWindow.showAsDropDown(bind.e);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    /**
     * Built once around listViewData; getImgs later refills that list and calls
     * notifyDataSetChanged on this adapter, which fails if this getter has not run first.
     */
    public ImagePagerTkAdapter getViewPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter=new ImagePagerTkAdapter(mContext,listViewData, 0);
        }
        return pagerAdapter;
    }

    public TkEmptyAdapter getAdapter() {
        // The list is reset to one blank entry on every call, so the adapter always shows exactly
        // one row.
        emptyData.clear();
        emptyData.add(" ");
        if (tkEmptyAdapter == null) {
            tkEmptyAdapter=new TkEmptyAdapter(mContext,R.layout.item_tk_empty,emptyData);
        }
        return tkEmptyAdapter;
    }

    /**
     * Sent only after the new subject has been written to AppData and SpManager, so listeners read
     * the new values.
     */
    private void notifySubjectChanged() {
        EventModel event=new EventModel();
        event.eventType= 10002;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onTitleBtnClick(View v) {
        super.onTitleBtnClick(v);
        // Marks the load as user-triggered so that getExamList opens the popup when the subjects
        // arrive.
        isFirst = false;
        getExamList(true);
    }

    @Override
    public void onClick(View v, int pos, String type) {
        // Selection is handled only for callback types other than "item".
        if (!TextUtils.equals("item",type)) {
            if (selectPopupWindow != null) {
                selectPopupWindow.dismiss();
            }
            AppData.c.a = false;
            // The sentinel entry leads to exam selection, and any other entry switches the current
            // subject.
            if (TextUtils.equals("-999",listExam.get(pos).getSequenceNbr())) {
                Intent intent;
                // With the fixed value -1 the default branch runs, so ExamSelectActivity is
                // opened.
                switch (-1) {
                case 1:
                    intent=new Intent(mContext,ExamZbSelectActivity.class);
                    intent.putExtra("selectFromMain",true);
                    intent.putExtra("sequenceNBR","926332730320371712");
                    updataFragmnetView.a(intent,false);
                    break;
                default:
                    intent=new Intent(mContext,ExamSelectActivity.class);
                    intent.putExtra("selectFromMain",true);
                    updataFragmnetView.a(intent,false);
                    break;
                }
                doCount("bank_change");
            } else {
                // The subject is kept in AppData for this session and saved under three SpManager
                // keys.
                AppData.Subject.name=listExam.get(pos).getSubjectName();
                AppData.Subject.code=listExam.get(pos).getSubjectCode();
                AppData.Subject.sequenceNbr=listExam.get(pos).getSequenceNbr();
                SpManager.setSPString("SubjectExamName",AppData.Subject.name);
                SpManager.setSPString("SubjectExamId",AppData.Subject.code);
                SpManager.setSPString("SubjectSequenceNBR",AppData.Subject.sequenceNbr);
                // Falls back to a fixed text when the subject name is empty.
                bind.e.setText(TextUtils.isEmpty(AppData.Subject.name) ? "\u6682\u65e0\u79d1\u76ee" : AppData.Subject.name);
                notifySubjectChanged();
                doCount("bank_change_exam");
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
       // The card type is passed on as event data. For a type other than the four known ones,
       // eventData is not assigned here.
       EventModel event=new EventModel();
       event.eventType=20013;
       bf.shoudToPos=true;
        if (TextUtils.equals("COURSE",horListData.get(position).getCardType())){
            event.eventData="COURSE";
        }else if (TextUtils.equals("SERVER",horListData.get(position).getCardType())) {
            event.eventData="SERVER";
        }else if (TextUtils.equals("VIP",horListData.get(position).getCardType())) {
            event.eventData="VIP";
        }else if (TextUtils.equals("LIVE",horListData.get(position).getCardType())) {
            event.eventData="LIVE";
        }
        EventBus.getDefault().post(event);
    }

    public void getImgs() {
        // The tourist request runs on its own and does not stop the banner load below.
        if (TextUtils.equals(SpManager.getLString("touristUser"),"true")) {
            requestTouristTerm();
        }
        // Without both an exam code and a subject code there is nothing to query, so the banner
        // stays as it was.
        if (TextUtils.isEmpty(AppData.Exam.code) || TextUtils.isEmpty(AppData.Subject.code)) {
            return;
        }
        Request request=new Request();
        ExamSubjectBean bean=new ExamSubjectBean();
        bean.setExamCode(AppData.Exam.code);
        bean.setSubjectCode(AppData.Subject.code);
        request.setRequestMethod("GET");
        request.setPath("/v1/news/mediaInfo/selectAppAdItem");
        request.setBsrqBean(bean);
        RxRetrofitClient.getClient().execute(request, BannerModel.class, new RequestCallback(mContext, false) {

            @Override
            public void onSuccess(Response response) {
                // Cleared even when the response has no items, so an empty result empties the
                // pager.
                listViewData.clear();
                BannerModel model=(BannerModel) response.getResult();
                // Visibility of bind.h changes only when ITEM_BANK is present. A null model or
                // list leaves it as it was, while the pager is still emptied.
                if (model != null && model.getITEM_BANK() != null) {
                    listViewData.addAll(model.getITEM_BANK());
                    if (listViewData.size()==0) {
                        bind.h.setVisibility(View.GONE);
                    }else {
                        bind.h.setVisibility(View.VISIBLE);
                    }

                }
                pagerAdapter.notifyDataSetChanged();
                updataFragmnetView.a("img");
                // Tells tabPractice whether any banner items are present.
                tabPractice.a(listViewData.size() > 0);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    /**
     * The response is ignored; only the request itself is made, with the user id in the path.
     */
    private void requestTouristTerm(){
        Request request=new Request();
        request.setRequestMethod("GET");
        request.setPath("/v1/publicuser/tourist/touristTerm/"+SpManager.getLString("userId"));
        request.setBsrqBean(new BsrqBean());
        RxRetrofitClient.getClient().execute(request, BannerModel.class, new RequestCallback(mContext,false) {
            @Override
            public void onSuccess(Response response) {

            }

            @Override
            public void onFailure(int errorCode,String msg) {

            }
        });
    }
    public int getViewPagerSize() {
        return listViewData.size();
    }

    public TkHeaderGridAdapter getTkHeaderAdapter() {
        if (tkHeaderGridAdapter == null) {
            // Built once from the first grid computation. getTkHeaderGridDtas reuses the same
            // field lists, so later calls change this adapter's data in place.
            tkHeaderGridAdapter=new TkHeaderGridAdapter(mContext,R.layout.item_tkheader_grid_layout,getTkHeaderGridDtas().getList());
        }
        return tkHeaderGridAdapter;
    }

    /**
     * Rebuilds gridList from the stored privileges first, then pages it. The returned model holds
     * listGridModel, listFirst and listSecond, which the next call clears and refills.
     */
    public GridDataModel getTkHeaderGridDtas() {
        GridDataModel gridDatas=new GridDataModel();
        setGideList();
        listFirst.clear();
        listSecond.clear();
        listGridModel.clear();
        if (gridList==null) {
            return gridDatas;
        }

        // Split the grid into pages of at most 8 items
        if (gridList.size() > 8) {
            for (int i=0; i < 8; i++) {
                listFirst.add(gridList.get(i));
            }
            for (int j=8; j < gridList.size(); j++) {
                listSecond.add(gridList.get(j));
            }
            GridModel gridModelChild1=new GridModel();
            gridModelChild1.setList(listFirst);

            GridModel gridModelChild2=new GridModel();
            gridModelChild2.setList(listSecond);
            listGridModel.add(gridModelChild1);
            listGridModel.add(gridModelChild2);
        }else {
            for (int m=0; m < gridList.size(); m++) {
                listFirst.add(gridList.get(m));
            }
            GridModel gridModel=new GridModel();
            gridModel.setList(listFirst);
            listGridModel.add(gridModel);
        }
        gridDatas.setList(listGridModel);
        return gridDatas;
    }

    /**
     * tabPractice is added only when the adapter is first created, so it must be set before this
     * first call.
     */
    public CommPagerFragmentAdapter getTKProblemAdapter(FragmentManager manager) {
        if (fragmentAdapter == null) {
            listFragment.add(tabPractice);
            fragmentAdapter=new CommPagerFragmentAdapter(mContext,manager,listFragment);
        }
        return fragmentAdapter;
    }

    /**
     * Depends on getOpen having stored the "QUESTIONS" map. The loop runs once per stored entry,
     * and only indexes 0 to 3 get a title and icon.
     */
    public void setGideList() {
        gridList.clear();

        for (int i=0; i < SpManager.getHashMapData("QUESTIONS",at.class).size(); i++) {
            bg gridItem=new bg();
            switch (i) {
            case 0:
                gridItem.setTitle(mContext.getResources().getString(R.string.problem_title));
                gridItem.setImgUrl(R.mipmap.icon_over_the_years);
                break;
            case 1:
                gridItem.setTitle(mContext.getResources().getString(R.string.mnQuestion_title));
                gridItem.setImgUrl(R.mipmap.icon_simulation);
                break;
            case 2:
                gridItem.setTitle(mContext.getResources().getString(R.string.wrongQuestion_title));
                gridItem.setImgUrl(R.mipmap.icon_wrong_topic_book);
                break;
            case 3:
                gridItem.setTitle(mContext.getResources().getString(R.string.tkCreditsPai));
                gridItem.setImgUrl(R.mipmap.icon_ranking_list);
                break;
            }
            // Only keep items whose function has the expected auth status
            at model=SpManager.getHashMapData("QUESTIONS",at.class).get(gridItem.getTitle());
            String type=model == null ? "" : model.getAuthStatus();
            if (TextUtils.equals(type,AppData.AuthStatus.open)) {
                gridList.add(gridItem);
            }
        }
    }

    public void getData(){
        // Delegates to tabPractice, which must be set before this call.
        tabPractice.loadData();
    }

    /**
     * Built once around horListData; later changes to that list need notifyDataSetChanged.
     */
    public HorAdapter getHorAdapter() {
        if (horAdapter==null){
            horAdapter=new HorAdapter(mContext,R.layout.tk_horlist_item,horListData);
        }
        return horAdapter;
    }

    public void scrollHorList(){

        // The 800 ms delay gives the list time to be laid out. The check then scrolls only when
        // the list has a width and has not been scrolled yet.
        bind.f.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bind.f.getScrollX()==0 && bind.f.getMeasuredWidth()>0) {
                    // The card width is scaled from a 375-unit design width to 158 units, with
                    // integer division. For 1080 px: width = 1080*158/375 = 455, and tempX =
                    // 455*143/158 = 411 plus the 12.5dp pixel offset. For 1440 px: width = 606 and
                    // tempX = 606*148/158 = 567. Screens of 720 px use the same formula as 1080.
                    int width=AppData.screenWidth * 158 / 375;
                    switch (AppData.screenWidth) {
                        case 720:
                        case 1080:
                            tempX=width * 143 / 158 + mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_12_5dp);
                            break;
                        case 1440:
                            tempX=width * 148 / 158;
                            break;
                        default:
                            tempX=width * 143 / 158 + mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_12_5dp);
                            break;
                    }
                    bind.f.scrollToX(tempX);
                }
            }
        }, 800);
    }
    public void getHorTbDate(){
        Request request=new Request();
        request.setRequestMethod("GET");
        request.setPath("/v1/agency/AgencyCard/listToAPP");
        request.setBsrqBean(new BsrqBean());
        RxRetrofitClient.getClient().execute(request, cardListType, new RequestCallback(mContext, false) {
            @Override
            public void onSuccess(Response response) {
                try {
                    List<CardModel> list= (List<CardModel>) response.getResult();
                    // Only a list of exactly four cards is accepted. Otherwise the current cards
                    // stay, though the finally block still scrolls.
                    if (list==null || list.size() != 4) {
                        return;
                    }
                    horListData.clear();
                    horListData.addAll(list);
                    // AppData.cards keeps the accepted cards so reSetHorData can restore them
                    // later.
                    AppData.cards.clear();
                    AppData.cards.addAll(list);
                    setDefultImg();
                    horAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Any exception while applying the response, such as a cast failure, falls
                    // back to the four built-in cards.
                    loadDefaultHorData();
                } finally {
                    // Runs on every success path, including the early return and the exception
                    // case.
                    scrollHorList();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Every failure shows the built-in cards, but only the first failure scrolls the
                // list.
                loadDefaultHorData();
                if (isFirstGetHor) {
                    scrollHorList();
                    isFirstGetHor = false;
                }

            }
        });
    }
    /**
     * Field initializers run at construction no matter where they are declared, so this is set
     * before getHorTbDate can use it.
     */
    private Type cardListType=new TypeToken<List<CardModel>>(){}.getType();

    /**
     * Restores the last accepted server cards without notifying horAdapter, so the caller must
     * refresh it. If no cards were ever accepted, the list ends up empty.
     */
    public void reSetHorData(){
        horListData.clear();
        horListData.addAll(AppData.cards);
    }

    /**
     * Gives each card a local image chosen by its type. Cards of other types keep their current
     * image.
     */
    public void setDefultImg(){
        for (int i=0; i < horListData.size(); i++) {
            if (TextUtils.equals("COURSE",horListData.get(i).getCardType())) {
                horListData.get(i).setDefaltUrl(R.mipmap.pic_video);
            }else if (TextUtils.equals("SERVER",horListData.get(i).getCardType())) {
                horListData.get(i).setDefaltUrl(R.mipmap.pic_service);
            }else if (TextUtils.equals("VIP",horListData.get(i).getCardType())) {
                horListData.get(i).setDefaltUrl(R.mipmap.pic_subject);
            }else if (TextUtils.equals("LIVE",horListData.get(i).getCardType())) {
                horListData.get(i).setDefaltUrl(R.mipmap.pic_live_broadcast);
            }
        }
    }

    /**
     * Four cards in the fixed order COURSE, SERVER, VIP, LIVE, with the same images as
     * setDefultImg. AppData.cards is not changed, so reSetHorData still restores the last server
     * cards.
     */
    private void loadDefaultHorData(){
        horListData.clear();
        for (int i=0; i < 4; i++) {
            CardModel model=new CardModel();
            switch (i) {
                case 0:
                    model.setCardType("COURSE");
                    model.setDefaltUrl(R.mipmap.pic_video);
                    break;
                case 1:
                    model.setCardType("SERVER");
                    model.setDefaltUrl(R.mipmap.pic_service);
                    break;
                case 2:
                    model.setCardType("VIP");
                    model.setDefaltUrl(R.mipmap.pic_subject);
                    break;
                case 3:
                    model.setCardType("LIVE");
                    model.setDefaltUrl(R.mipmap.pic_live_broadcast);
                    break;
            }
            horListData.add(model);
        }
        // Requires getHorAdapter to have run, because horAdapter is created only there.
        horAdapter.notifyDataSetChanged();
    }
}
