package com.obmevik.server;

import com.google.protobuf.TextFormat;
import com.obmevik.netty.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's server, which this project does not have. It listens on 127.0.0.1 and
 * speaks what the netty client speaks: every frame is a varint32 length and one Message.Protocol.
 *
 * The player's pending entries come from a text file, one per line ('#' starts a comment):
 *   gift    GMAIL SEQ CODE VALUE
 *   restore GMAIL SEQ CODE VALUE
 * LOGIN with user.gmail is answered with that account's restores and gifts. RESTORE or GIFT with
 * user.gmail and itemSeq acknowledges one entry: it is dropped (from the file too) and the reply
 * echoes the itemSeq, with FAIL when there was no such entry. PURCHASE (product, price and the user
 * as sent) is recorded on stdout and, when a log file is given, appended to it. Every reply carries
 * the request's code.
 *
 * Usage: GameServer ENTRIES_FILE [PORT (9371)] [PURCHASE_LOG]
 */
public class GameServer {

	static class Entry {
		boolean gift;
		String gmail;
		long seq;
		String code;
		long value;
		String line;
	}

	private final File file;
	private final File purchaseLog;
	private final List<String> lines;
	private final List<Entry> entries = new ArrayList<Entry>();

	public GameServer(File file, File purchaseLog) throws IOException {
		this.file = file;
		this.purchaseLog = purchaseLog;
		lines = new ArrayList<String>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i).trim();
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\s+");
			if (f.length != 5 || !(f[0].equals("gift") || f[0].equals("restore"))) {
				throw new IllegalArgumentException(file + ":" + (i + 1) + ": expected 'gift|restore GMAIL SEQ CODE VALUE'");
			}
			Entry e = new Entry();
			e.gift = f[0].equals("gift");
			e.gmail = f[1];
			e.seq = Long.parseLong(f[2]);
			e.code = f[3];
			e.value = Long.parseLong(f[4]);
			e.line = lines.get(i);
			entries.add(e);
		}
	}

	synchronized Message.Protocol answer(Message.Protocol request) throws IOException {
		String gmail = request.getUser().getGmail();
		Message.Protocol.Builder reply = Message.Protocol.newBuilder()
				.setCode(request.getCode()).setResult(Message.MsgResult.SUCCESS);
		switch (request.getCode()) {
		case LOGIN:
			for (Entry e : entries) {
				if (!e.gmail.equals(gmail)) {
					continue;
				}
				if (e.gift) {
					reply.addGift(Message.MsgGift.newBuilder().setSeq(e.seq).setCode(e.code).setValue(e.value).build());
				} else {
					reply.addRestore(Message.MsgRestore.newBuilder().setSeq(e.seq).setCode(e.code).setValue(e.value).build());
				}
			}
			break;
		case GIFT:
		case RESTORE:
			reply.setItemSeq(request.getItemSeq());
			if (!drop(request.getCode() == Message.MsgCode.GIFT, gmail, request.getItemSeq())) {
				reply.setResult(Message.MsgResult.FAIL);
			}
			break;
		case PURCHASE:
			String record = "purchase " + request.getPurchase().getProduct() + " " + request.getPurchase().getPrice()
					+ " " + TextFormat.shortDebugString(request.getUser());
			System.out.println(record);
			if (purchaseLog != null) {
				PrintWriter out = new PrintWriter(new FileWriter(purchaseLog, true));
				out.println(record);
				out.close();
			}
			break;
		default:
			reply.setResult(Message.MsgResult.FAIL);
		}
		return reply.build();
	}

	private boolean drop(boolean gift, String gmail, long seq) throws IOException {
		for (Entry e : entries) {
			if (e.gift == gift && e.seq == seq && e.gmail.equals(gmail)) {
				entries.remove(e);
				lines.remove(e.line);
				Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
				return true;
			}
		}
		return false;
	}

	void talk(Socket socket) {
		try {
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			Message.Protocol request;
			while ((request = Message.Protocol.parseDelimitedFrom(in)) != null) {
				answer(request).writeDelimitedTo(out);
				out.flush();
			}
		} catch (IOException e) {
			System.out.println("connection closed: " + e);
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: GameServer ENTRIES_FILE [PORT] [PURCHASE_LOG]");
			System.exit(2);
		}
		final GameServer server = new GameServer(new File(args[0]), args.length > 2 ? new File(args[2]) : null);
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 9371;
		ServerSocket listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		System.out.println("game server stand-in listening on " + listener.getLocalSocketAddress());
		server.serve(listener);
	}

	// Answers each connection on a thread of its own; closing the listener stops it.
	public void serve(ServerSocket listener) {
		try {
			while (true) {
				final Socket socket = listener.accept();
				new Thread(new Runnable() {
					public void run() {
						talk(socket);
					}
				}).start();
			}
		} catch (IOException e) {
		}
	}
}
