package com.solvemex.aqjy.model.monitor;

import java.util.List;

/**
 * A channel's settings: its name and the periods it may be watched.
 */
public class VideoConfigBean {
    private String channel_tag;
    private List<OpenTimeBean> open_time;

    public String getChannel_tag() {
        return channel_tag;
    }

    public void setChannel_tag(String channel_tag) {
        this.channel_tag = channel_tag;
    }

    public List<OpenTimeBean> getOpen_time() {
        return open_time;
    }

    public void setOpen_time(List<OpenTimeBean> open_time) {
        this.open_time = open_time;
    }

    public static class OpenTimeBean {
        private String start_time;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
