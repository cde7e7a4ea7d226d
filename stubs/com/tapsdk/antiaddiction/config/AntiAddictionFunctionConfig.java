package com.tapsdk.antiaddiction.config;

/** Stand-in for the TapTap anti-addiction kit's settings (real-name service, not rebuilt). */
public class AntiAddictionFunctionConfig {
    private final Builder builder;

    private AntiAddictionFunctionConfig(Builder builder) {
        this.builder = builder;
    }

    @Override
    public String toString() {
        return "paymentLimit=" + builder.paymentLimit + " onLineTimeLimit=" + builder.onLineTimeLimit
                + " showSwitchAccount=" + builder.switchAccount;
    }

    public static class Builder {
        private boolean paymentLimit;
        private boolean onLineTimeLimit;
        private boolean switchAccount;

        public Builder enablePaymentLimit(boolean enable) {
            paymentLimit = enable;
            return this;
        }

        public Builder enableOnLineTimeLimit(boolean enable) {
            onLineTimeLimit = enable;
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            switchAccount = show;
            return this;
        }

        public AntiAddictionFunctionConfig build() {
            return new AntiAddictionFunctionConfig(this);
        }
    }
}
