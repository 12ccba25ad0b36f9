/*
 * Describes one searched user as a row of the ORMLite table search_user, with String columns for
 * the searching user, the found user and that user's names, avatar and team. Equality and hashing
 * depend on userId and user_id alone, so the other columns, the generated key included, never
 * affect set membership or lookups.
 */
package com.garvalor.newer.bean.starshow;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

@DatabaseTable(tableName = "search_user")
public class SearchUserBean {

    /**
     * Assigned by ORMLite on insert and left out of equals and hashCode, so a new bean that has
     * not been stored yet still matches its saved row.
     */
    @DatabaseField(generatedId = true)
    private int localId;
    @DatabaseField
    private String userId;
    @DatabaseField
    private String user_id;
    @DatabaseField
    private String is_nickname;
    @DatabaseField
    private String avatar;
    @DatabaseField
    private String nickname;
    @DatabaseField
    private String real_name;
    @DatabaseField
    private String team_name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIs_nickname() {
        return is_nickname;
    }

    public void setIs_nickname(String is_nickname) {
        this.is_nickname = is_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    /**
     * One history entry per owner (userId) and searched user (user_id), so the history's set and
     * delete find the stored copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof returns false for null and also accepts subclasses.
        if (!(o instanceof SearchUserBean)) return false;
        SearchUserBean that = (SearchUserBean) o;
        // Objects.equals treats two nulls as equal, so all beans with both ids unset are equal to
        // one another.
        return Objects.equals(userId, that.userId) && Objects.equals(user_id, that.user_id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans always land in the same
        // hash bucket.
        return Objects.hash(userId, user_id);
    }
}
