/*
 * Holds one message entry: who acted (nickname, avatar), when, what kind of action, and the
 * related post or comment, all as strings. Every field has both a setter and a getter, so
 * instances can be filled field by field.
 */
package com.garvalor.iamkicker.model;

public class MessageCard
{
	public static final int TYPE = 0X01;
	/**
	 * setAction_type does not check against these constants; callers compare action_type with
	 * PRAISE, COMMENTS or COLLECTION themselves, and any other string is stored as given.
	 */
	public static final String PRAISE = "praise";
	public static final String COMMENTS = "comments";
	public static final String COLLECTION = "collection";
	private String action_time;
	private String action_type;
	private String nickname;
	private String avatar;
	private String post_photo;
	private String content;
	private String post_id;
	private String comments_id;

    public void setAction_time(String action_time)
    {
		this.action_time = action_time;
	}
	
	public void setAction_type(String action_type)
	{
		this.action_type = action_type;
	}

	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	public void setAvatar(String avatar)
	{
		this.avatar = avatar;
	}

	public void setPost_photo(String post_photo)
	{
		this.post_photo = post_photo;
	}

	public void setContent(String content)
	{
		this.content = content;
	}
	
	public String getAction_time() {
		return action_time;
	}
	public String getAction_type() {
		return action_type;
	}
	public String getNickname() {
		return nickname;
	}
	public String getAvatar() {
		return avatar;
	}
	public String getPost_photo() {
		return post_photo;
	}
	public String getContent() {
		return content;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}

	public void setComments_id(String comments_id) {
		this.comments_id = comments_id;
	}

	public String getPost_id() {
		return post_id;
	}

	public String getComments_id() {
		return comments_id;
	}
}
