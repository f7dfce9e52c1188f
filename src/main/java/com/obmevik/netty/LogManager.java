/*
 * Reports a purchase to the game server over GameEngine's netClient. purchase runs on a new
 * thread: it connects, builds a PURCHASE protocol message carrying a snapshot of the player's loot
 * counters and the product, and writes it. releaseRes closes the connection when connecting fails
 * or an exception occurs.
 */
package com.obmevik.netty;

import android.util.Log;

import com.obmevik.godofbetting.bonus.GameEngine;
import com.obmevik.godofbetting.bonus.LootType;
import com.obmevik.godofbetting.bonus.PurchaseProduct;
import com.obmevik.godofbetting.bonus.R;

public class LogManager {
	public LogManager(GameEngine game) {
		this.game = game;
	}
	
	public void releaseRes() {
		if (game.netClient != null) {
			game.netClient.close();
		}
	}

	public void purchase(final PurchaseProduct product) {
		this.product = product;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Uses a 3000 ms timeout, 2 retries (up to three attempts) and no notices. If
					// every attempt fails, connect throws, and the catch below handles it.
					if (game.netClient.connect(
                    game.context.getString(R.string.server_host)
                    ,
                            game.context.getResources().getInteger(R.integer.server_port)
                            , 3000, 2, 0) == false) {
						Log.d("acmegames", "connect failed.");

						releaseRes();
						return;
					}
					String id = product.getProductId();
					if ("PLAY".equals("TSTORE")) {
						id = product.name();
					}
					
					Message.Protocol.Builder builder = Message.Protocol.newBuilder();
					builder.setCode(Message.MsgCode.PURCHASE);
					
					final Message.MsgUser.Builder user = Message.MsgUser.newBuilder();
					// Counters are indexed by LootType ordinal. The VIP and lucky-time values are
					// narrowed to int for their fields, and the ITEM counter is sent as star.
					user.setGmail(game.account.email);
					user.setVip((int)game.loot.counters.get(LootType.VIP.ordinal()).get());
					user.setExperience(game.loot.counters.get(LootType.EXP.ordinal()).get());
					user.setMoney(game.loot.counters.get(LootType.MONEY.ordinal()).get());
					user.setStar(game.loot.counters.get(LootType.ITEM.ordinal()).get());
					user.setLuckyTime((int)game.loot.counters.get(LootType.LUCKY_TIME.ordinal()).get());
					user.setSpin(game.loot.counters.get(LootType.SPIN.ordinal()).get());
					builder.setUser(user);
					
					final Message.MsgPurchase.Builder purchaseMessage = Message.MsgPurchase.newBuilder();
					purchaseMessage.setProduct(id);
					// Price is taken from the product's credits, next to the product id.
					purchaseMessage.setPrice(product.getCredits());
					builder.setPurchase(purchaseMessage);

					game.netClient.write(builder);					
				} catch (Exception e) {
					Log.e("acmegames", "purchase failed.", e);
					releaseRes();
				}
			}
		}).start();
	}
	
	GameEngine game;
	PurchaseProduct product;
}
