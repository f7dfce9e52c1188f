package com.obmevik.netty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.UninitializedMessageException;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.embedder.CodecEmbedderException;
import org.jboss.netty.handler.codec.embedder.DecoderEmbedder;
import org.jboss.netty.handler.codec.embedder.EncoderEmbedder;
import org.jboss.netty.handler.codec.protobuf.ProtobufDecoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufEncoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import org.junit.Test;

/** The protocol messages through the codecs ClientPipelineFactory puts on the wire, in its order. */
public class MessageTest {

	private static ChannelBuffer encode(Message.Protocol... messages) {
		EncoderEmbedder<ChannelBuffer> out = new EncoderEmbedder<ChannelBuffer>(
				new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder());
		for (Message.Protocol m : messages) {
			out.offer(m);
		}
		out.finish();
		ChannelBuffer all = ChannelBuffers.dynamicBuffer();
		for (ChannelBuffer b = out.poll(); b != null; b = out.poll()) {
			all.writeBytes(b);
		}
		return all;
	}

	private static DecoderEmbedder<Message.Protocol> decoder() {
		return new DecoderEmbedder<Message.Protocol>(new ProtobufVarint32FrameDecoder(),
				new ProtobufDecoder(Message.Protocol.getDefaultInstance()));
	}

	@Test
	public void purchaseReportCrossesTheWireWithEveryField() {
		// Built as LogManager.purchase builds it.
		Message.Protocol.Builder builder = Message.Protocol.newBuilder();
		builder.setCode(Message.MsgCode.PURCHASE);
		final Message.MsgUser.Builder user = Message.MsgUser.newBuilder();
		user.setGmail("player@example.com");
		user.setVip((int) 1L);
		user.setExperience(120L);
		user.setMoney(5000L);
		user.setStar(3L);
		user.setLuckyTime((int) 7L);
		user.setSpin(0L);
		builder.setUser(user);
		final Message.MsgPurchase.Builder mp = Message.MsgPurchase.newBuilder();
		mp.setProduct("obmevik.godofbetting.kr.credits.2200");
		mp.setPrice(2200);
		builder.setPurchase(mp);
		Message.Protocol sent = builder.build();

		DecoderEmbedder<Message.Protocol> in = decoder();
		in.offer(encode(sent));
		Message.Protocol got = in.poll();

		assertEquals(Message.MsgCode.PURCHASE, got.getCode());
		assertTrue(got.hasUser());
		assertEquals("player@example.com", got.getUser().getGmail());
		assertEquals(1, got.getUser().getVip());
		assertEquals(120L, got.getUser().getExperience());
		assertEquals(5000L, got.getUser().getMoney());
		assertEquals(3L, got.getUser().getStar());
		assertEquals(7, got.getUser().getLuckyTime());
		assertTrue(got.getUser().hasSpin());
		assertEquals(0L, got.getUser().getSpin());
		assertFalse(got.getUser().hasCountry());
		assertEquals("obmevik.godofbetting.kr.credits.2200", got.getPurchase().getProduct());
		assertEquals(2200, got.getPurchase().getPrice());
		assertFalse(got.hasItemSeq());
		assertEquals(sent, got);
		assertEquals(null, in.poll());
	}

	@Test
	public void replyListsSurviveFramesSplitAcrossReads() {
		Message.Protocol reply = Message.Protocol.newBuilder()
				.setCode(Message.MsgCode.RESTORE)
				.setResult(Message.MsgResult.SUCCESS)
				.addRestore(Message.MsgRestore.newBuilder().setSeq(1500000000L).setCode("1000").setValue(50000L).build())
				.addRestore(Message.MsgRestore.newBuilder().setSeq(1500000001L).setCode("7000").setValue(2L).build())
				.addGift(Message.MsgGift.newBuilder().setSeq(42L).setType("event").setCode("9000").setValue(10000L).build())
				.build();
		Message.Protocol ack = Message.Protocol.newBuilder().setCode(Message.MsgCode.GIFT)
				.setResult(Message.MsgResult.SUCCESS).setItemSeq(42L).build();
		ChannelBuffer wire = encode(reply, ack);

		// The bytes arrive in two reads that cut the first frame in the middle.
		DecoderEmbedder<Message.Protocol> in = decoder();
		in.offer(wire.readBytes(9));
		assertEquals(null, in.peek());
		in.offer(wire);

		Message.Protocol got = in.poll();
		assertEquals(Message.MsgResult.SUCCESS, got.getResult());
		assertEquals(2, got.getRestoreCount());
		assertEquals(1500000001L, got.getRestore(1).getSeq());
		assertEquals("7000", got.getRestore(1).getCode());
		assertEquals(2L, got.getRestore(1).getValue());
		assertEquals(reply.getRestoreList(), got.getRestoreList());
		assertEquals(1, got.getGiftCount());
		assertEquals("9000", got.getGift(0).getCode());
		assertEquals(10000L, got.getGift(0).getValue());
		assertEquals(reply, got);
		Message.Protocol second = in.poll();
		assertEquals(Message.MsgCode.GIFT, second.getCode());
		assertEquals(42L, second.getItemSeq());
		assertEquals(0, second.getGiftCount());
	}

	@Test
	public void missingRequiredFieldsFailToBuildAndToDecode() {
		try {
			Message.Protocol.newBuilder().setItemSeq(1L).build();
			fail("Protocol without code built");
		} catch (UninitializedMessageException e) {
			assertEquals("[code]", e.getMissingFields().toString());
		}
		try {
			Message.Protocol.newBuilder().setCode(Message.MsgCode.PURCHASE)
					.setPurchase(Message.MsgPurchase.newBuilder().setProduct("p"));
			fail("MsgPurchase without price built");
		} catch (UninitializedMessageException e) {
			assertEquals("[price]", e.getMissingFields().toString());
		}

		// A frame whose user lacks gmail is refused by the client's decoder.
		Message.Protocol partial = Message.Protocol.newBuilder().setCode(Message.MsgCode.GIFT)
				.setUser(Message.MsgUser.newBuilder().setVip(1).buildPartial()).buildPartial();
		DecoderEmbedder<Message.Protocol> in = decoder();
		try {
			in.offer(encode(partial));
			fail("decoded a Protocol whose user has no gmail");
		} catch (CodecEmbedderException e) {
			assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("user.gmail"));
		}
	}
}
