/*
 * Fetches one kind of league statistic from the server and turns the response into a flat list of
 * rows for a FlexibleAdapter list. The constructor fixes the league id, the round held in sort,
 * the round count and the DataType. requestData picks the endpoint and Gson type for that DataType
 * and queues a GsonRequest. Responses arrive in defaultListener, which builds rows through
 * getListItem and hands them to the OnDataGetListener; results that arrive while that listener is
 * null are dropped. Rows always start with a header and end with a footer, and failed requests
 * reach an error listener that does nothing, so no rows are delivered then.
 */
package com.garvalor.iamkicker.ui.helper;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.v2.HotmatchDataV2Callback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.CommonUtil;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2BigTeamItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2CardsItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2Footer;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2GoalPlayerItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2GoalScoreItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2HatsItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2Header;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2HeaderGoal;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2OptionItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2PlayerItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2ScoreGapItem;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2TeamItem;
import com.garvalor.newer.app.BallStartApp;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HotmatchDataV2Helper {
    /**
     * League id sent as the leagueid query parameter on every network request.
     */
    private String leagureId;
    /**
     * sort is the current round: it is sent as sort, or as lunid for CHILD_DATA, and compared with
     * roundCount to label and enable the footer. requestData(int) replaces it.
     */
    private int sort, roundCount;
    /**
     * Chooses the endpoint, the Gson type and how rows are built; it is set only in the
     * constructor.
     */
    private DataType dataType;
    private OnDataGetListener dataGetListener;
    /**
     * Handed to each footer at the moment it is built, except the CHILD_DATA footer, so it has to
     * be set before a request for the footer to carry it.
     */
    private HotmatchDataV2Footer.OnFooterClickListener footerClickListener;


    public void setDataGetListener(OnDataGetListener dataGetListener) {
        this.dataGetListener = dataGetListener;
    }

    /**
     * Volley failures are ignored here, so dataGetListener is not called when a request fails.
     */
    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
        }
    };

    /**
     * Only stores the settings; nothing is fetched until requestData is called.
     */
    public HotmatchDataV2Helper(String leagureId, int sort, int roundCount, DataType dataType) {
        this.leagureId = leagureId;
        this.sort = sort;
        this.dataType = dataType;
        this.roundCount = roundCount;
    }

    /**
     * Replaces the round before fetching, so the footer built from the response reflects the new
     * round.
     */
    public void requestData(int sort) {
        this.sort = sort;
        requestData();
    }

    /**
     * Each case only chooses url and type; every case but CHILD_DATA breaks out to the shared
     * query string and request at the end.
     */
    public void requestData() {
        String url;
        TypeToken type;
        switch (dataType) {
            case HATS:
                url = Constant.SERVER_URL + "/v1/match_number/parentleaguelunthreegoal";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.HatsInfo>>() {
                };
                break;
            case SCORE_GAP:
                url = Constant.SERVER_URL + "v1/match_number/parentleaguelunscoregap";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.ScoreGapInfo>>() {
                };
                break;
            case CARDS:
                url = Constant.SERVER_URL + "v1/match_number/parentleaguelunyellowcard";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.CardsInfo>>() {
                };
                break;
            case GOAL_SCORE:
                url = Constant.SERVER_URL + "v1/match_number/parentleaguelungoal";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.GoalScoreInfo>>() {
                };
                break;
            case GOAL_PLAYER:
                url = Constant.SERVER_URL + "v1/match_number/parentleaguelungoalplayer";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.GoalPlayerInfo>>() {
                };
                break;
            case BEST_SHOT:
                url = Constant.SERVER_URL + "v1/match_number/parentleaguelunshooter";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.BestShot>>() {
                };
                break;
            case FASTEST_GOAL:
                url = Constant.SERVER_URL + "v1/match_number/parentleaguelunfastestgoal";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.FastestGoal>>() {
                };
                break;
            case STAR:
                url = Constant.SERVER_URL + "v1/league_best_player/parentleaguelunstarplayer";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.Star>>() {
                };
                break;
            case BEST_TEAM:
                url = Constant.SERVER_URL + "v1/league_best_player/parentleaguelunbestplayer";
                type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.BestTeam>>() {
                };
                break;
            // CHILD_DATA builds its own query, sending the round as lunid along with the app's
            // user id. It returns early so the common sort parameter is not appended.
            case CHILD_DATA:
                  url = Constant.SERVER_URL + "v1/match_number/getinfo";
                url = url + "?lunid=" + sort + "&leagueid=" + leagureId+ "&user_id=" + BallStartApp.getInstance().getUserId();
                  type = new TypeToken<HotmatchDataV2Callback<HotmatchDataV2Callback.RoundData>>() {
                  };
                  RequestManager.addRequest(new GsonRequest<HotmatchDataV2Callback<HotmatchDataV2Callback.RoundData>>(url, type, defaultListener, errorListener), null);
                  return;
            // Every current DataType has a case above, so this branch is reached only by a
            // constant with no case. It delivers the placeholder rows of getEmptyItem without a
            // network call.
            default:
                if (dataGetListener != null) {
                    dataGetListener.getData(getEmptyItem());
                }
                return;
        }
        // Example: leagureId "12" and sort 3 append ?leagueid=12&sort=3 to the chosen endpoint.
        url = url + "?leagueid=" + leagureId + "&sort=" + sort;
        // The request is declared with LeagueData but parsed with the per-type token chosen above,
        // which is why getListItem casts each list entry back to that type's row class.
        RequestManager.addRequest(new GsonRequest<HotmatchDataV2Callback<HotmatchDataV2Callback.LeagueData>>(url, type, defaultListener, errorListener), null);
    }

    /**
     * Builds rows in display order: header, type-specific rows, then footer. The cast of each list
     * element matches the TypeToken that requestData picked for the same dataType; a mismatch
     * would throw a ClassCastException.
     */
    private List<IFlexible> getListItem(HotmatchDataV2Callback.LeagueData data) {
        HotmatchDataV2Callback.LeagueInfo leagueInfo = data.getLeague_info();
        List list = data.getList();
        List<IFlexible> items = new ArrayList<IFlexible>();
        items.add(getHeaderInfo(dataType, leagueInfo));
        // A null list yields no body rows, only the header and the footer.
        int size = list != null ? list.size() : 0;
        switch (dataType) {
            case HATS:
                // i + 1 is the displayed rank, so rows keep the server's order.
                for (int i = 0; i < size; i++) {
                    HotmatchDataV2Callback.HatsInfo.ListData listData = (HotmatchDataV2Callback.HatsInfo.ListData) list.get(i);
                    items.add(new HotmatchDataV2HatsItem(i + 1, listData.getShortname(), listData.getThree_goal_player()));
                }
                break;
            case SCORE_GAP:
                for (int i = 0; i < size; i++) {
                    HotmatchDataV2Callback.ScoreGapInfo.ListData listData = (HotmatchDataV2Callback.ScoreGapInfo.ListData) list.get(i);
                    items.add(new HotmatchDataV2ScoreGapItem(i + 1, listData.getShortname(), listData.getScore_gap()));
                }
                break;
            case CARDS:
                for (int i = 0; i < size; i++) {
                    HotmatchDataV2Callback.CardsInfo.ListData listData = (HotmatchDataV2Callback.CardsInfo.ListData) list.get(i);
                    items.add(new HotmatchDataV2CardsItem(i + 1, listData.getShortname(), listData.getTotal_red_card(), listData.getTotal_yellow_card()));
                }
                break;
            case GOAL_SCORE:
            case GOAL_PLAYER:
                // Goal types add a second header with the round total, then the entries in the
                // two-column order produced by getTwoSideMap.
                items.add(getGoalHeader(dataType, leagueInfo));
                Map<Integer, IFlexible> items2 = getTwoSideMap(list);
                items.addAll(items2.values());
                break;
            case BEST_SHOT:
            case FASTEST_GOAL:
            case STAR:
                // These three types share the player row, and the right-hand text is the server's
                // extra field as it is.
                for (int i = 0; i < size; i++) {
                    HotmatchDataV2Callback.PlayerInfo palyerInfo = (HotmatchDataV2Callback.PlayerInfo) list.get(i);
                    String infoRight = palyerInfo.getExtra();
                    items.add(new HotmatchDataV2PlayerItem(CommonUtil.clearEmptyString(palyerInfo.getReal_name()),palyerInfo.getUser_id(), infoRight, palyerInfo.getShortname(), palyerInfo.getAvatar() ));
                }
                break;
            case BEST_TEAM:
                for (int i = 0; i < size; i++) {
                    HotmatchDataV2Callback.BestTeam.ListData listData = (HotmatchDataV2Callback.BestTeam.ListData) list.get(i);
                    items.add(new HotmatchDataV2TeamItem(i + 1, listData));
                }
                break;
            // CHILD_DATA gets the summary rows and a footer built without labels or a click
            // listener. It returns early so getFooter is not appended as well.
            case CHILD_DATA:
               getChildListItem((HotmatchDataV2Callback.RoundData)data,items);
                items.add(new HotmatchDataV2Footer());
                return items;
        }

        items.add(getFooter());
        return items;
    }

    /**
     * Appends the round summary: four option rows each tied to the DataType it stands for, then
     * star, best shooter and fastest goal player rows, then the best lineup for one league type.
     * Each getter on kpiData is dereferenced directly, so the response has to include lun_data,
     * star_player, best_shooter, fastest_goal and league_info or this throws.
     */
    private void getChildListItem(HotmatchDataV2Callback.RoundData kpiData, List<IFlexible> items) {
        //add lun menu
        HotmatchDataV2Callback.RoundData.RoundDataTotal roundDataTotal = kpiData.getLun_data();
        items.add(new HotmatchDataV2OptionItem(DataType.GOAL_PLAYER, "当轮进球总人数", CommonUtil.clearEmptyString(roundDataTotal.getTotal_goal_player())));
        items.add(new HotmatchDataV2OptionItem(DataType.GOAL_SCORE, "当轮进球总球数", CommonUtil.clearEmptyString(roundDataTotal.getTotal_goal())));
        items.add(new HotmatchDataV2OptionItem(DataType.HATS, "帽子戏法人数", CommonUtil.clearEmptyString(roundDataTotal.getThree_goal_player())));
        items.add(new HotmatchDataV2OptionItem(DataType.SCORE_GAP, "当轮总分差", CommonUtil.clearEmptyString(roundDataTotal.getScore_gap())));
        //add star
        HotmatchDataV2Callback.PlayerInfo playerInfo = kpiData.getStar_player();
        // The right-hand text is two lines, team then age, with each value passed through
        // clearEmptyString.
        String infoRight = "球队: " + CommonUtil.clearEmptyString(playerInfo.getTeam_name()) + "\n年龄: " + CommonUtil.clearEmptyString(playerInfo.getAge());
        items.add(new HotmatchDataV2PlayerItem(CommonUtil.clearEmptyString(playerInfo.getReal_name()), playerInfo.getUser_id(), infoRight, "每周一星", playerInfo.getAvatar(), true));
        //add shooter
        HotmatchDataV2Callback.RoundData.RoundBestShot shooterInfo = kpiData.getBest_shooter();
        String infoRight2 = "球队: " + CommonUtil.clearEmptyString(shooterInfo.getTeam_name()) + "\n年龄: " + CommonUtil.clearEmptyString(shooterInfo.getAge())
                + "\n进球数: " + CommonUtil.clearEmptyString(shooterInfo.getGoal());
        items.add(new HotmatchDataV2PlayerItem(CommonUtil.clearEmptyString(shooterInfo.getReal_name()), shooterInfo.getUser_id(), infoRight2, "最佳射手", shooterInfo.getAvatar(), false));
        //add fastest goal
        HotmatchDataV2Callback.RoundData.RoundFastestGoal fastestGoal = kpiData.getFastest_goal();
        String fastestGoalTime = "";
        String goalTime = fastestGoal.getAction_time();
        // A non-empty time gets a minutes suffix; otherwise the raw value goes through
        // clearEmptyString like the other fields.
        if(!TextUtils.isEmpty(goalTime)){
            fastestGoalTime = goalTime + " 分钟";
        }else{
            fastestGoalTime = CommonUtil.clearEmptyString(fastestGoal.getAction_time());
        }
        String infoRight3 = "球队: " + CommonUtil.clearEmptyString(fastestGoal.getTeam_name()) + "\n年龄: " + CommonUtil.clearEmptyString(fastestGoal.getAge())+ "\n进球时间: "+fastestGoalTime ;
        items.add(new HotmatchDataV2PlayerItem(CommonUtil.clearEmptyString(fastestGoal.getReal_name()), fastestGoal.getUser_id(), infoRight3, "最快进球", fastestGoal.getAvatar(), false));
        //add best team
        if("5".equals(kpiData.getLeague_info().getLeague_type())){
            HotmatchDataV2Callback.RoundData.RoundBestPlayer bestPlayer = kpiData.getBest_player();
            items.add(new HotmatchDataV2BigTeamItem(bestPlayer));
        }
    }

    /**
     * Placeholder rows with fixed header and footer text, built without any server data; the
     * footer still carries footerClickListener.
     */
    private List<IFlexible> getEmptyItem() {
        List<IFlexible> items = new ArrayList<IFlexible>();
        items.add(new HotmatchDataV2Header(dataType, "测试联赛(空白)", "半决赛", "2017.01.01 至 2017.12.31"));

        items.add(new HotmatchDataV2Footer("四分之一决赛", "总决赛", "半决赛", footerClickListener));
        return items;
    }

    /**
     * Each '-' becomes '.', so a YYYY-MM-DD start and end become "YYYY.MM.DD - YYYY.MM.DD". A null
     * start or end date throws here.
     */
    private HotmatchDataV2Header getHeaderInfo(DataType dataType, HotmatchDataV2Callback.LeagueInfo leagueInfo) {
        String date = leagueInfo.getStart_date().replaceAll("-", ".") + " - " + leagueInfo.getEnd_date().replaceAll("-", ".");
        return new HotmatchDataV2Header(dataType, leagueInfo.getShow_name(), leagueInfo.getLun_name(), date);
    }

    /**
     * The footer takes its labels as next, previous, current. Round 1 replaces the previous label
     * and disables previous; otherwise reaching roundCount replaces the next label and disables
     * next. The checks are else-if, so with roundCount 1 only the previous side changes.
     */
    private HotmatchDataV2Footer getFooter() {
        String tv2 = "第" + CommonUtil.numberToCH(sort) + "轮";
        String tv1 = "上一轮";
        String tv3 = "下一轮";

        if (sort == 1) {
            tv1 = "第一轮";
        } else if (sort == roundCount) {
            tv3 = "最后一轮";
        }
        HotmatchDataV2Footer footer = new HotmatchDataV2Footer(tv3, tv1, tv2, footerClickListener);
        if (sort == 1) {
            footer.disablePrevious();
        } else if (sort == roundCount) {
            footer.disableNext();
        }
        return footer;
    }

    /**
     * Picks the caption for the total by goal type; any other type keeps the default, which is the
     * same text as GOAL_SCORE.
     */
    private HotmatchDataV2HeaderGoal getGoalHeader(DataType dataType, HotmatchDataV2Callback.LeagueInfo info) {
        String title = "当轮总进球数";
        if (dataType == DataType.GOAL_SCORE) {
            title = "当轮总进球数";
        } else if (dataType == DataType.GOAL_PLAYER) {
            title = "当轮总进球人数";
        }
        return new HotmatchDataV2HeaderGoal(dataType, title, info.getTotal());
    }

    /**
     * Shared by every request type. It rebuilds the whole row list on each response and passes
     * callback.getData() on without a null check.
     */
    private Response.Listener defaultListener = new Response.Listener<HotmatchDataV2Callback<HotmatchDataV2Callback.LeagueData>>() {
        @Override
        public void onResponse(HotmatchDataV2Callback<HotmatchDataV2Callback.LeagueData> callback) {
            if (dataGetListener != null) {
                dataGetListener.getData(getListItem(callback.getData()));
            }
        }
    };

    /**
     * Receives the complete row list, header to footer, for one response or for the placeholder
     * case.
     */
    public interface OnDataGetListener {
        void getData(List<IFlexible> datas);
    }

    public void setFooterClickListener(HotmatchDataV2Footer.OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    /**
     * Lays entries out for two columns. The first half, rounded up, gets odd keys 1, 3, 5…, the
     * rest get even keys 2, 4…, and the TreeMap returns them in key order so left and right
     * alternate. Example with 5 entries: half is 5/2 + 5%2 = 3, so indices 0–2 take keys 1, 3, 5
     * and indices 3–4 take 2 and 4, giving the order 0, 3, 1, 4, 2. Entries of neither goal type
     * are skipped but still advance the key.
     */
    private Map<Integer, IFlexible> getTwoSideMap(List datas) {
        int size = datas != null ? datas.size() : 0;
        int key = 1;
        Object data;
        Map<Integer, IFlexible> itemMap = new TreeMap<>();
        for (int i = 0; i < size; i++) {
            data = datas.get(i);
            if (i < size / 2 + size % 2) {
                if (data instanceof HotmatchDataV2Callback.GoalScoreInfo.ListData) {
                    HotmatchDataV2Callback.GoalScoreInfo.ListData scoreListData = (HotmatchDataV2Callback.GoalScoreInfo.ListData) data;
                    itemMap.put(key, new HotmatchDataV2GoalScoreItem(i + 1, scoreListData.getShortname(), scoreListData.getTotal_goal(), size, true));
                } else if (data instanceof HotmatchDataV2Callback.GoalPlayerInfo.ListData) {
                    HotmatchDataV2Callback.GoalPlayerInfo.ListData goalListData = (HotmatchDataV2Callback.GoalPlayerInfo.ListData) data;
                    itemMap.put(key, new HotmatchDataV2GoalPlayerItem(i + 1, goalListData.getShortname(), goalListData.getTotal_goal_player(), size, true));
                }
                key += 2;
            }
        }
        key = 2;
        for (int i = 0; i < size; i++) {
            data = datas.get(i);
            if (i >= size / 2 + size % 2) {
                if (data instanceof HotmatchDataV2Callback.GoalScoreInfo.ListData) {
                    HotmatchDataV2Callback.GoalScoreInfo.ListData scoreListData = (HotmatchDataV2Callback.GoalScoreInfo.ListData) data;
                    itemMap.put(key, new HotmatchDataV2GoalScoreItem(i + 1, scoreListData.getShortname(), scoreListData.getTotal_goal(), size, false));
                } else if (data instanceof HotmatchDataV2Callback.GoalPlayerInfo.ListData) {
                    HotmatchDataV2Callback.GoalPlayerInfo.ListData goalListData = (HotmatchDataV2Callback.GoalPlayerInfo.ListData) data;
                    itemMap.put(key, new HotmatchDataV2GoalPlayerItem(i + 1, goalListData.getShortname(), goalListData.getTotal_goal_player(), size, false));
                }
                key += 2;
            }
        }
        return itemMap;
    }

    /**
     * Each constant carries an icon image, a display name and a title-bar image, which are read
     * directly through the public fields.
     */
    public enum DataType {
        GOAL_PLAYER(R.mipmap.icon_members, "进球人数",R.mipmap.title_goal_player), GOAL_SCORE(R.mipmap.icon_goals, "进球总数",R.mipmap.title_total_goals), HATS(R.mipmap.icon_hats, "帽子戏法",R.mipmap.title_hat), SCORE_GAP(R.mipmap.icon_scores, "分差",R.mipmap.title_score_diff), CARDS(R.mipmap.icon_cards, "红黄牌",R.mipmap.title_cards),
        BEST_SHOT(R.mipmap.icon_best_person, "最佳射手",R.mipmap.title_shot), FASTEST_GOAL(R.mipmap.icon_fastest_goal, "最快进球",R.mipmap.title_fastest_goal), STAR(R.mipmap.icon_best_star, "每周一星",R.mipmap.title_star), BEST_TEAM(R.mipmap.icon_best_team,"最佳阵容",R.mipmap.title_best_team),
        CHILD_DATA(R.mipmap.icon_best_star, "赛事精彩指数",R.mipmap.title_highlight);
        DataType(int id, String name,int titlebar) {
            this.id = id;
            this.name = name;
            this.titlebar = titlebar;
        }

        public int id;
        public int titlebar;
        public String name;
    }
}
