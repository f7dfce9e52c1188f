/*
 * Runs the game against a local GameServer over a real socket, bound to the host and port the app
 * reads from its resources, and checks gifts, restores and purchase reports. serve writes the
 * offered entries to a temporary file and starts the server on a daemon thread. The server takes
 * an account's entries out of that file and appends purchase reports to a second file, and the
 * tests poll both files through entriesLeft and purchasesReported. The last test has no server
 * listening; it feeds LOGIN replies straight into onMessage and checks the failure toast and that
 * play goes on.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Html;

import com.billing.iab.store.util.StoreHelper;
import com.obmevik.netty.Message;
import com.obmevik.server.GameServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h700dp-land-mdpi", shadows = GameHarness.DrawingSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final GameHarness game = new GameHarness();
	private ServerSocket listener;
	private File entries, purchases;

	@After
	public void tearDown() throws Exception {
		if (game.engine != null)
			game.engine.netClient.close();
		game.stopAll();
		if (listener != null)
			listener.close();
	}

	// The stand-in on the address the app reads from its settings, serving these entries.
	private void serve(String... lines) throws Exception {
		entries = dir.newFile("entries.txt");
		purchases = dir.newFile("purchases.txt");
		Files.write(entries.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		final GameServer server = new GameServer(entries, purchases);
		// The socket binds to the exact host and port the app connects to, with a backlog of 50.
		// The bind fails if the port is still taken.
		listener = new ServerSocket(game.app.getResources().getInteger(R.integer.server_port), 50,
				InetAddress.getByName(game.app.getString(R.string.server_host)));
		Thread thread = new Thread(() -> server.serve(listener));
		// As a daemon, the server thread cannot keep the JVM alive after the tests end.
		thread.setDaemon(true);
		thread.start();
	}

	private String entriesLeft() throws Exception {
		return new String(Files.readAllBytes(entries.toPath()), StandardCharsets.UTF_8);
	}

	private String purchasesReported() throws Exception {
		return new String(Files.readAllBytes(purchases.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Builds a successful LOGIN reply that carries either one gift or one restore, with sequence 5
	 * and the given code and value. Tests use it to deliver replies without the socket.
	 */
	private static Message.Protocol login(boolean gift, String code, long value) {
		Message.Protocol.Builder reply = Message.Protocol.newBuilder().setCode(Message.MsgCode.LOGIN)
				.setResult(Message.MsgResult.SUCCESS);
		if (gift)
			reply.addGift(Message.MsgGift.newBuilder().setSeq(5).setCode(code).setValue(value).build());
		else
			reply.addRestore(Message.MsgRestore.newBuilder().setSeq(5).setCode(code).setValue(value).build());
		return reply.build();
	}

	@Test
	public void aGiftForTheAccountRaisesMoneyOnceAndIsGoneFromTheServerOnceAcknowledged() throws Exception {
		// The first entry's last field, 700, added to the seeded 1000 gives the 1700 the test
		// waits for. The second entry belongs to another account.
		serve("gift tester@example.com 42 9000 700", "gift other@example.com 43 1000 900");
		game.save(LootType.MONEY, 1000L);
		final GameEngine engine = game.start();
		GameHarness.waitFor(() -> game.loot(LootType.MONEY) == 1700 && !entriesLeft().contains("tester@"));
		// The other account's entry must stay on the server untouched.
		assertTrue(entriesLeft().contains("gift other@example.com 43 1000 900"));
		// asked again (the notice button), the server has nothing more for this account
		engine.showNotice();
		// The repeat request ends when its dialog closes. Money stays at 1700 and the grant queue
		// stays empty, so the gift is not applied twice.
		GameHarness.waitFor(() -> engine.dialog == null);
		assertEquals(1700, game.loot(LootType.MONEY));
		assertTrue(engine.grantQueue.isEmpty());
	}

	@Test
	public void aRestoreSetsTheCounterItNamesToItsValue() throws Exception {
		// The restore sets ITEM from 3 to 8 instead of adding to it (which would give 11), and
		// MONEY keeps its 1000.
		serve("restore tester@example.com 1500000000 1001 8");
		game.save(LootType.MONEY, 1000L, LootType.ITEM, 3L);
		game.start();
		GameHarness.waitFor(() -> game.loot(LootType.ITEM) == 8 && !entriesLeft().contains("restore"));
		assertEquals(1000, game.loot(LootType.MONEY));
	}

	@Test
	public void aPaidProductIsReportedWithThePlayersCounters() throws Exception {
		serve();
		game.save(LootType.MONEY, 1000L, LootType.SPIN, 7L);
		GameEngine engine = game.start();
		// StoreHelper finishes a purchase unpaid unless this flag is set; without it the purchase
		// fails and nothing is reported.
		StoreHelper.payNextPurchase();
		engine.startPurchase(PurchaseProduct.CREDITS_2200);
		// A report begins with the product id and its amount of 2200, and the player's counters
		// follow.
		GameHarness.waitFor(() -> purchasesReported().startsWith("purchase " + PurchaseProduct.CREDITS_2200.getProductId() + " 2200 "));
		String report = purchasesReported();
		assertTrue(report, report.contains("gmail: \"tester@example.com\""));
		// A space follows the balance, so a longer number that merely starts with it does not
		// match.
		assertTrue(report, report.contains("money: " + game.loot(LootType.MONEY) + " "));
		assertTrue(report, report.contains("spin: 7"));
	}

	@Test
	public void withTheServerDownRestoreAndGiftShowTheirFailureAndTheGameGoesOn() throws Exception {
		// These are the expected toasts, restore first and gift second. They are written in HTML
		// and compared as plain text after Html.fromHtml removes the FONT tag.
		String[] failures = {"\ubcf5\uad6c \uc801\uc6a9\uc5d0 <FONT color=#9ACD32>\uc2e4\ud328</FONT> \ud558\uc600\uc2b5\ub2c8\ub2e4.",
				"\uc120\ubb3c \uc801\uc6a9\uc5d0 <FONT color=#9ACD32>\uc2e4\ud328</FONT> \ud558\uc600\uc2b5\ub2c8\ub2e4."};
		for (int i = 0; i < 2; i++) {
			game.save(LootType.MONEY, 1000L);
			final GameEngine engine = game.start();
			// a reply that came in before the server went down; its acknowledgement cannot be sent
			engine.onMessage(login(i == 1, "1000", 500));
			final String failure = Html.fromHtml(failures[i]).toString();
			GameHarness.waitFor(() -> failure.equals(game.toast()));
			// After the failure the main screen stays up, money is still 1000, and the activity is
			// not finishing.
			assertTrue(engine.screen instanceof MainScreen);
			assertEquals(1000, game.loot(LootType.MONEY));
			assertFalse(game.activity.isFinishing());
			// Stopping inside the loop lets the second pass start a fresh engine.
			game.stopAll();
		}
	}
}
