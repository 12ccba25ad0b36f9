/*
 * Saves small app-wide values (login phone and user id, client id, version info, guide flags, last
 * selections and per-phone social nickname and avatar data) in one private SharedPreferences file,
 * and reads them back. Every method is static and keeps no state of its own: each call fetches the
 * file named by FILE_NAME from AppContext.getInstance(), then reads one key with a fixed default
 * or writes one key through an Editor and commit(). The only dependency between methods is that
 * the four QQ and WXin accessors add getLoginedPhone() to their key, so setLoginedPhone should run
 * first for those values to land under the right phone.
 */
package com.garvalor.iamkicker.common;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {

	/**
	 * Name of the single preferences file that every accessor shares; changing it would cut off
	 * every value already saved under the old name.
	 */
	private static final String FILE_NAME = "settings";
	/**
	 * Each constant below is the key string of one entry. The string is what gets stored, not the
	 * constant name, so renaming a constant is harmless but editing its text loses access to the
	 * old entry.
	 */
	private static final String LOGINED_PHONE = "logined_phone";
	private static final String LOGINED_USERID = "logined_userId";
	private static final String CLIENT_ID = "clientId";
	private static final String IS_SLIENT = "isSlient";
	private static final String FIRSTOPEN="first_open";
	private static final String BALL_TEAM_ID="ballTeamId";
	private static final String BALL_TEAM_LOGO="ballTeamLogo";
	private static final String BALL_TEAM_ADMIN="ballTeamAdmin";
	private static final String SEARCH_NAME="searchName";
	
	private static final String VERSION_NAME="versionNameString";
	private static final String VERSION_LABEL="versionlabel";
	private static final String VERSION_SEND_MESSAGE="versionsendmessage";
	private static final String VERSION_DOWNLOAD="versiondownload";
	private static final String ORGANIZATION_ACCOUNT="organizationaccount";
	private static final String DATABASE_ID="databaseId";
	
	private static final String NET_VERSION_NAME="netversionNameString";
	
	private static final String QQ_NICKNAME="qqNickName";
	private static final String QQ_AVATAR="qqAvatar";
	private static final String WXIN_NICKNAME="wxinNickName";
	private static final String WXIN_AVATAR="wxinAvatar";
	
	private static final String AD_PAGE="adpage";
	
	
	private static final String EMPTY_TEAM_SHOW="emptyteam";
	private static final String CHECK_WORTH="checkworth";
	private static final String CIRCLE_WRITE="circlewrite";
	private static final String BALL_TEAM_PERSION="ballteampersion";
	private static final String BALL_TEAM_DATA="ballteamdata";
	private static final String BALL_TEAM_CTEATEMATCH="createmathcguide";
	private static final String BALL_TEAM_LEADER="ballteamleader";
	private static final String MY_INFO="myinfo";
	
	
	/**
	 * Holds the same key string as ORGANIZATION_ACCOUNT, so a read or write through either
	 * constant touches the same stored entry.
	 */
	private static final String HOTMATCH_ORGANIZATION_ACCOUNT="organizationaccount";
	private static final String CIRCLE_HOT_CIRCLE="hotcircle";
	
	private static final String LAST_LEAGUE="lastleague";
	private static final String LAST_BALLTEAM_ID="lastballteamid";
	
	/**
	 * The pattern here repeats in every setter: commit() writes to disk synchronously before
	 * returning, so the caller blocks for the write, and its boolean success result is dropped.
	 */
	public static void setFirstOpen(boolean isFirst){
		// getSharedPreferences hands back the same cached instance for a given name within a
		// process, so opening it again on each call does not reread the file.
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(FIRSTOPEN, isFirst);
		editor.commit();
	}
	public static boolean getFirstOpen(){
		// Defaults to true when the key has never been written, so a fresh install reads as first
		// open until setFirstOpen(false) is stored.
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(FIRSTOPEN, true);
	}
	
	/**
	 * The stored phone also becomes the suffix of the QQ and WXin nickname and avatar keys below,
	 * so changing it switches which of those values are visible.
	 */
	public static void setLoginedPhone(String phone) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// In SharedPreferences, passing null here removes the entry, after which getLoginedPhone
		// returns its "" default.
		editor.putString(LOGINED_PHONE, phone);
		editor.commit();
	}

	public static void setLoginedUserid(String userId) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(LOGINED_USERID, userId);
		editor.commit();
	}

	public static String getLoginedPhone() {
		// Returns "" rather than null when unset, so the concatenations in the social-key methods
		// yield the bare prefix instead of a "null" suffix.
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(LOGINED_PHONE, "");
	}

	public static String getLoginedUserid() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(LOGINED_USERID, "");
	}
	
	public static void setClientId(String clientId) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(CLIENT_ID, clientId);
		editor.commit();
	}
	public static String getClientId(){
		// Unlike most string getters here, this one defaults to null, so callers must handle null
		// when no client id has been saved.
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(CLIENT_ID, null);
	}
	
	
	public static void setNightSlience(boolean isSlient) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(IS_SLIENT, isSlient);
		editor.commit();
	}
	public static boolean getNightSlience(){
		// Defaults to false, so the silence setting stays off until true is explicitly stored.
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(IS_SLIENT, false);
		
	}
	
	public static void setBallTeamID(String id) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(BALL_TEAM_ID, id);
		editor.commit();
	}
	
	/**
	 * Returns "" when no team id has been stored. This entry is separate from LAST_BALLTEAM_ID, so
	 * setting one never changes the other.
	 */
	public static String getBallTeamId() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(BALL_TEAM_ID, "");
	}
	
	/**
	 * Read with getInt and defaults to 0. If a value of another type were ever saved under
	 * "ballTeamAdmin", this getInt call would throw ClassCastException.
	 */
	public static int getBallTeamAdmin() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getInt(BALL_TEAM_ADMIN, 0);
	}
	public static void setBallTeamAdmin(int count) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(BALL_TEAM_ADMIN, count);
		editor.commit();
	}
	public static void setSearchName(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SEARCH_NAME, name);
		editor.commit();
	}
	public static String getSearchName(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(SEARCH_NAME, "");
	}
	public static void setVersionName(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(VERSION_NAME, name);
		editor.commit();
	}
	public static String getVersionName(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(VERSION_NAME, "");
	}
	
	
	/**
	 * Kept under its own key, apart from VERSION_NAME, and neither setter writes the other's
	 * entry.
	 */
	public static String getNetVersionName(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(NET_VERSION_NAME, "");
	}
	public static void setNetVersionName(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(NET_VERSION_NAME, name);
		editor.commit();
	}
	
	public static String getVersionLabel(){
		// The default is the literal "isTip" rather than "", so an unset label cannot be told
		// apart from one explicitly set to "isTip".
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(VERSION_LABEL, "isTip");
	}
	public static void setVersionLabel(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(VERSION_LABEL, name);
		editor.commit();
	}
	public static String getVersionSendMessage(){
		// The default is the string "0", not a number, and callers get "0" until
		// setVersionSendMessage stores something else.
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(VERSION_SEND_MESSAGE, "0");
	}
	public static void setVersionSendMessage(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(VERSION_SEND_MESSAGE, name);
		editor.commit();
	}
	
	/**
	 * The key is WXIN_NICKNAME plus the stored phone. With phone "123" the entry is
	 * "wxinNickName123"; with no phone stored it is plain "wxinNickName". Values saved under one
	 * phone stay in the file but can no longer be reached after the phone changes.
	 */
	public static void setWXinNickName(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(WXIN_NICKNAME+getLoginedPhone(), name);
		editor.commit();
	}
	public static String getWXinNickName(){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		// Finds the value only if the same phone is stored now as at write time; otherwise it
		// returns "" even though a value exists under another suffix.
		return sp.getString(WXIN_NICKNAME+getLoginedPhone(), "");
	}
	
	public static void setWXinAvatar(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Same per-phone keying, with the WXIN_AVATAR prefix; for example, phone "123" gives
		// "wxinAvatar123".
		editor.putString(WXIN_AVATAR+getLoginedPhone(), name);
		editor.commit();
	}
	public static String getWXinAvatar(){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		return sp.getString(WXIN_AVATAR+getLoginedPhone(), "");
	}
	/**
	 * Same per-phone keying as the WXin methods, using the QQ_NICKNAME prefix, for example
	 * "qqNickName123".
	 */
	public static void setQQNickName(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(QQ_NICKNAME+getLoginedPhone(), name);
		editor.commit();
	}
	public static String getQQNickName(){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		return sp.getString(QQ_NICKNAME+getLoginedPhone(), "");
	}
	
	/**
	 * QQ_AVATAR prefix plus phone. Each getLoginedPhone call in a set and get pair must see the
	 * same phone for the value to round-trip.
	 */
	public static void setQQAvatar(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(QQ_AVATAR+getLoginedPhone(), name);
		editor.commit();
	}
	public static String getQQAvatar(){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		return sp.getString(QQ_AVATAR+getLoginedPhone(), "");
	}
	
	/**
	 * A plain string under "adpage" that defaults to "", so an empty result means nothing was
	 * saved or an empty string was saved.
	 */
	public static void setADPage(String name){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(AD_PAGE, name);
		editor.commit();
	}
	public static String getADPage(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(AD_PAGE, "");
	}
	
	
	/**
	 * Flag stored under "emptyteam". Like every boolean getter from here through
	 * getBallTeamPersionLeader, its getter defaults to true, so the flag reads true until false is
	 * written.
	 */
	public static void setEnptyTeamGuide(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(EMPTY_TEAM_SHOW, isNOte);
		editor.commit();
	}
	public static boolean getEnptyTeamGuide(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(EMPTY_TEAM_SHOW, true);
	}
	
	public static void setFootWorldWorthGuide(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(CHECK_WORTH, isNOte);
		editor.commit();
	}
	public static boolean getFootWorldWorthGuide(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(CHECK_WORTH, true);
	}
	
	public static void setCircleGuide(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(CIRCLE_WRITE, isNOte);
		editor.commit();
	}
	public static boolean getCircleGuide(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(CIRCLE_WRITE, true);
	}
	
	public static void setBallTeamPersionGuide(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(BALL_TEAM_PERSION, isNOte);
		editor.commit();
	}
	/**
	 * Reads the entry that setBallTeamPersionGuide writes, under key "ballteampersion", and
	 * defaults to true.
	 */
	public static boolean getBallTeamPerisonGuide(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(BALL_TEAM_PERSION, true);
		
	}
	
	public static void setBallTeamDataGuide(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(BALL_TEAM_DATA, isNOte);
		editor.commit();
	}
	public static boolean getBallTeamDataGuide(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(BALL_TEAM_DATA, true);
	}
	
	public static void setMyInfoGuide(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(MY_INFO, isNOte);
		editor.commit();
	}
	public static boolean getMyInfoGuide(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(MY_INFO, true);
	}
	
	
	/**
	 * The stored key text is "createmathcguide"; any rename must keep this exact string to reach
	 * values already on a device.
	 */
	public static void setBallTeamCreateMatch(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(BALL_TEAM_CTEATEMATCH, isNOte);
		editor.commit();
	}
	public static boolean getBallTeamCreateMatch(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(BALL_TEAM_CTEATEMATCH, true);
	}
	
	public static void setBallTeamPersionLeader(boolean isNOte){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(BALL_TEAM_LEADER, isNOte);
		editor.commit();
	}
	public static boolean getBallTeamPersionLeader(){
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getBoolean(BALL_TEAM_LEADER, true);
	}
	
	
	
	public static void setOrganization(String account) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Writes the entry shared with HOTMATCH_ORGANIZATION_ACCOUNT, key "organizationaccount".
		editor.putString(ORGANIZATION_ACCOUNT, account);
		editor.commit();
	}
	public static String getOrganization() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(ORGANIZATION_ACCOUNT, "");
	}
	/**
	 * Deletes the entry instead of writing "", so getOrganization falls back to its "" default.
	 * Callers see the same result, but the key no longer exists in the file.
	 */
	public static void removeOrganization(){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		sp.edit().remove(ORGANIZATION_ACCOUNT).commit();
	}
	
	/**
	 * The parameter is named account, but the value goes under VERSION_DOWNLOAD and comes back
	 * through getDownLoadUrl, defaulting to "".
	 */
	public static void setDownLoadUrl(String account){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(VERSION_DOWNLOAD, account);
		editor.commit();
	}
	public static String getDownLoadUrl() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(VERSION_DOWNLOAD, "");
	}
	
	/**
	 * A plain string under "hotcircle" that defaults to "" when unset.
	 */
	public static void setHotCircle(String circle){
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(CIRCLE_HOT_CIRCLE, circle);
		editor.commit();
	}
	public static String getHotCircle() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(CIRCLE_HOT_CIRCLE, "");
		
		
	}
	/**
	 * The userId parameter goes under DATABASE_ID, a separate entry from LOGINED_USERID, so
	 * setting one never changes the other.
	 */
	public static void setDatabaseId(String userId) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(DATABASE_ID, userId);
		editor.commit();
	}
	
	public static String getDatabaseId() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(DATABASE_ID, "");
		
		
	}
	
	/**
	 * The last league and last team id are plain strings that default to "", so an empty result
	 * means nothing was saved yet or an empty string was saved.
	 */
	public static void setLastLeague(String last_league) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(LAST_LEAGUE, last_league);
		editor.commit();
	}
	
	public static String getLastLeague() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(LAST_LEAGUE, "");
	}
	
	public static void setLastBallTeamID(String lastteamId) {
		SharedPreferences sp = AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(LAST_BALLTEAM_ID, lastteamId);
		editor.commit();
	}
	
	/**
	 * Reads only LAST_BALLTEAM_ID; getBallTeamId reads the separate BALL_TEAM_ID entry, so the two
	 * can hold different ids at once.
	 */
	public static String getLastBallTeamId() {
		return AppContext.getInstance().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE).getString(LAST_BALLTEAM_ID, "");
	}
	
}
