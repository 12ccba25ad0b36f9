/*
 * Fetches the player list for one league round over HTTP and turns it into a flat adapter list.
 * Players are sorted by the uppercased converted first character of their real name, and a title
 * item is added the first time each letter is seen. Each player is flagged as elected if they
 * match the star player or one of up to five best players in the stored BestPlayerInfo.
 * requestPlayerList queues the request, and its response is passed through getPlayerList to the
 * OnDataGetListener.
 */
package com.garvalor.iamkicker.ui.helper;

import android.text.TextUtils;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.v2.ElectPlayerCallback;
import com.garvalor.iamkicker.data.v2.ElectPlayerCallback.PlayerInfo;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.CharacterParser;
import com.garvalor.iamkicker.view.v2.ElectPlayerItem;
import com.garvalor.iamkicker.view.v2.ElectPlayerTitleItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElectPlayerHelper {

    private String leagueId;

    private String lunid;

    private ElectPlayerCallback.BestPlayerInfo info;

    private int position;

    /**
     * Empty handler, so a failed request never reaches the OnDataGetListener.
     */
    private ErrorListener errorListener = new ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
        }
    };

    /**
     * info is dereferenced without a null check when players are flagged, so it must be non-null
     * by the time a response arrives.
     */
    public ElectPlayerHelper(String leagueId, String lunid, ElectPlayerCallback.BestPlayerInfo info) {
        super();
        this.leagueId = leagueId;
        this.lunid = lunid;
        this.info = info;
    }

    /**
     * @param position 0星锐人物  1最佳球员
     * */
    public void requestPlayerList(final int position, final OnDataGetListener listener) {
        String url = Constant.SERVER_URL + "/v1/league_player/playerlist";

        TypeToken<ElectPlayerCallback<List<ElectPlayerCallback.PlayerInfo>>> typeToken = new TypeToken<ElectPlayerCallback<List<ElectPlayerCallback.PlayerInfo>>>() {
        };

        // The query carries leagueid and lunid exactly as given.
        url += "?leagueid=" + leagueId + "&lunid=" + lunid;

        GsonRequest<ElectPlayerCallback<List<ElectPlayerCallback.PlayerInfo>>> mGsonRequest = new GsonRequest<ElectPlayerCallback<List<ElectPlayerCallback.PlayerInfo>>>(url, typeToken, new Listener<ElectPlayerCallback<List<ElectPlayerCallback.PlayerInfo>>>() {
            @Override
            public void onResponse(ElectPlayerCallback<List<ElectPlayerCallback.PlayerInfo>> arg0) {
                if(listener != null) {
                    // The response list is copied so that sorting does not reorder the response
                    // object's own list; null data stays null and becomes an empty item list.
                    listener.getData(getPlayerList(position,arg0.getData() == null ? null : new ArrayList<ElectPlayerCallback.PlayerInfo>(arg0.getData())));
                }
            }
        }, errorListener);

        // Queues the request; onResponse above runs once the JSON is parsed into the TypeToken's
        // type.
        RequestManager.addRequest(mGsonRequest, null);
    }

    private List<IFlexible> getPlayerList(int position, List<ElectPlayerCallback.PlayerInfo> data) {
        List<IFlexible> mItems = new ArrayList<IFlexible>();

        // An empty or null list still yields a callback, with no items.
        if (data == null || data.isEmpty()) return mItems;

        // Records the letters that already have a title item, so each letter gets only one header.
        Map<String, Boolean> map = new HashMap<>();

        CharacterParser characterParser = CharacterParser.getInstance();

        // Keys are compared with String.compareTo, so a player with an empty name has key "" and
        // sorts before all others. Collections.sort is stable, so players with equal keys keep
        // their response order.
        Collections.sort(data, new Comparator<ElectPlayerCallback.PlayerInfo>() {
            @Override
            public int compare(PlayerInfo lhs, PlayerInfo rhs) {
                String n1 = lhs.getReal_name();
                String s1 = TextUtils.isEmpty(n1) ? "" : characterParser.convert(n1.substring(0, 1)).toUpperCase();
                String n2 = rhs.getReal_name();
                String s2 = TextUtils.isEmpty(n2) ? "" : characterParser.convert(n2.substring(0, 1)).toUpperCase();

                return s1.compareTo(s2);
            }
        });

        for (ElectPlayerCallback.PlayerInfo info : data) {
            IFlexible item = new ElectPlayerItem(info);

            String name = info.getReal_name();

            if (!TextUtils.isEmpty(name)) {
                // Only the first character of the converted, uppercased text is kept as the group
                // letter.
                String letter = characterParser.convert(name.substring(0, 1)).toUpperCase().substring(0, 1);

                // Non-word characters, digits and underscore all collapse into one "#" group; for
                // example a name starting with "7" gets "#".
                if (letter.matches("\\W|[0-9_]") || TextUtils.isEmpty(letter)) {
                    letter = "#";
                }

                // A player without a name gets no title and is listed under whichever header came
                // before it.
                if (!map.containsKey(letter)) {
                    mItems.add(new ElectPlayerTitleItem(letter));

                    map.put(letter, true);
                }
            }

            // Position 0 checks the star player; any other value checks the best players.
            if (position == 0) {
                if (isStarPlayer(info)) {
                    ((ElectPlayerItem) item).setHasElect(true);
                }
            } else {
                if (isBestPlayer(info)) {
                    ((ElectPlayerItem) item).setHasElect(true);
                }
            }

            mItems.add(item);
        }
        return mItems;
    }

    /**
     * 判断是否最佳球员
     */
    private boolean isBestPlayer(PlayerInfo info) {
        // equals is called on this id, so a player without a user id cannot be checked.
        String useId = info.getUser_id();

        // True if the id matches any of the five best-player slots, skipping slots that are null.
        return 	(this.info.getBest_player1() != null && useId.equals(this.info.getBest_player1().getUser_id()))
                || (this.info.getBest_player2() != null && useId.equals(this.info.getBest_player2().getUser_id()))
                || (this.info.getBest_player3() != null && useId.equals(this.info.getBest_player3().getUser_id()))
                || (this.info.getBest_player4() != null && useId.equals(this.info.getBest_player4().getUser_id()))
                || (this.info.getBest_player5() != null && useId.equals(this.info.getBest_player5().getUser_id()));
    }

    private boolean isStarPlayer(PlayerInfo info) {
        // True only if a star player is set and has the same user id.
        return this.info.getStar_player() != null && info.getUser_id().equals(this.info.getStar_player().getUser_id());
    }

    private int getBestPlayerNum() {
        int num = 0;

        if (this.info.getBest_player1() != null) {
            num++;
        }

        if (this.info.getBest_player2() != null) {
            num++;
        }

        if (this.info.getBest_player3() != null) {
            num++;
        }

        if (this.info.getBest_player4() != null) {
            num++;
        }

        if (this.info.getBest_player5() != null) {
            num++;
        }

        return num;
    }

    /**
     * Receives the finished list of title and player items from the response callback.
     */
    public interface OnDataGetListener {
        public void getData(List<IFlexible> mItems);
    }
}
