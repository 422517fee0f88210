package com.solvemex.aqjy.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvemex.aqjy.model.dto.RemindRemarkListDto;
import com.solvemex.aqjy.model.reviews.RemarkList;
import com.solvemex.aqjy.model.reviews.RemindBean;
import com.solvemex.aqjy.model.reviews.RemindDetail;
import com.solvemex.aqjy.model.reviews.RemindRemarkList;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers: card numbers, sizes, dates and times, and conversions between response shapes.
 */
public class StringUtils {

    private static final String[] NATIONS = {"汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族",
            "壮族", "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族",
            "黎族", "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族",
            "柯尔克孜族", "土族", "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族",
            "阿昌族", "普米族", "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族",
            "裕固族", "京族", "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};

    /** The card number left-padded with zeros to {@code length} characters. */
    public static String appendCarNo(int length, String cardNo) {
        StringBuilder sb = new StringBuilder();
        for (int i = cardNo.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(cardNo).toString();
    }

    /** scheme://host[:port]/ of a URL. */
    public static String getBasUrl(String url) {
        Uri uri = Uri.parse(url);
        String port = uri.getPort() > 0 ? ":" + uri.getPort() : "";
        return uri.getScheme() + "://" + uri.getHost() + port + "/";
    }

    /** The shortid query parameter of a file URL, or the last path segment when there is none. */
    public static String getShortId(String url) {
        Uri uri = Uri.parse(url);
        String id = uri.getQueryParameter("shortid");
        return TextUtils.isEmpty(id) ? uri.getLastPathSegment() : id;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A byte count as B, KB, MB or GB text. */
    public static String getFormatSize(double size) {
        DecimalFormat df = new DecimalFormat("0.##");
        double kb = size / 1024;
        if (kb < 1) {
            return df.format(size) + "B";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return df.format(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return df.format(mb) + "MB";
        }
        return df.format(gb) + "GB";
    }

    /** The face template bytes as upper-case hex. */
    public static String getModelData(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    public static List<String> getNationLists(Context context) {
        return new ArrayList<>(Arrays.asList(NATIONS));
    }

    /** The remarks of the first entry of the response's list; empty when there are none. */
    public static List<RemarkList.ListBean.RemarkListBean> getRemarkList(RemindRemarkListDto dto) {
        List<RemarkList.ListBean.RemarkListBean> result = new ArrayList<>();
        RemindRemarkList list = dto.getRemindRemarkList();
        if (list == null || list.getList() == null || list.getList().isEmpty()
                || list.getList().get(0).getRemark_list() == null) {
            return result;
        }
        for (RemindRemarkList.ListBean.RemarkListBean r : list.getList().get(0).getRemark_list()) {
            RemarkList.ListBean.RemarkListBean bean = new RemarkList.ListBean.RemarkListBean();
            bean.setRemark_id(r.getRemark_id());
            bean.setRemark_content(r.getRemark_content());
            bean.setIs_default(r.getIs_default());
            bean.setPosition(result.size());
            result.add(bean);
        }
        return result;
    }

    /**
     * A remind detail as a list entry: fields of the same name are copied; need_feedback becomes
     * the number of students asked for feedback and total_feedback the number of answers.
     */
    public static RemindBean.ListBean getRemindBean(RemindDetail detail) {
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(detail).getAsJsonObject();
        json.remove("need_feedback");
        json.remove("feedabck_list");
        RemindBean.ListBean bean = gson.fromJson(json, RemindBean.ListBean.class);
        bean.setNeed_feedback(detail.getNeed_feedback() == null ? 0 : detail.getNeed_feedback().size());
        bean.setTotal_feedback(detail.getFeedback_list() == null ? 0 : detail.getFeedback_list().size());
        return bean;
    }

    /** The numbers of a date or time text ("2019-05-01", "08:30"), split at any non-digit. */
    public static String[] getTimes(String text) {
        return text.trim().split("\\D+");
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the yyyy-MM-dd date lies before today. */
    public static boolean isBefore(String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        return date.trim().compareTo(getCurrentDate()) < 0;
    }

    /** Whether the time spans [start1, end1] and [start2, end2] (HH:mm) overlap. */
    public static boolean isDuring(String start1, String end1, String start2, String end2) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.CHINA);
            long s1 = f.parse(start1).getTime(), e1 = f.parse(end1).getTime();
            long s2 = f.parse(start2).getTime(), e2 = f.parse(end2).getTime();
            return s1 < e2 && s2 < e1;
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    public static boolean isNumeric(String s) {
        return !TextUtils.isEmpty(s) && s.matches("\\d+");
    }

    /** Number of digits of a non-negative number. */
    public static int number(int n) {
        return String.valueOf(Math.abs(n)).length();
    }
}
