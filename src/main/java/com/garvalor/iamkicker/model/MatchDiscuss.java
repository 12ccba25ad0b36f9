/*
 * Represents one comment in a match discussion, parsed from JSON with Gson and partly editable
 * afterwards. praise, praise_num, floor, video, video_photo and id have setters; the rest are
 * read-only. Attached images arrive as a list of nested Photo objects rather than plain strings.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchDiscuss
{
	@SerializedName("id")
	private String id;
	@SerializedName("matchid")
	private String matchid;
	@SerializedName("user_id")
	private String user_id;
	@SerializedName("content")
	private String content;
	@SerializedName("add_time")
	private String add_time;
	@SerializedName("nickname")
	private String nickname;
	@SerializedName("to_nickname")
	private String to_nickname;
	/**
	 * video, video_photo and link carry no annotation, so Gson's default naming fills them from
	 * JSON keys spelled like the fields; link has a getter but no setter.
	 */
	private String video;
	private String video_photo;
	private String link;
	@SerializedName("phone")
	private String phone;
	@SerializedName("photo")
	private List<Photo> photo;
	@SerializedName("praise")
	private String praise;
	@SerializedName("praise_num")
	private String praise_num;
	@SerializedName("avatar")
	private String avatar;
	/**
	 * floor has no annotation either and also has a setter, so it may come from JSON or be
	 * assigned afterwards; it is a String and compares as text.
	 */
	private String floor;
	
	public void setFloor(String floor)
	{
		this.floor = floor;
	}
	
	public String getFloor()
	{
		return floor;
	}
	public String getPhone() {
		return phone;
	}
	public String getPraise() {
		return praise;
	}

	public String getPraise_num() {
		return praise_num;
	}

	public List<Photo> getPhoto() {
		return photo;
	}

	public String getAdd_time() {
		return add_time;
	}
	public String getAvatar() {
		return avatar;
	}

	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	public String getMatchid() {
		return matchid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getTo_nickname() {
		return to_nickname;
	}
	public String getUser_id() {
		return user_id;
	}

	public static class Photo {
		@SerializedName("photo")
		private String photo;

		public String getPhoto() {
			return photo;
		}
	}

	/**
	 * praise and praise_num are independent strings; neither setter touches the other, so a change
	 * to one does not update its partner.
	 */
	public void setPraise(String praise) {
		this.praise = praise;
	}

	public void setPraise_num(String praise_num) {
		this.praise_num = praise_num;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getVideo_photo() {
		return video_photo;
	}

	public void setVideo_photo(String video_photo) {
		this.video_photo = video_photo;
	}

	public String getLink() {
		return link;
	}

	public void setId(String id) {
		this.id = id;
	}
}
