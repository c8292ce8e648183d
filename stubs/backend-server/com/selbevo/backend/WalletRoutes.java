/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the wallet and KYC (deposits, payments, Amazon Pay, withdrawals, bank details, KYC, passbook).
 */
package com.selbevo.backend;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void add(BackendServer server) {
    }
}
