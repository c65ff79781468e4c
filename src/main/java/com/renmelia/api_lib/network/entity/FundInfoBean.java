/*
 * Holds a user's fund figures as boxed Longs: bounty, capital and virtual balances, the matching
 * frozen amounts, and a total invite reward. Each field is null until assigned, so unboxing needs
 * a null check.
 */
package com.renmelia.api_lib.network.entity;

public class FundInfoBean {
    /**
     * The three frozen amounts have getters but no setters in this class, so these accessors alone
     * can never assign them.
     */
    private Long virtual_frozen;
    private Long bounty_frozen;

    public Long getTotal_invite_reward() {
        return total_invite_reward;
    }

    public void setTotal_invite_reward(Long total_invite_reward) {
        this.total_invite_reward = total_invite_reward;
    }

    //总的邀请奖励
    private Long total_invite_reward;
    public Long getVirtual_frozen() {
        return virtual_frozen;
    }

    public Long getBounty_frozen() {
        return bounty_frozen;
    }

    public Long getCapital_frozen() {
        return capital_frozen;
    }

    private Long capital_frozen;

    private Long bounty_balance;
    private Long capital_balance;
    private Long virtual_balance;

    public Long getBounty_balance() {
        return bounty_balance;
    }

    public void setBounty_balance(Long bounty_balance) {
        this.bounty_balance = bounty_balance;
    }

    public Long getCapital_balance() {
        return capital_balance;
    }

    public void setCapital_balance(Long capital_balance) {
        this.capital_balance = capital_balance;
    }

    public Long getVirtual_balance() {
        return virtual_balance;
    }

    public void setVirtual_balance(Long virtual_balance) {
        this.virtual_balance = virtual_balance;
    }

    /**
     * Prints only the three balances; the frozen amounts and total_invite_reward are left out.
     */
    @Override
    public String toString() {
        return "FundInfoBean{" +
                "bounty_balance=" + bounty_balance +
                ", capital_balance=" + capital_balance +
                ", virtual_balance=" + virtual_balance +
                '}';
    }
}
