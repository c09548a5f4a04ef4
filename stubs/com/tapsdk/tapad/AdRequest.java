// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): a request for an ad.
package com.tapsdk.tapad;

public class AdRequest {
    final int spaceId;
    final String rewardName;
    final String extra1;
    final String userId;

    AdRequest(Builder builder) {
        spaceId = builder.spaceId;
        rewardName = builder.rewardName;
        extra1 = builder.extra1;
        userId = builder.userId;
    }

    public static class Builder {
        private int spaceId;
        private String rewardName;
        private String extra1;
        private String userId;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
