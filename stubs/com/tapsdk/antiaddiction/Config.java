// Stand-in for TapTap's anti-addiction SDK (a sign-in service, not rebuilt): its settings.
package com.tapsdk.antiaddiction;

public class Config {
    final String clientId;
    final boolean showSwitchAccount;
    final boolean useAgeRange;

    Config(Builder builder) {
        clientId = builder.clientId;
        showSwitchAccount = builder.showSwitchAccount;
        useAgeRange = builder.useAgeRange;
    }

    public static class Builder {
        private String clientId;
        private boolean showSwitchAccount;
        private boolean useAgeRange;

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder showSwitchAccount(boolean showSwitchAccount) {
            this.showSwitchAccount = showSwitchAccount;
            return this;
        }

        public Builder useAgeRange(boolean useAgeRange) {
            this.useAgeRange = useAgeRange;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
