/*
 * Holds one user's record for data binding: a flag for whether the user is an ERM user, plus last
 * login date, referrer phone number, own balance, user id and name.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.model;

import androidx.databinding.BaseObservable;

public class MeghaErnModel extends BaseObservable {

    private boolean isErmUser;
    /**
     * All five are plain strings, so dates and balances arrive already formatted, and nothing here
     * parses or checks them; each stays null until its setter runs.
     */
    private String lastLoginDate, refPhoneNumber, selfBalance,userId, name;

    /**
     * The getter isErmUser and the setter setErmUser follow the bean pattern that data binding
     * reads as one property named ermUser.
     */
    public boolean isErmUser() {
        return isErmUser;
    }

    public void setErmUser(boolean ermUser) {
        isErmUser = ermUser;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getRefPhoneNumber() {
        return refPhoneNumber;
    }

    public void setRefPhoneNumber(String refPhoneNumber) {
        this.refPhoneNumber = refPhoneNumber;
    }

    public String getSelfBalance() {
        return selfBalance;
    }

    public void setSelfBalance(String selfBalance) {
        this.selfBalance = selfBalance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
