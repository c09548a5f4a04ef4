// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): a player's action to upload.
package com.tapsdk.tapad;

public class UserAction {
    final int actionType;
    final long actionTime;
    final long amount;
    final int winStatus;

    UserAction(Builder builder) {
        actionType = builder.actionType;
        actionTime = builder.actionTime;
        amount = builder.amount;
        winStatus = builder.winStatus;
    }

    public static class Builder {
        private int actionType;
        private long actionTime;
        private long amount;
        private int winStatus;

        public Builder withActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder withActionTime(long actionTime) {
            this.actionTime = actionTime;
            return this;
        }

        public Builder withAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public Builder withWinStatus(int winStatus) {
            this.winStatus = winStatus;
            return this;
        }

        public UserAction build() {
            return new UserAction(this);
        }
    }
}
