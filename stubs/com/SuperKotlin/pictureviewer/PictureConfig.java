/*
 * Stand-in for the picture viewer's settings (com.SuperKotlin.pictureviewer): the pictures to
 * page through and whether "n/total" shows. The viewer here offers no download, so needDownload is
 * kept but nothing reads it.
 */
package com.SuperKotlin.pictureviewer;

import java.util.ArrayList;

public class PictureConfig {
    final ArrayList<String> list;
    final boolean isShowNumber;
    final boolean needDownload;
    final int position;

    private PictureConfig(Builder builder) {
        list = builder.list;
        isShowNumber = builder.isShowNumber;
        needDownload = builder.needDownload;
        position = builder.position;
    }

    public static class Builder {
        private ArrayList<String> list = new ArrayList<>();
        private boolean isShowNumber = true;
        private boolean needDownload;
        private int position;

        public Builder setListData(ArrayList<String> list) {
            this.list = list;
            return this;
        }

        public Builder setIsShowNumber(boolean isShowNumber) {
            this.isShowNumber = isShowNumber;
            return this;
        }

        public Builder needDownload(boolean needDownload) {
            this.needDownload = needDownload;
            return this;
        }

        /** The picture shown first. */
        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public PictureConfig build() {
            return new PictureConfig(this);
        }
    }
}
