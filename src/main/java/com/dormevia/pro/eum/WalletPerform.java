/*
 * Two wallet actions, withdrawal and credit card; the constants have no behaviour.
 */
package com.dormevia.pro.eum;

public enum WalletPerform {
    WITHDRAW,
    CREDIT_CARD
}
