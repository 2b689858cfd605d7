// Stand-in for ReadMoreOption (com.github.devendroid:ReadMoreOption, JitPack only, not served by the registry):
// the options builder the app configures. The app never applies the options to a text, so none is kept.
package com.devs.readmoreoption;

import android.content.Context;

public class ReadMoreOption {
    private ReadMoreOption() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder textLength(int length, int textLengthType) {
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption();
        }
    }
}
