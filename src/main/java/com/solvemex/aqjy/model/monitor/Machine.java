package com.solvemex.aqjy.model.monitor;

import java.util.List;

/**
 * The account's video devices, each with its channels. device_type is set for devices of the open
 * video platform and null for the SDK's own devices.
 */
public class Machine {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX {
        private String nick_name;
        private String device_serial;
        private String device_type;
        private long device_no;
        private List<ListBean> list;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getDevice_serial() {
            return device_serial;
        }

        public void setDevice_serial(String device_serial) {
            this.device_serial = device_serial;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public long getDevice_no() {
            return device_no;
        }

        public void setDevice_no(long device_no) {
            this.device_no = device_no;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One channel. state 1 is online, 0 offline; isEncrypt 1 needs the device's code to play.
         */
        public static class ListBean {
            private String name;
            private int state;
            private int chan_no;
            private int isEncrypt;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getChan_no() {
                return chan_no;
            }

            public void setChan_no(int chan_no) {
                this.chan_no = chan_no;
            }

            public int getIsEncrypt() {
                return isEncrypt;
            }

            public void setIsEncrypt(int isEncrypt) {
                this.isEncrypt = isEncrypt;
            }
        }
    }
}
