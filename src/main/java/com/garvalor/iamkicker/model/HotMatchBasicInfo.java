/*
 * Carries one league's profile, match format, registration terms and contact details as strings,
 * plus a list of sponsor logo strings, so the whole record can be passed between Android
 * components. writeToParcel flattens every field into a Parcel in one fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence. The two
 * lists of calls must stay in step, or values land in the wrong fields. That sequence is not the
 * declaration order: start_date and end_date follow score_unabstain, and sign_url and then
 * sponsor_logo come last. The getters and setters only read and assign fields, with no checks or
 * conversion.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HotMatchBasicInfo implements Parcelable {

	/**
	 * Every value is kept as a String, even counts, durations, scores, ages and fees. Nothing here
	 * parses or validates them, so callers must convert them and cope with null or non-numeric
	 * text themselves.
	 */
	private String id;               //联赛ID
	private String fullname;		//联赛主要名称
	private String shortname;       //联赛简称
	private String logo;            //联赛Logo
	private String league_type;     //联赛类别
	private String team_number;     //联赛球队数
	private String league_province; //联赛举办省
	private String league_city;     //联赛举办市
	private String half_time;       //联赛赛制 ，半场时间
	private String rest_time;       //联赛赛制 ，休息时间
	private String score_abstain;   //联赛计分规则  胜分
	private String score_unabstain; //联赛计分规则  平分

	private String league_location; //联赛举办地点
	private String league_cup;      //联赛奖杯
	private String league_intro;    //联赛简介
	private String banner;          //联赛banner
	private String slogo;			//赛事logo
	private String sponsor;         //联赛赞助商
	private String start_date;      //联赛开始日期
	private String end_date;           //联赛结束日期
	private String co_sponsor;        //联赛合作单位
	private String iphone;            //使用体验     苹果二维码logo
	private String link;              //使用体验    速度 查询 相关链接
	private String rule;        //联赛规则
	private String circle_id;         //绑定的球圈ID
	
	private String deadline;			//报名截止日期	
	private String goal_rule;			//进球规则	
	private String max_member;			//报名最多注册队员	
	private String min_member;			//报名至少注册队员	
	private String connect_name;			//报名联系人	
	private String card_request;			//报名身份证要求	
	private String max_age_request;			//最大年龄限制	
	private String min_age_request;			//最小年龄限制	
	private String fee;			//报名费用	
	private String card_name;			//证件名称
	private String province_name;			//省
	private String city_name;			//市
	private String connect_email;			//联系方式-邮箱
	private String connect_phone;			//联系方式-电话
	private String other_request;			//其他要求
	private String deposit_cash;			//保证金
	private String co_organisers;			//协办单位
	private String sign_begin;				//报名开始时间
	private String age_request; 			//年龄要求
	
	/**
	 * Unlike the other fields this is a list. It is parceled last with writeStringList and rebuilt
	 * into a new ArrayList on read.
	 */
	private List<String> sponsor_logo;			//赞助商logo

	public String getSign_url() {
		return sign_url;
	}

	public void setSign_url(String sign_url) {
		this.sign_url = sign_url;
	}

	/**
	 * Although declared after its accessors, it still takes part in parceling, written just before
	 * sponsor_logo.
	 */
	private String sign_url;

	public List<String> getSponsor_logo() {
		return sponsor_logo;
	}
	
	/**
	 * Stores the caller's list reference as it is, so later changes made through that reference
	 * show up here and in any later writeToParcel.
	 */
	public void setSponsor_logo(List<String> sponsor_logo) {
		this.sponsor_logo = sponsor_logo;
	}
	

	/**
	 * Returns 0 because the parceled content is only strings and a string list, with no file
	 * descriptors to flag.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds an instance by reading the Parcel strictly in the order writeToParcel wrote it,
	 * since each readString takes the next value. Inserting, removing or reordering a line here
	 * without the same change there shifts every following field. For example, if writeToParcel
	 * wrote a new field after id but this constructor did not read it, fullname would receive that
	 * value and every later field would be off by one.
	 */
	protected HotMatchBasicInfo(Parcel in) {
		id = in.readString();
		fullname = in.readString();
		shortname = in.readString();
		logo = in.readString();
		league_type = in.readString();
		team_number = in.readString();
		league_province = in.readString();
		league_city = in.readString();
		half_time = in.readString();
		rest_time = in.readString();
		score_abstain = in.readString();
		score_unabstain = in.readString();
		// start_date and end_date are read here, between the scoring fields and league_intro,
		// matching their position in writeToParcel rather than their declaration order.
		start_date = in.readString();
		end_date = in.readString();
		league_intro = in.readString();
		banner = in.readString();
		slogo = in.readString();
		iphone = in.readString();
		link = in.readString();
		rule = in.readString();
		circle_id = in.readString();
		league_cup = in.readString();
		league_location = in.readString();
		sponsor = in.readString();
		co_sponsor = in.readString();
		deadline = in.readString();
		goal_rule = in.readString();
		max_member = in.readString();
		min_member = in.readString();
		connect_name = in.readString();
		card_request = in.readString();
		max_age_request = in.readString();
		min_age_request = in.readString();
		fee = in.readString();
		card_name = in.readString();
		province_name = in.readString();
		city_name = in.readString();
		connect_email = in.readString();
		connect_phone = in.readString();
		other_request = in.readString();
		deposit_cash = in.readString();
		co_organisers = in.readString();
		sign_begin = in.readString();
		age_request = in.readString();
		sign_url = in.readString();
		// A fresh ArrayList is assigned and then filled in place by readStringList, so after
		// unparceling sponsor_logo always refers to a list object.
		in.readStringList(sponsor_logo = new ArrayList<String>());
	}

	/**
	 * Android uses this public static CREATOR to rebuild instances from a Parcel. createFromParcel
	 * delegates to the protected constructor, and newArray only allocates an array of the
	 * requested size with every slot null.
	 */
	public static final Creator<HotMatchBasicInfo> CREATOR = new Creator<HotMatchBasicInfo>() {
		@Override
		public HotMatchBasicInfo createFromParcel(Parcel in) {
			return new HotMatchBasicInfo(in);
		}

		@Override
		public HotMatchBasicInfo[] newArray(int size) {
			return new HotMatchBasicInfo[size];
		}
	};

	public String getSign_begin() {
		return sign_begin;
	}
	public String getOther_request() {
		return other_request;
	}
	public String getBanner() {
		return banner;
	}
	public String getCard_name() {
		return card_name;
	}
	public String getCard_request() {
		return card_request;
	}
	public String getCircle_id() {
		return circle_id;
	}
	public String getCo_sponsor() {
		return co_sponsor;
	}
	public String getHalf_time() {
		return half_time;
	}
	public String getConnect_name() {
		return connect_name;
	}
	public String getDeadline() {
		return deadline;
	}
	public String getEnd_date() {
		return end_date;
	}
	public String getFee() {
		return fee;
	}
	public String getFullname() {
		return fullname;
	}
	public String getGoal_rule() {
		return goal_rule;
	}
	public String getId() {
		return id;
	}
	public String getIphone() {
		return iphone;
	}
	public String getLeague_city() {
		return league_city;
	}
	public String getLeague_cup() {
		return league_cup;
	}
	public String getLeague_intro() {
		return league_intro;
	}
	public String getLeague_location() {
		return league_location;
	}
	public String getLeague_province() {
		return league_province;
	}
	public String getLeague_type() {
		return league_type;
	}
	public String getLink() {
		return link;
	}
	public String getLogo() {
		return logo;
	}
	public String getMax_age_request() {
		return max_age_request;
	}
	public String getMax_member() {
		return max_member;
	}
	public String getMin_age_request() {
		return min_age_request;
	}
	public String getMin_member() {
		return min_member;
	}
	public String getRest_time() {
		return rest_time;
	}
	public String getRule() {
		return rule;
	}
	public String getScore_abstain() {
		return score_abstain;
	}
	public String getScore_unabstain() {
		return score_unabstain;
	}
	public String getShortname() {
		return shortname;
	}
	public String getSlogo() {
		return slogo;
	}
	public String getSponsor() {
		return sponsor;
	}
	public String getStart_date() {
		return start_date;
	}

	public String getTeam_number() {
		return team_number;
	}

	public String getProvince_name() {
		return province_name;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getConnect_email() {
		return connect_email;
	}

	public String getConnect_phone() {
		return connect_phone;
	}

	public String getDeposit_cash() {
		return deposit_cash;
	}

	public String getCo_organisers() {
		return co_organisers;
	}

	public String getAge_request() {
		return age_request;
	}

	/**
	 * Writes every field in a fixed sequence that the Parcel constructor mirrors, and the flags
	 * argument is not used. sponsor_logo goes last via writeStringList, so the constructor must
	 * keep reading it last as well.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(fullname);
		dest.writeString(shortname);
		dest.writeString(logo);
		dest.writeString(league_type);
		dest.writeString(team_number);
		dest.writeString(league_province);
		dest.writeString(league_city);
		dest.writeString(half_time);
		dest.writeString(rest_time);
		dest.writeString(score_abstain);
		dest.writeString(score_unabstain);
		// start_date and end_date are written here rather than next to the other date fields, and
		// the constructor reads them at the same point.
		dest.writeString(start_date);
		dest.writeString(end_date);
		dest.writeString(league_intro);
		dest.writeString(banner);
		dest.writeString(slogo);
		dest.writeString(iphone);
		dest.writeString(link);
		dest.writeString(rule);
		dest.writeString(circle_id);
		dest.writeString(league_cup);
		dest.writeString(league_location);
		dest.writeString(sponsor);
		dest.writeString(co_sponsor);
		dest.writeString(deadline);
		dest.writeString(goal_rule);
		dest.writeString(max_member);
		dest.writeString(min_member);
		dest.writeString(connect_name);
		dest.writeString(card_request);
		dest.writeString(max_age_request);
		dest.writeString(min_age_request);
		dest.writeString(fee);
		dest.writeString(card_name);
		dest.writeString(province_name);
		dest.writeString(city_name);
		dest.writeString(connect_email);
		dest.writeString(connect_phone);
		dest.writeString(other_request);
		dest.writeString(deposit_cash);
		dest.writeString(co_organisers);
		dest.writeString(sign_begin);
		dest.writeString(age_request);
		// sign_url is written after age_request and before the list. Any new string field must be
		// added at the same position on both the write side and the read side.
		dest.writeString(sign_url);
		dest.writeStringList(sponsor_logo);
	}

    /**
     * Setters assign their argument unchanged, accepting null or empty strings, and none of them
     * affects the parceling sequence.
     */
    public void setRule(String rule) {
        this.rule = rule;
    }
    public void setId(String id) {
		this.id = id;
	}
	public void setFullname(String fullname) {
		this.fullname = fullname;
	}
	public void setShortname(String shortname) {
		this.shortname = shortname;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setLeague_type(String league_type) {
		this.league_type = league_type;
	}
	public void setTeam_number(String team_number) {
		this.team_number = team_number;
	}
	public void setLeague_province(String league_province) {
		this.league_province = league_province;
	}
	public void setLeague_city(String league_city) {
		this.league_city = league_city;
	}
	public void setHalf_time(String half_time) {
		this.half_time = half_time;
	}
	public void setRest_time(String rest_time) {
		this.rest_time = rest_time;
	}
	public void setScore_abstain(String score_abstain) {
		this.score_abstain = score_abstain;
	}
	public void setScore_unabstain(String score_unabstain) {
		this.score_unabstain = score_unabstain;
	}
	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}
	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}
	public void setLeague_intro(String league_intro) {
		this.league_intro = league_intro;
	}
	public void setBanner(String banner) {
		this.banner = banner;
	}
	public void setSlogo(String slogo) {
		this.slogo = slogo;
	}
	public void setIphone(String iphone) {
		this.iphone = iphone;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public void setCircle_id(String circle_id) {
		this.circle_id = circle_id;
	}
	public void setLeague_cup(String league_cup) {
		this.league_cup = league_cup;
	}
	public void setLeague_location(String league_location) {
		this.league_location = league_location;
	}
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}
	public void setCo_sponsor(String co_sponsor) {
		this.co_sponsor = co_sponsor;
	}
	public void setCo_organisers(String co_organisers) {
		this.co_organisers = co_organisers;
	}
	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}
	public void setGoal_rule(String goal_rule) {
		this.goal_rule = goal_rule;
	}
	public void setMax_member(String max_member) {
		this.max_member = max_member;
	}
	public void setMin_member(String min_member) {
		this.min_member = min_member;
	}
	public void setConnect_name(String connect_name) {
		this.connect_name = connect_name;
	}
	public void setCard_request(String card_request) {
		this.card_request = card_request;
	}
	public void setMax_age_request(String max_age_request) {
		this.max_age_request = max_age_request;
	}

	public void setAge_request(String age_request) {
		this.age_request = age_request;
	}
	public void setMin_age_request(String min_age_request) {
		this.min_age_request = min_age_request;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	public void setCard_name(String card_name) {
		this.card_name = card_name;
	}
	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}
	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}
	public void setConnect_email(String connect_email) {
		this.connect_email = connect_email;
	}
	public void setConnect_phone(String connect_phone) {
		this.connect_phone = connect_phone;
	}
	public void setOther_request(String other_request) {
		this.other_request = other_request;
	}
	public void setDeposit_cash(String deposit_cash) {
		this.deposit_cash = deposit_cash;
	}
	public void setSign_begin(String sign_begin) {
		this.sign_begin = sign_begin;
	}
}
