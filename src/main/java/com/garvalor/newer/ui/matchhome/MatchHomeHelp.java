package com.garvalor.newer.ui.matchhome;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.garvalor.newer.bean.matchhome.LeagueInfoBean;

import java.util.HashMap;
import java.util.Map;

public class MatchHomeHelp {

    private static Map<String,String> mHashMap = new HashMap<>();
    static{
        mHashMap.put("1","身份证");
        mHashMap.put("2","学生证");
        mHashMap.put("3","毕业证");
        mHashMap.put("4","其他");
    }

    /**
     * Builds the registration rules text. Optional lines are skipped when their field is empty,
     * but the age, fee and deposit lines always appear.
     */
    public static CharSequence buildRegulation(LeagueInfoBean bean) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // A card code outside 1 to 4, or a null code, adds no card line.
        if(mHashMap.get(bean.getCard_request())!=null){
            ssb.append("证件:").append(mHashMap.get(bean.getCard_request())).append(";\n");
        }
        String ageArg;
        if (TextUtils.isEmpty(bean.getAge_request())) {
            ageArg = "无限制";
        } else {
            ageArg = bean.getAge_request();
        }

        SpannableString ss = new SpannableString("(出生日期)");
        // Size 10 is in dp because the second argument is true.
        ss.setSpan(new AbsoluteSizeSpan(10,true), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append("年龄:").append(ageArg).append(ss).append("\n");
        if (!TextUtils.isEmpty(bean.getPlayer_photo_color())) {
            ssb.append("个人照底色:").append(bean.getPlayer_photo_color()).append(";\n");
        }
        if (!TextUtils.isEmpty(bean.getPlayer_photo_size())) {
            ssb.append("个人照大小:").append(bean.getPlayer_photo_size()).append(";\n");
        }
        if (!TextUtils.isEmpty(bean.getRegister_player_limit())) {
            ssb.append("足协注册球员数限制:");
            SpannableString ssLimit = new SpannableString("(人)");
            ssLimit.setSpan(new AbsoluteSizeSpan(10,true), 0, ssLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A positive value shows the number, 0 shows the no-limit text and a negative value
            // shows the forbidden text. A non-numeric value throws NumberFormatException.
            int limit = Integer.parseInt(bean.getRegister_player_limit());
            if (limit > 0) {
                ssb.append(bean.getRegister_player_limit());
            } else if (limit == 0) {
                ssb.append("不限");
            } else {
                ssb.append("禁止");
            }
            ssb.append(ssLimit).append("\n");
        }
        ssb.append("报名费用:").append(bean.getFee()).append(",");
        ssb.append("保证金:").append(bean.getDeposit_cash()).append("\n");
        if (!TextUtils.isEmpty(bean.getOther_request())) {
            ssb.append("其他要求:").append(bean.getOther_request()).append(";");
        }
        return ssb;
    }
}
