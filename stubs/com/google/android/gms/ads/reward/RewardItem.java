// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): the reward that a
// watched video earns.
package com.google.android.gms.ads.reward;

public class RewardItem {

    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "RewardItem{type=" + type + ", amount=" + amount + "}";
    }
}
