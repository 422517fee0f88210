package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Everything the home screen shows in one answer: banners, menu grid, today's sign-in counts, a
 * page of news and the account's charge state.
 */
public class HomeInfo {

    private List<BannerInfo> bannerInfo;
    private List<MenuInfo> menuList;
    private List<ReportInfo> signList;
    private List<NewsInfo> newsList;
    private ChargeMsgBean chargeMsg;

    public List<BannerInfo> getBannerInfo() {
        return bannerInfo;
    }

    public List<MenuInfo> getMenuList() {
        return menuList;
    }

    public List<ReportInfo> getSignList() {
        return signList;
    }

    public List<NewsInfo> getNewsList() {
        return newsList;
    }

    public ChargeMsgBean getChargeMsg() {
        return chargeMsg;
    }

    /**
     * hasRecharge and whetherEnough are 0 or 1; timeIndex is the days of trial left, below 0 once
     * it is over.
     */
    public static class ChargeMsgBean {

        private int hasRecharge;
        private int whetherEnough;
        private int timeIndex;

        public int getHasRecharge() {
            return hasRecharge;
        }

        public int getWhetherEnough() {
            return whetherEnough;
        }

        public int getTimeIndex() {
            return timeIndex;
        }
    }
}
