/*
 * Builds the channel pipeline for each client connection, framing protobuf Message.Protocol
 * messages with varint32 length prefixes. Incoming bytes go through frameDecoder, then
 * protobufDecoder, then handler. Outgoing messages go from protobufEncoder to frameEncoder,
 * because downstream events travel from the last stage toward the first.
 */
package com.obmevik.netty;

import com.obmevik.godofbetting.bonus.GameEngine;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.protobuf.ProtobufDecoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufEncoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

public class ClientPipelineFactory implements ChannelPipelineFactory {

	public ClientPipelineFactory(GameEngine game) {
		this.game = game;
	}

    @Override
    public ChannelPipeline getPipeline() {
            // Create a default pipeline implementation.
            ChannelPipeline pipeline = Channels.pipeline();

            // The frame decoder must come before the protobuf decoder, so that only whole frames
            // are parsed.
            pipeline.addLast("frameDecoder", new ProtobufVarint32FrameDecoder());
            pipeline.addLast("protobufDecoder", new ProtobufDecoder(Message.Protocol.getDefaultInstance()));
            
            pipeline.addLast("frameEncoder", new ProtobufVarint32LengthFieldPrepender());
            pipeline.addLast("protobufEncoder", new ProtobufEncoder());
            
            // A new ClientHandler is created per pipeline, so each connection gets its own handler
            // sharing the same GameEngine.
            pipeline.addLast("handler", new ClientHandler(game));
            return pipeline;
    }

    private GameEngine game;
}
