/*
 * Holds a match's media posts split into three lists, master_team, guest_team and other, each made
 * of PhotoItem entries. A PhotoItem carries a post id, video and video_photo strings, one photo
 * string and a list of PhotoBean images. Getters and setters only pass references: nothing is
 * copied, checked or defaulted, so an unset list comes back null.
 */
package com.garvalor.newer.bean.matchinfo;

import com.garvalor.newer.bean.PhotoBean;

import java.util.List;

public class MatchPhotoBean {
	private List<PhotoItem> master_team;
	private List<PhotoItem> guest_team;
	private List<PhotoItem> other;

	public List<PhotoItem> getMaster_team() {
		return master_team;
	}

	public void setMaster_team(List<PhotoItem> master_team) {
		this.master_team = master_team;
	}

	public List<PhotoItem> getGuest_team() {
		return guest_team;
	}

	public void setGuest_team(List<PhotoItem> guest_team) {
		this.guest_team = guest_team;
	}

	public List<PhotoItem> getOther() {
		return other;
	}

	public void setOther(List<PhotoItem> other) {
		this.other = other;
	}

	/**
	 * Every field may be null, and nothing ties video to video_photo or photo to photo_array, so
	 * callers check each one separately.
	 */
	public static class PhotoItem {
		private String post_id;
		private String video;
		private String video_photo;
		private String photo;
		private List<PhotoBean> photo_array;
		public String getPost_id() {
			return post_id;
		}
		public void setPost_id(String post_id) {
			this.post_id = post_id;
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
		public String getPhoto() {
			return photo;
		}
		public void setPhoto(String photo) {
			this.photo = photo;
		}
		public List<PhotoBean> getPhoto_array() {
			return photo_array;
		}
		public void setPhoto_array(List<PhotoBean> photo_array) {
			this.photo_array = photo_array;
		}
	}
}
