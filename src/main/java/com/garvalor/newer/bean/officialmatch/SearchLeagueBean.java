/*
 * Maps league search history to a local ORMLite table named search_league. Each row holds the
 * league id, label, logo, name, child flag, status and the owning userId, and every field has a
 * setter. equals and hashCode compare only userId and id, so hash-based collections keep one entry
 * per user and league.
 */
package com.garvalor.newer.bean.officialmatch;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

@DatabaseTable(tableName = "search_league")
public class SearchLeagueBean {

    /**
     * ORMLite fills this generated key when a row is created. It plays no part in equals, so rows
     * with different localId can still be equal.
     */
    @DatabaseField(generatedId = true)
    private int localId;
    @DatabaseField
    private String parent_label;
    @DatabaseField
    private String id;
    @DatabaseField
    private String slogo;
    @DatabaseField
    private String fullname;
    @DatabaseField
    private String has_child;
    @DatabaseField
    private String league_status;
    @DatabaseField
    private String userId;

    public String getParent_label() {
        return parent_label;
    }

    public void setParent_label(String parent_label) {
        this.parent_label = parent_label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSlogo() {
        return slogo;
    }

    public void setSlogo(String slogo) {
        this.slogo = slogo;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getHas_child() {
        return has_child;
    }

    public void setHas_child(String has_child) {
        this.has_child = has_child;
    }

    public String getLeague_status() {
        return league_status;
    }

    public void setLeague_status(String league_status) {
        this.league_status = league_status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One history entry per owner (userId) and league (id), so the history's set and delete find the
     * stored copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof SearchLeagueBean)) return false;
        SearchLeagueBean that = (SearchLeagueBean) o;
        // Objects.equals counts two nulls as equal. For example ("u1","5") equals ("u1","5") even
        // when fullname differs.
        return Objects.equals(userId, that.userId) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects land in the same
        // bucket.
        return Objects.hash(userId, id);
    }
}
