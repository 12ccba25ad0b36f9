/*
 * One player's record. goal, assists, save and steal are ints with setters and start at 0 when
 * unset. avatar, real_name, number and user_id are read-only strings that start null.
 */
package com.garvalor.newer.bean.freematch;

public class FreeRecodeDataBean {

    private String avatar;
    private String real_name;
    /**
     * Kept as text and not parsed.
     */
    private String number;
    private int goal;
    private int assists;
    private int save;
    private int steal;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNumber() {
        return number;
    }

    public int getGoal() {
        return goal;
    }

    /**
     * Overwrites the value and takes any int, including negatives. No range check.
     */
    public void setGoal(int goal) {
        this.goal = goal;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public int getSave() {
        return save;
    }

    public void setSave(int save) {
        this.save = save;
    }

    public int getSteal() {
        return steal;
    }

    public void setSteal(int steal) {
        this.steal = steal;
    }

    public String getUser_id() {
        return user_id;
    }
}
