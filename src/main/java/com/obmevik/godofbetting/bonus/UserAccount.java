package com.obmevik.godofbetting.bonus;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The player's Google account on this device (the one sign-in connects), as the server knows
 * the player. The purchase report calls it email, the gift and restore requests gmail.
 */
public class UserAccount {

	public UserAccount(Context context) {
		Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
		// The first Google account is used; with none on the device, both fields hold an empty
		// string rather than null.
		email = accounts.length > 0 ? accounts[0].name : "";
		gmail = email;
	}

	public String email;
	public String gmail;
}
