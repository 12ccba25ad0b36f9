package com.garvalor.newer.ui.league.bean.manage;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One player row of the record-data screen, read from any of the playing, substitution and
 * unselected lists of MatchActionBean (they share these fields). isPlaying 1 means on the pitch.
 * Pickers show the shirt number and the name.
 */
public class MatchRecordDataListBean implements IPickerViewData {

    private Integer isPlaying;
    private String playerName;
    private Integer playerNumber;
    private Integer userId;
    private List<MatchPlayerActionItemBean> playerActionItemVOS;

    public Integer getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(Integer isPlaying) {
        this.isPlaying = isPlaying;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public Integer getPlayerNumber() {
        return playerNumber;
    }

    public void setPlayerNumber(Integer playerNumber) {
        this.playerNumber = playerNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
        return playerActionItemVOS;
    }

    public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
        this.playerActionItemVOS = playerActionItemVOS;
    }

    @Override
    public String getPickerViewText() {
        return playerNumber + " " + playerName;
    }
}
