/*
 * Holds a competition's settings together with fields for a single match, such as teams, scores,
 * points and status. Every value is a String that is never parsed or checked. Each field has a
 * plain getter and setter. Their names keep the underscore spelling, so under JavaBeans naming the
 * property names equal the field names; for example, getLeague_type exposes the property
 * league_type. Codes, counts, money amounts and times all go in and come out as text. A reader
 * must convert them and must handle null, because no default is ever assigned. Instances are
 * mutable and not synchronized.
 */
package com.garvalor.newer.bean.zhibo;

/**
 * No constructor is declared, so the implicit no-argument one yields an instance with every field
 * null. Callers fill it one field at a time through the setters, and each getter returns null
 * until its setter has run.
 */
public class LeagueInfo {
	/**
	 * Kept as text rather than a number, so leading zeros and empty values pass through unchanged.
	 * Compare values with equals, never with ==.
	 */
	private String id;								 //   比赛ID
	private String fullname;						 //比赛全称
	private String shortname;						 //比赛简称
	private String logo;							 //比赛logo
	/**
	 * The code is compared as text. A check written as "2".equals(getLeague_type()) works when
	 * nothing was set, while getLeague_type().equals("2") throws NullPointerException in that
	 * case.
	 */
	private String league_type;				     // 比赛类型 1：联赛，2杯赛，3对抗赛，4表演赛，5娱乐赛
	/**
	 * A count held as text. Integer.parseInt throws NumberFormatException on null, blank or
	 * non-digit input, so any arithmetic on this value must guard against those cases first.
	 */
	private String team_number;						//参赛队数
	private String team_limit;						//是否招收球队（0是1否）
	private String league_province;					// 球队所在省份
	private String league_city;						//球队所在城市	
	private String half_time;						//半场时间
	private String rest_time;						//休息时长
	private String score_abstain;					//弃权记录
	private String score_unabstain;					//不弃权记录
	/**
	 * The class fixes no date format and does not check that the start comes before the end. Each
	 * field holds whatever text its setter received.
	 */
	private String start_date;						//开始时间
	private String end_date;						//结束时间
	private String slogo;							//系统logo
	/**
	 * The field name is used as it stands, and its accessors are spelled the same way: getIphone
	 * and setIphone.
	 */
	private String iphone;							//创建者手机号
	private String password;						//比赛密码
	private String link;							//报名链接
	private String rule;							//系统规则
	private String circle_id;						//所属圈子id
	private String league_cup;						//级别
	private String league_location;					// 比赛场地
	private String sponsor;							// 赞助商（主办单位）
	private String sponsor_logo;					// 赞助商logo
	private String co_sponsor;						// 协办单位
	private String co_organisers;					// 承办单位
	private String deadline;						// 报名截止时间
	/**
	 * Only the code is stored. No method here maps it to behaviour, so interpreting each value is
	 * left to whoever reads the field.
	 */
	private String goal_rule;						// 进球记录（1不记录2记录进球数3记录进球方式4进球方式5进球数量+方式
	/**
	 * The setter accepts any text, including values outside the listed codes. Callers that branch
	 * on this field need a case for unknown values.
	 */
	private String group_score_rule;				// 积分规则（0：积分+胜负+进球失球净胜球。1：积分+胜负+净胜球+进球3：积分+胜负+相互胜负
	/**
	 * Nothing ties the lower bound to the upper one, and a setter will accept a minimum above the
	 * maximum. Since "0" lifts the cap, a limit check must test for "0" before comparing counts.
	 * With max_member "0" and 30 members, a plain 30 <= 0 test would wrongly reject the roster.
	 */
	private String max_member;						// 部员上限（0无上限）
	private String min_member;						// 部员人数下限
	private String connect_email;					// 联系人邮箱	
	private String connect_phone;					// 联系人手机号码
	private String connect_name;					// 联系人名称
	private String card_request;					// 出牌规则（1：一黄停一场，两黄会红，一红两场）
	/**
	 * A money amount held as text. Parsing it with new BigDecimal keeps decimal places exact;
	 * converting to double would round values such as 0.1 and drift when fees are summed.
	 */
	private String fee;								// 参赛费用
	private String other_request;					// 其他要求
	private String regulation;						// 比赛规程
	/**
	 * Root and child grouping share one code set but are two separate fields. Setting one never
	 * changes the other, so both must be set when both levels are in use.
	 */
	private String sort;							// 根分组（0积分名次1积分2排名指定）
	private String child_sort;						// 小分组排名（0积分名次1积分2排名指定
	private String label;							// 年份
	private String create_user_id;					// 创建者ID
	private String league_level;					// 级别1酷联赛2业余联赛
	/**
	 * The sense is reversed compared with a plain yes/no flag: a visibility check tests for "0",
	 * not "1". A null value matches neither.
	 */
	private String show;							// 是否前台显示（1关闭，0显示）
	private String ad_photo;						// 推广图片地址
	private String ad_url;							// 推广图片链接地址
	/**
	 * The deposit, wager and the three odds below are all text. A payout such as wager 10 at odds
	 * 1.5 giving 15 needs both values parsed first, and the class does not keep the three odds
	 * consistent with one another.
	 */
	private String deposit_cash;					// 定金
	private String wager;							// 押注加钱金额/积分
	private String master_odds;						// 主队胜率(赔率)
	private String tie_odds;						// 平局胜率（比率）
	private String guest_odds;						// 客队胜率（赔率）
	/**
	 * parent_id and has_child are set independently. Nothing here keeps a child's parent link and
	 * the parent's has-child flag in agreement.
	 */
	private String parent_id;						// 父赛事ID
	private String has_child;						// 是否有子赛事（1无，0有）
	private String parent_label;					// 积分部ID
	private String background_color;				// 积分部背景色
	/**
	 * The age limits are independent strings with no ordering check. Comparing them needs numeric
	 * parsing, because string order puts "9" after "18": the character '9' sorts above '1'.
	 */
	private String max_age_request;					// 年龄上限要求
	private String min_age_request;					// 年龄下限要求
	/**
	 * This flag uses 1 for yes, which is the opposite of has_child and show. Read each flag
	 * against its own field comment rather than assuming one polarity.
	 */
	private String has_group_match;					// 是否有积分部（0否1是）
	private String is_sign_app;						// 是否允许app报名
	private String league_gender;					// 1时代表女子比赛
	private String register_player_limit;			// 报名部员上限人数（积分部）
	private String player_photo_color;				// 比赛部员照片颜色
	private String player_photo_size;				// 比赛中部员照片大小（0小1中2大
	/**
	 * Each count has a matching suspension field. These are stored settings only: no method here
	 * tallies cards, resets totals or applies a ban.
	 */
	private String yellow_card_count;				// 黄牌数目(积分数）
	private String yellow_card_suspension;			// 停赛场次
	private String red_card_count;					// 红牌（0不红）
	private String red_card_suspension;				// 停赛场次
	private String is_reset_card_count;				// 是否参加累计
	private String is_use_pay;						// 是否使用报名时支付功能
	private String team_need_info;					// 球队是否需要名称
	private String is_over_sign;					// 是否报名同一场次
	private String visit_count;						// 比赛场次统计
	/**
	 * The fields from here on describe one match (its teams, scores, points and status). On an
	 * instance filled only with league settings they stay null, since nothing assigns a default.
	 */
	private String master_team;						// 主队
	private String guest_team;						// 客队
	/**
	 * Scores and points are text, so adding a goal means parse, increment and set back, turning
	 * "2" into "3". Writing "2" + 1 in Java gives "21" instead.
	 */
	private String master_score;					// 主队比分
	private String guest_score;						// 客队比分
	private String master_point;					// 主队积分
	private String guest_point;						// 客队积分
	/**
	 * One status code is negative, so parse it into a signed type; Integer.parseInt("-1") returns
	 * -1. A null status matches neither code.
	 */
	private String match_status;					// 比赛状态（比赛开始-1，结束0）
	/**
	 * An offset in seconds kept as text. For example, "2700" parses to 2700 seconds, which is 45
	 * minutes into the match.
	 */
	private String match_time;						// 比赛时间：偏移量（秒）
	private String abstain;							// 是否弃权：0不弃权，1弃权
	private String lun_name;						// 分轮名称
	private String group_match;						// 分组比赛：0分组，1淘汰赛，2分组&嵌套，3分组&循环
	private String match_type;						// 淘汰赛所属类别：1决赛，21/2，33/4
	/**
	 * The team logo and name fields are separate from master_team and guest_team. Nothing here
	 * keeps a name or logo matched to the team value it belongs with.
	 */
	private String master_team_logo;				// 主队logo
	private String guest_team_logo;					// 客队logo
	private String master_team_name;			    // 主队名称
	private String guest_team_name;				    // 客队名称
	/**
	 * Nothing here assigns the default the comment names: the field is null until set. The check
	 * "1".equals(getPlayer_photo_info()) treats null and "0" alike as not required.
	 */
	private String player_photo_info;				// 报名是否需要上传照片和身份证号 默认0，1需要上传
	private String size_ratio;						// 比例尺寸（0是01是32':3、2是21、3是169）

	/**
	 * Accessors follow in field declaration order, one getter and one setter per field. Each reads
	 * or assigns the field directly.
	 */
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
	/**
	 * Like every getter here, this returns the stored text unchanged to any caller.
	 */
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
	public String getLeague_location() {
		return league_location;
	}
	public void setLeague_location(String league_location) {
		this.league_location = league_location;
	}
	public String getSponsor() {
		return sponsor;
	}
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}
	public String getSponsor_logo() {
		return sponsor_logo;
	}
	public void setSponsor_logo(String sponsor_logo) {
		this.sponsor_logo = sponsor_logo;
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
	public String getChild_sort() {
		return child_sort;
	}
	public void setChild_sort(String child_sort) {
		this.child_sort = child_sort;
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
	/**
	 * The accessor pair is named after the field, so the bean property is also called show.
	 */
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
	/**
	 * Reading this alone does not say whether child records exist; the stored code has to be
	 * checked against its field comment, where "0" means there are children.
	 */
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
	public String getMaster_team() {
		return master_team;
	}
	public void setMaster_team(String master_team) {
		this.master_team = master_team;
	}
	public String getGuest_team() {
		return guest_team;
	}
	public void setGuest_team(String guest_team) {
		this.guest_team = guest_team;
	}
	public String getMaster_score() {
		return master_score;
	}
	public void setMaster_score(String master_score) {
		this.master_score = master_score;
	}
	public String getGuest_score() {
		return guest_score;
	}
	public void setGuest_score(String guest_score) {
		this.guest_score = guest_score;
	}
	public String getMaster_point() {
		return master_point;
	}
	public void setMaster_point(String master_point) {
		this.master_point = master_point;
	}
	public String getGuest_point() {
		return guest_point;
	}
	public void setGuest_point(String guest_point) {
		this.guest_point = guest_point;
	}
	/**
	 * Returns the raw status text, which may be null, "-1", "0" or any other value a setter
	 * stored.
	 */
	public String getMatch_status() {
		return match_status;
	}
	public void setMatch_status(String match_status) {
		this.match_status = match_status;
	}
	public String getMatch_time() {
		return match_time;
	}
	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}
	public String getAbstain() {
		return abstain;
	}
	public void setAbstain(String abstain) {
		this.abstain = abstain;
	}
	public String getLun_name() {
		return lun_name;
	}
	public void setLun_name(String lun_name) {
		this.lun_name = lun_name;
	}
	public String getGroup_match() {
		return group_match;
	}
	public void setGroup_match(String group_match) {
		this.group_match = group_match;
	}
	public String getMatch_type() {
		return match_type;
	}
	public void setMatch_type(String match_type) {
		this.match_type = match_type;
	}
	public String getMaster_team_logo() {
		return master_team_logo;
	}
	public void setMaster_team_logo(String master_team_logo) {
		this.master_team_logo = master_team_logo;
	}
	public String getGuest_team_logo() {
		return guest_team_logo;
	}
	public void setGuest_team_logo(String guest_team_logo) {
		this.guest_team_logo = guest_team_logo;
	}
	public String getMaster_team_name() {
		return master_team_name;
	}
	public void setMaster_team_name(String master_team_name) {
		this.master_team_name = master_team_name;
	}
	public String getGuest_team_name() {
		return guest_team_name;
	}
	public void setGuest_team_name(String guest_team_name) {
		this.guest_team_name = guest_team_name;
	}
	public String getPlayer_photo_info() {
		return player_photo_info;
	}
	public void setPlayer_photo_info(String player_photo_info) {
		this.player_photo_info = player_photo_info;
	}
	/**
	 * As with every accessor in this class, the value is returned and assigned with no trimming,
	 * copying or validation. A blank or malformed ratio code is stored as given.
	 */
	public String getSize_ratio() {
		return size_ratio;
	}
	public void setSize_ratio(String size_ratio) {
		this.size_ratio = size_ratio;
	}
}
