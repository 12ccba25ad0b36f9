/*
 * Fetches the detail of one playbook from users/football_team_playbook_detail/getPlaybookdetail by
 * playbook_id, declaring Playbook as the response type; the path keeps its mixed-case segment
 * exactly as written.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.teamhome.Playbook;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * [Description]
 *  战术详情
 *  接口：users/football_team_playbook_detail/getPlaybookdetail
 */
public class PlayBookDetailRequest extends AbsRequestApi<Playbook> {

    @ApiField(fieldName = "playbook_id")
    private String mPlayBookId;

    public PlayBookDetailRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/football_team_playbook_detail/getPlaybookdetail";
    }

    /**
     * Stores the id as given, null included, and returns this for chaining.
     */
    public PlayBookDetailRequest setPlayBookId(String _PlayBookId) {
        this.mPlayBookId = _PlayBookId;
        return this;
    }

}
