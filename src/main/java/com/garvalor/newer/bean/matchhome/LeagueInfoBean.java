/*
 * Holds one league's details as a mutable bean: every scalar value, including counts, dates, flags
 * and codes, is kept as a String, and four lists hold nested records built from the three static
 * nested classes. The class has only plain getters and setters, so nothing validates, parses or
 * keeps related fields consistent, and callers decide what each string means. A new object starts
 * with every field null through the implicit no-argument constructor. It is then filled one setter
 * at a time, in any order. Lists are stored and handed back by reference, so a caller that edits a
 * returned list changes this bean's state.
 */
package com.garvalor.newer.bean.matchhome;

import java.util.List;

/**
 * No equals, hashCode or toString is overridden, so two beans holding identical values are unequal
 * under equals and print in the default Object form.
 */
public class LeagueInfoBean {

	/**
	 * Identifiers are Strings, so compare them with equals rather than ==, since == compares
	 * references and can report false for equal text.
	 */
	private String id;
	private String fullname;
	private String shortname;
	private String slogo;
	private String logo;
	/**
	 * Because the code is a String, test it null-safely, e.g. "3".equals(getLeague_type()), which
	 * yields false when the field is unset, whereas getLeague_type().equals("3") throws
	 * NullPointerException on a fresh bean.
	 */
	private String league_type;//赛制类型1=单循环积分；2=淘汰赛；3=双循环；4=循环赛；5=双循环积分；7=周积分；100-个性化赛制'
	/**
	 * Both team counts are text, so compare them only after Integer.parseInt: as strings
	 * "8".compareTo("16") is positive, which would rank 8 above 16.
	 */
	private String team_number;
	private String team_limit;
	private String league_province;
	private String league_city;
	/**
	 * Durations are kept as text and the code records no unit for them. Convert with parsing that
	 * handles null and empty input, since Integer.parseInt("") throws NumberFormatException.
	 */
	private String half_time;
	private String rest_time;
	/**
	 * score_abstain and score_unabstain are separate strings, and nothing here relates one to the
	 * other or applies either to a result.
	 */
	private String score_abstain;
	private String score_unabstain;
	/**
	 * Nothing checks that end_date falls after start_date or that either follows a particular
	 * format, so any ordering or parsing is up to the caller.
	 */
	private String start_date;
	private String end_date;
	private String iphone;
	private String password;
	private String link;
	private String rule;
	private String circle_id;
	private String league_cup;
	private String sponsor;// 主办
	private String co_sponsor;// 协办
	private String co_organisers;// 承办
	private String deadline;// 报名截止时间
	private String goal_rule;// 进球奖励(型号分隔)
	private String group_score_rule;// 小组赛排名积分规则
	/**
	 * No check keeps min_member at or below max_member. Both may be null or empty, so parse
	 * defensively before comparing them.
	 */
	private String max_member;// 单场报名队员上限
	private String min_member;// 单场报名队员下限
	private String connect_email;// 联系邮箱
	private String connect_phone;// 联系电话
	private String connect_name;// 联系人
	private String card_request; //从标签请求报名的费用介绍信息
	private String fee;//费用介绍信息
	private String other_request;//其他要求信息
	private String regulation;//报名需知信息
	private String sort;
	private String label;
	private String create_user_id;
	private String league_level;//1-小型赛；2-中型赛；3-大型赛
	private String show;
	private String ad_photo;
	private String ad_url;
	/**
	 * Money and odds held as text keep whatever decimal digits were given. Converting with new
	 * BigDecimal(s) preserves them exactly, e.g. "1.10" stays 1.10, whereas Double.parseDouble
	 * gives only the nearest binary value.
	 */
	private String deposit_cash;// 入围保证金
	private String wager;// 递补赔率
	private String master_odds;
	private String tie_odds;
	private String guest_odds;
	/**
	 * parent_id, has_child and parent_label are independent fields. Setting a parent_id does not
	 * update has_child on any other bean, so a parent–child link exists only in the values callers
	 * supply.
	 */
	private String parent_id;
	private String has_child;
	private String parent_label;
	private String background_color;//背景展示颜色
	/**
	 * max_age_request and min_age_request sit beside the separate age_request field further down.
	 * Setters on one never touch the others, so all three can disagree.
	 */
	private String max_age_request;
	private String min_age_request;
	/**
	 * Yes/no flags such as has_group_match and is_sign_app are strings, so null, empty, "0" and
	 * "1" are all distinct states that callers must map themselves.
	 */
	private String has_group_match;//是否有小组赛
	private String is_sign_app;//是否APP报名
	private String league_gender;//赛事性别 1-男足；2-女足
	private String register_player_limit;//注册号码条件
	private String player_photo_color;//球员头像框颜色：例如#DF4B4B
	private String player_photo_size;//球员头像框大小：90、100、102等其他的值前端自适应
	/**
	 * The four card thresholds are independent strings. A suspension rule must parse
	 * yellow_card_count and yellow_card_suspension itself, and a null in either leaves nothing
	 * here to apply.
	 */
	private String yellow_card_count;//累计黄牌停赛条件
	private String yellow_card_suspension;//累计黄牌停赛场次
	private String red_card_count;//累计红牌停赛条件
	private String red_card_suspension;//累计红牌停赛场次
	private String is_reset_card_count;//是否已经重置卡牌次数
	private String is_use_pay;//是否开启小程序支付
	private String team_need_info;//参赛申请内容 1不需要填写；2需要微笑号加入申请要求
	private String is_over_sign;//报名是否结束（因为点击加入球队报名，需要做判断）
	/**
	 * A String count cannot be incremented in place. A caller must parse it, add to it and set it
	 * back, e.g. "99" becomes 100 and is stored again as "100".
	 */
	private String visit_count;//浏览量
	private String has_knockout_elimination;//是否有淘汰赛  1有；0 没有
	private String has_rank_elimination;//是否可以排名淘汰 1有；0 没有
	private String brief_intro;//简介
	private String age_request;
	private String province_name;
	private String city_name;
	private String total_num;
	/**
	 * This single location_name is not derived from the league_location list below, so the two can
	 * differ unless the caller keeps them aligned.
	 */
	private String location_name;
	/**
	 * Any value outside the listed codes is stored unchanged, because the setter checks no range.
	 * A caller choosing a layout from it needs a fallback.
	 */
	private String size_ratio;//赛程图展示大小比例  1：横向小站，2：横向大站，3：横向主左，4：横向主右，5：纵向，6：球队之战
	private String  league_status;//赛事状态     0：未开始（即将进行）；1：已开始（正在进行）；2：已结束（回看列表）；3：历届.
	/**
	 * The list fields may be null as well as empty. Getters return null until a setter runs, so
	 * iterating a result without a null check throws NullPointerException.
	 */
	private List<LeagueLocationBean> league_location;
	private List<SponsorLogoBean> sponsor_logo;
	private List<LunBean> lun;
	/**
	 * As text, "10".compareTo("9") is negative, so a plain string sort puts 9 ahead of 10. Parse
	 * to an integer first to honour the larger-first rule.
	 */
	private String child_sort;//子联赛排序，规则：数字越大排序越前
	private String admin_live_times;
	/**
	 * Shares the SponsorLogoBean element type with sponsor_logo, so the only thing that tells a
	 * record's role apart here is which list holds it.
	 */
	private List<SponsorLogoBean> naming_quotient;
	/**
	 * A list of plain tag strings that may be null, empty or hold duplicates, since nothing
	 * filters what the setter receives.
	 */
	private List<String> league_tag;
	private String parent_name;
	private String is_collection;
	private List<LeaguePastListBean> league_past_list;
	private String parent_child_league_type;
	private String video_clip_url;
	
	public String getVideo_clip_url() {
		return video_clip_url;
	}

	public void setVideo_clip_url(String video_clip_url) {
		this.video_clip_url = video_clip_url;
	}

	public String getHas_knockout_elimination() {
		return has_knockout_elimination;
	}

	public void setHas_knockout_elimination(String has_knockout_elimination) {
		this.has_knockout_elimination = has_knockout_elimination;
	}

	public List<LeaguePastListBean> getLeague_past_list() {
		return league_past_list;
	}

	/**
	 * The setter keeps the caller's list itself, not a copy, so later changes the caller makes to
	 * that list show through the getter.
	 */
	public void setLeague_past_list(List<LeaguePastListBean> league_past_list) {
		this.league_past_list = league_past_list;
	}

	public List<String> getLeague_tag() {
		return league_tag;
	}

	public void setLeague_tag(List<String> league_tag) {
		this.league_tag = league_tag;
	}

	public String getParent_name() {
		return parent_name;
	}

	public void setParent_name(String parent_name) {
		this.parent_name = parent_name;
	}

	public String getParent_child_league_type() {
		return parent_child_league_type;
	}

	public void setParent_child_league_type(String parent_child_league_type) {
		this.parent_child_league_type = parent_child_league_type;
	}

	public String getIs_collection() {
		return is_collection;
	}

	public void setIs_collection(String is_collection) {
		this.is_collection = is_collection;
	}

	public void setHas_rank_elimination(String has_rank_elimination) {
		this.has_rank_elimination = has_rank_elimination;
	}

	public String getHas_rank_elimination() {
		return has_rank_elimination;
	}

	public void setBrief_intro(String brief_intro) {
		this.brief_intro = brief_intro;
	}

	public String getBrief_intro() {
		return brief_intro;
	}

	public String getAge_request() {
		return age_request;
	}

	public void setAge_request(String age_request) {
		this.age_request = age_request;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getLeague_type() {
		return league_type;
	}

	public void setLeague_type(String league_type) {
		this.league_type = league_type;
	}

	public String getTeam_number() {
		return team_number;
	}

	public void setTeam_number(String team_number) {
		this.team_number = team_number;
	}

	public String getTeam_limit() {
		return team_limit;
	}

	public void setTeam_limit(String team_limit) {
		this.team_limit = team_limit;
	}

	public String getLeague_province() {
		return league_province;
	}

	public void setLeague_province(String league_province) {
		this.league_province = league_province;
	}

	public String getLeague_city() {
		return league_city;
	}

	public void setLeague_city(String league_city) {
		this.league_city = league_city;
	}

	public String getHalf_time() {
		return half_time;
	}

	public void setHalf_time(String half_time) {
		this.half_time = half_time;
	}

	public String getRest_time() {
		return rest_time;
	}

	public void setRest_time(String rest_time) {
		this.rest_time = rest_time;
	}

	public String getScore_abstain() {
		return score_abstain;
	}

	public void setScore_abstain(String score_abstain) {
		this.score_abstain = score_abstain;
	}

	public String getScore_unabstain() {
		return score_unabstain;
	}

	public void setScore_unabstain(String score_unabstain) {
		this.score_unabstain = score_unabstain;
	}

	public String getStart_date() {
		return start_date;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}

	public String getEnd_date() {
		return end_date;
	}

	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}

	public String getSlogo() {
		return slogo;
	}

	public void setSlogo(String slogo) {
		this.slogo = slogo;
	}

	public String getIphone() {
		return iphone;
	}

	public void setIphone(String iphone) {
		this.iphone = iphone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public String getCircle_id() {
		return circle_id;
	}

	public void setCircle_id(String circle_id) {
		this.circle_id = circle_id;
	}

	public String getLeague_cup() {
		return league_cup;
	}

	public void setLeague_cup(String league_cup) {
		this.league_cup = league_cup;
	}

	public String getSponsor() {
		return sponsor;
	}

	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}

	public String getCo_sponsor() {
		return co_sponsor;
	}

	public void setCo_sponsor(String co_sponsor) {
		this.co_sponsor = co_sponsor;
	}

	public String getCo_organisers() {
		return co_organisers;
	}

	public void setCo_organisers(String co_organisers) {
		this.co_organisers = co_organisers;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public String getGoal_rule() {
		return goal_rule;
	}

	public void setGoal_rule(String goal_rule) {
		this.goal_rule = goal_rule;
	}

	public String getGroup_score_rule() {
		return group_score_rule;
	}

	public void setGroup_score_rule(String group_score_rule) {
		this.group_score_rule = group_score_rule;
	}

	public String getMax_member() {
		return max_member;
	}

	public void setMax_member(String max_member) {
		this.max_member = max_member;
	}

	public String getMin_member() {
		return min_member;
	}

	public void setMin_member(String min_member) {
		this.min_member = min_member;
	}

	public String getConnect_email() {
		return connect_email;
	}

	public void setConnect_email(String connect_email) {
		this.connect_email = connect_email;
	}

	public String getConnect_phone() {
		return connect_phone;
	}

	public void setConnect_phone(String connect_phone) {
		this.connect_phone = connect_phone;
	}

	public String getConnect_name() {
		return connect_name;
	}

	public void setConnect_name(String connect_name) {
		this.connect_name = connect_name;
	}

	public String getCard_request() {
		return card_request;
	}

	public void setCard_request(String card_request) {
		this.card_request = card_request;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getOther_request() {
		return other_request;
	}

	public void setOther_request(String other_request) {
		this.other_request = other_request;
	}

	public String getRegulation() {
		return regulation;
	}

	public void setRegulation(String regulation) {
		this.regulation = regulation;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCreate_user_id() {
		return create_user_id;
	}

	public void setCreate_user_id(String create_user_id) {
		this.create_user_id = create_user_id;
	}

	public String getLeague_level() {
		return league_level;
	}

	public void setLeague_level(String league_level) {
		this.league_level = league_level;
	}

	public String getShow() {
		return show;
	}

	public void setShow(String show) {
		this.show = show;
	}

	public String getAd_photo() {
		return ad_photo;
	}

	public void setAd_photo(String ad_photo) {
		this.ad_photo = ad_photo;
	}

	public String getAd_url() {
		return ad_url;
	}

	public void setAd_url(String ad_url) {
		this.ad_url = ad_url;
	}

	public String getDeposit_cash() {
		return deposit_cash;
	}

	public void setDeposit_cash(String deposit_cash) {
		this.deposit_cash = deposit_cash;
	}

	public String getWager() {
		return wager;
	}

	public void setWager(String wager) {
		this.wager = wager;
	}

	public String getMaster_odds() {
		return master_odds;
	}

	public void setMaster_odds(String master_odds) {
		this.master_odds = master_odds;
	}

	public String getTie_odds() {
		return tie_odds;
	}

	public void setTie_odds(String tie_odds) {
		this.tie_odds = tie_odds;
	}

	public String getGuest_odds() {
		return guest_odds;
	}

	public void setGuest_odds(String guest_odds) {
		this.guest_odds = guest_odds;
	}

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public String getHas_child() {
		return has_child;
	}

	public void setHas_child(String has_child) {
		this.has_child = has_child;
	}

	public String getParent_label() {
		return parent_label;
	}

	public void setParent_label(String parent_label) {
		this.parent_label = parent_label;
	}

	public String getBackground_color() {
		return background_color;
	}

	public void setBackground_color(String background_color) {
		this.background_color = background_color;
	}

	public String getMax_age_request() {
		return max_age_request;
	}

	public void setMax_age_request(String max_age_request) {
		this.max_age_request = max_age_request;
	}

	public String getMin_age_request() {
		return min_age_request;
	}

	public void setMin_age_request(String min_age_request) {
		this.min_age_request = min_age_request;
	}

	public String getHas_group_match() {
		return has_group_match;
	}

	public void setHas_group_match(String has_group_match) {
		this.has_group_match = has_group_match;
	}

	public String getIs_sign_app() {
		return is_sign_app;
	}

	public void setIs_sign_app(String is_sign_app) {
		this.is_sign_app = is_sign_app;
	}

	public String getLeague_gender() {
		return league_gender;
	}

	public void setLeague_gender(String league_gender) {
		this.league_gender = league_gender;
	}

	public String getRegister_player_limit() {
		return register_player_limit;
	}

	public void setRegister_player_limit(String register_player_limit) {
		this.register_player_limit = register_player_limit;
	}

	public String getPlayer_photo_color() {
		return player_photo_color;
	}

	public void setPlayer_photo_color(String player_photo_color) {
		this.player_photo_color = player_photo_color;
	}

	public String getPlayer_photo_size() {
		return player_photo_size;
	}

	public void setPlayer_photo_size(String player_photo_size) {
		this.player_photo_size = player_photo_size;
	}

	public String getYellow_card_count() {
		return yellow_card_count;
	}

	public void setYellow_card_count(String yellow_card_count) {
		this.yellow_card_count = yellow_card_count;
	}

	public String getYellow_card_suspension() {
		return yellow_card_suspension;
	}

	public void setYellow_card_suspension(String yellow_card_suspension) {
		this.yellow_card_suspension = yellow_card_suspension;
	}

	public String getRed_card_count() {
		return red_card_count;
	}

	public void setRed_card_count(String red_card_count) {
		this.red_card_count = red_card_count;
	}

	public String getRed_card_suspension() {
		return red_card_suspension;
	}

	public void setRed_card_suspension(String red_card_suspension) {
		this.red_card_suspension = red_card_suspension;
	}

	public String getIs_reset_card_count() {
		return is_reset_card_count;
	}

	public void setIs_reset_card_count(String is_reset_card_count) {
		this.is_reset_card_count = is_reset_card_count;
	}

	public String getIs_use_pay() {
		return is_use_pay;
	}

	public void setIs_use_pay(String is_use_pay) {
		this.is_use_pay = is_use_pay;
	}

	public String getTeam_need_info() {
		return team_need_info;
	}

	public void setTeam_need_info(String team_need_info) {
		this.team_need_info = team_need_info;
	}

	public String getIs_over_sign() {
		return is_over_sign;
	}

	public void setIs_over_sign(String is_over_sign) {
		this.is_over_sign = is_over_sign;
	}

	public String getVisit_count() {
		return visit_count;
	}

	public void setVisit_count(String visit_count) {
		this.visit_count = visit_count;
	}

	public String getProvince_name() {
		return province_name;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public String getTotal_num() {
		return total_num;
	}

	public void setTotal_num(String total_num) {
		this.total_num = total_num;
	}

	public String getLocation_name() {
		return location_name;
	}

	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}

	public String getSize_ratio() {
		return size_ratio;
	}

	public void setSize_ratio(String size_ratio) {
		this.size_ratio = size_ratio;
	}
	
	public String getLeague_status() {
		return league_status;
	}

	public void setLeague_status(String league_status) {
		this.league_status = league_status;
	}

	public List<LeagueLocationBean> getLeague_location() {
		return league_location;
	}

	public void setLeague_location(List<LeagueLocationBean> league_location) {
		this.league_location = league_location;
	}

	public List<SponsorLogoBean> getSponsor_logo() {
		return sponsor_logo;
	}

	public void setSponsor_logo(List<SponsorLogoBean> sponsor_logo) {
		this.sponsor_logo = sponsor_logo;
	}

	public List<LunBean> getLun() {
		return lun;
	}

	public void setLun(List<LunBean> lun) {
		this.lun = lun;
	}

	public String getChild_sort() {
		return child_sort;
	}

	public void setChild_sort(String child_sort) {
		this.child_sort = child_sort;
	}

	public String getAdmin_live_times() {
		return admin_live_times;
	}

	public void setAdmin_live_times(String admin_live_times) {
		this.admin_live_times = admin_live_times;
	}

	public List<SponsorLogoBean> getNaming_quotient() {
		return naming_quotient;
	}

	public void setNaming_quotient(List<SponsorLogoBean> naming_quotient) {
		this.naming_quotient = naming_quotient;
	}

	/**
	 * Static nested, so an instance needs no enclosing LeagueInfoBean and can be created as new
	 * LeagueInfoBean.LeaguePastListBean(). It holds no back-reference to the league that lists it.
	 */
	public static class LeaguePastListBean {

		private String id;
		private String name;
		private String logo;
		/**
		 * Carries its own parent_label, set separately from the outer bean's parent_label, and
		 * nothing copies one into the other.
		 */
		private String parent_label;
		
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getLogo() {
			return logo;
		}
		public void setLogo(String logo) {
			this.logo = logo;
		}
		public String getParent_label() {
			return parent_label;
		}
		public void setParent_label(String parent_label) {
			this.parent_label = parent_label;
		}
	}
	/**
	 * Pairs a location code with its display name. Both are plain strings with no lookup between
	 * them, so setting location never fills in location_name.
	 */
	public static class LeagueLocationBean {
		/**
		 * location : 100001
		 * location_name : 柳州
		 */

		private String location;
		private String location_name;

		public String getLocation() {
			return location;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public String getLocation_name() {
			return location_name;
		}

		public void setLocation_name(String location_name) {
			this.location_name = location_name;
		}
	}

	/**
	 * One resource record, used for both sponsor_logo and naming_quotient entries. belong_id and
	 * resource_belong are plain text, with no link enforced to the league's own id.
	 */
	public static class SponsorLogoBean {

		private String id;
		private String resource_type;
		private String resource_belong;
		private String action_name;
		private String belong_id;
		private String resource_name;
		/**
		 * Kept as text like every other field, so sorting records by add_time as strings matches
		 * time order only when every value has the same fixed-width format.
		 */
		private String add_time;
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getResource_type() {
			return resource_type;
		}
		public void setResource_type(String resource_type) {
			this.resource_type = resource_type;
		}
		public String getResource_belong() {
			return resource_belong;
		}
		public void setResource_belong(String resource_belong) {
			this.resource_belong = resource_belong;
		}
		public String getAction_name() {
			return action_name;
		}
		public void setAction_name(String action_name) {
			this.action_name = action_name;
		}
		public String getBelong_id() {
			return belong_id;
		}
		public void setBelong_id(String belong_id) {
			this.belong_id = belong_id;
		}
		public String getResource_name() {
			return resource_name;
		}
		public void setResource_name(String resource_name) {
			this.resource_name = resource_name;
		}
		public String getAdd_time() {
			return add_time;
		}
		public void setAdd_time(String add_time) {
			this.add_time = add_time;
		}

	}

}
