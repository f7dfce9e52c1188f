package com.obmevik.netty;

import android.util.Log;

import com.obmevik.godofbetting.bonus.GameEngine;
import com.obmevik.godofbetting.bonus.LootType;
import com.obmevik.godofbetting.bonus.PurchaseProduct;
import com.obmevik.godofbetting.bonus.R;

public class LogManager {
	public LogManager(GameEngine m) {
		main = m;
	}
	
	public void releaseRes() {
		if (main.netClient != null) {
			main.netClient.close();
		}
	}

	public void purchase(final PurchaseProduct product) {
		this.product = product;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					if (main.netClient.connect(
                    main.context.getString(R.string.server_host)
                    ,
                            main.context.getResources().getInteger(R.integer.server_port)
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
					user.setGmail(main.account.email);
					user.setVip((int)main.loot.counters.get(LootType.VIP.ordinal()).get());
					user.setExperience(main.loot.counters.get(LootType.EXP.ordinal()).get());
					user.setMoney(main.loot.counters.get(LootType.MONEY.ordinal()).get());
					user.setStar(main.loot.counters.get(LootType.ITEM.ordinal()).get());
					user.setLuckyTime((int)main.loot.counters.get(LootType.LUCKY_TIME.ordinal()).get());
					user.setSpin(main.loot.counters.get(LootType.SPIN.ordinal()).get());
					builder.setUser(user);
					
					final Message.MsgPurchase.Builder mp = Message.MsgPurchase.newBuilder();
					mp.setProduct(id);
					mp.setPrice(product.getCredits());
					builder.setPurchase(mp);

					main.netClient.write(builder);					
				} catch (Exception e) {
					Log.e("acmegames", "purchase failed.", e);
					releaseRes();
				}
			}
		}).start();
	}
	
	GameEngine main;
	PurchaseProduct product;
}
