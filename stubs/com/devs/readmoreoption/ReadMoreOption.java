// Stand-in for ReadMoreOption (com.github.devendroid:ReadMoreOption, JitPack only, not served by the registry):
// the options builder the app configures.
package com.devs.readmoreoption;

import android.content.Context;

public class ReadMoreOption {
    private final Builder options;

    private ReadMoreOption(Builder options) {
        this.options = options;
    }

    public static class Builder {
        private final Context context;
        private int textLength = 100;
        private int textLengthType = 0;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor;
        private int lessLabelColor;
        private boolean labelUnderLine;
        private boolean expandAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textLength(int length, int textLengthType) {
            this.textLength = length;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
