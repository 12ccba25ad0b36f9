/*
 * Holds one vote option: its count, name, vote id, sort key and is_vote value, all strings set
 * together by the constructor and changeable through setters.
 */
package com.garvalor.iamkicker.model;

public class VoteItem {
    private String count;
    private String name;
    private String vote_id;
    private String sort;
    private String is_vote;

    /**
     * There is no no-argument constructor, so each instance starts with all five values from the
     * caller; null arguments are stored as given.
     */
    public VoteItem(String count, String name, String vote_id, String sort, String is_vote) {
        this.count = count;
        this.name = name;
        this.vote_id = vote_id;
        this.sort = sort;
        this.is_vote = is_vote;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVote_id(String vote_id) {
        this.vote_id = vote_id;
    }

    /**
     * sort is text, so ordering by it with String.compareTo puts "10" before "9"; parse it first
     * for numeric order.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getVote_id() {
        return vote_id;
    }

    public String getSort() {
        return sort;
    }

    public String getIs_vote() {
        return is_vote;
    }
}
